package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a RelaxedPathPattern of sort RelaxedPathPattern:
 * "" for the steps at index 2; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_4_lifted3 extends Strategy 
{ 
  TermReference index377;
  TermReference indent275;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index377.value == null || index377.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index377.value).intValue())
    {
      // the steps
      case 2: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent275, true);
    }
    if (indent275.value == null)
      indent275.value = layout;
    else if (indent275.value != layout && !indent275.value.match(layout))
      return null;
    return term;
  }
}
