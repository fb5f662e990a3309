package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a SimpleCase of sort Exp: " " for the
 * WHEN clauses at index 2; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted5 extends Strategy 
{ 
  TermReference index1689;
  TermReference ws112;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1689.value == null || index1689.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1689.value).intValue())
    {
      // the WHEN clauses
      case 2: layout = trans.constSpace; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws112, false);
    }
    if (ws112.value == null)
      ws112.value = layout;
    else if (ws112.value != layout && !ws112.value.match(layout))
      return null;
    return term;
  }
}
