package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of an ExpAsVars of sort
 * Legacy10Projection: "" for the select items at index 1; at another index, the one the printer
 * gives the child there (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted8 extends Strategy 
{ 
  TermReference index1784;
  TermReference ws207;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1784.value == null || index1784.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1784.value).intValue())
    {
      // the select items
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws207, false);
    }
    if (ws207.value == null)
      ws207.value = layout;
    else if (ws207.value != layout && !ws207.value.match(layout))
      return null;
    return term;
  }
}
