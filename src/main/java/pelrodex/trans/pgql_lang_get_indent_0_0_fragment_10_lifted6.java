package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of an Except of sort ExceptColumns: "" for the
 * excepted columns at index 1; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_10_lifted6 extends Strategy 
{ 
  TermReference index304;
  TermReference indent191;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index304.value == null || index304.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index304.value).intValue())
    {
      // the excepted columns
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent191, true);
    }
    if (indent191.value == null)
      indent191.value = layout;
    else if (indent191.value != layout && !indent191.value.match(layout))
      return null;
    return term;
  }
}
