package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a MatchWhereClauses of sort
 * MatchWhereClauses: " " for the path patterns at index 1; at another index, the one the printer
 * gives the child there (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted5 extends Strategy 
{ 
  TermReference index1781;
  TermReference ws204;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1781.value == null || index1781.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1781.value).intValue())
    {
      // the path patterns
      case 1: layout = trans.constSpace; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws204, false);
    }
    if (ws204.value == null)
      ws204.value = layout;
    else if (ws204.value != layout && !ws204.value.match(layout))
      return null;
    return term;
  }
}
