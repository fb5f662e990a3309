package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a SearchedCase of sort Exp: " " for
 * the WHEN clauses at index 1; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted6 extends Strategy 
{ 
  TermReference index1690;
  TermReference ws113;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1690.value == null || index1690.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1690.value).intValue())
    {
      // the WHEN clauses
      case 1: layout = trans.constSpace; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws113, false);
    }
    if (ws113.value == null)
      ws113.value = layout;
    else if (ws113.value != layout && !ws113.value.match(layout))
      return null;
    return term;
  }
}
