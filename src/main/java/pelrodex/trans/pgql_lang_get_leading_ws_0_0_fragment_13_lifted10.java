package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of an OrderByClause of sort
 * OrderByClause: " " for the ORDER BY items at index 1; at another index, the one the printer gives
 * the child there (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted10 extends Strategy 
{ 
  TermReference index1734;
  TermReference ws157;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1734.value == null || index1734.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1734.value).intValue())
    {
      // the ORDER BY items
      case 1: layout = trans.constSpace; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws157, false);
    }
    if (ws157.value == null)
      ws157.value = layout;
    else if (ws157.value != layout && !ws157.value.match(layout))
      return null;
    return term;
  }
}
