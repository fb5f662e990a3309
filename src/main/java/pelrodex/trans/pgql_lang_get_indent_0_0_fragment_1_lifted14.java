package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of an Array of sort Array: "" for the elements at
 * index 1; at another index, the one the printer gives the child there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_1_lifted14 extends Strategy 
{ 
  TermReference index426;
  TermReference indent640;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index426.value == null || index426.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index426.value).intValue())
    {
      // the elements
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent640, true);
    }
    if (indent640.value == null)
      indent640.value = layout;
    else if (indent640.value != layout && !indent640.value.match(layout))
      return null;
    return term;
  }
}
