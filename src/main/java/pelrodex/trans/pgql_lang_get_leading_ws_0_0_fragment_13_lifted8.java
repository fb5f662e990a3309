package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a GroupByClause of sort
 * GroupByClause: " " for the GROUP BY items at index 1; at another index, the one the printer gives
 * the child there (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted8 extends Strategy 
{ 
  TermReference index1732;
  TermReference ws155;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1732.value == null || index1732.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1732.value).intValue())
    {
      // the GROUP BY items
      case 1: layout = trans.constSpace; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws155, false);
    }
    if (ws155.value == null)
      ws155.value = layout;
    else if (ws155.value != layout && !ws155.value.match(layout))
      return null;
    return term;
  }
}
