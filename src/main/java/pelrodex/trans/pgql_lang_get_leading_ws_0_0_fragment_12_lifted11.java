package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of an OptionsClause of sort
 * OptionsClause: "" for the options at index 1; at another index, the one the printer gives the
 * child there (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted11 extends Strategy 
{ 
  TermReference index1748;
  TermReference ws171;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1748.value == null || index1748.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1748.value).intValue())
    {
      // the options
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws171, false);
    }
    if (ws171.value == null)
      ws171.value = layout;
    else if (ws171.value != layout && !ws171.value.match(layout))
      return null;
    return term;
  }
}
