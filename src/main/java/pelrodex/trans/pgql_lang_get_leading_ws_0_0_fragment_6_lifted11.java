package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a Legacy10Has of sort InlinedCall: ""
 * for the arguments at index 2; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted11 extends Strategy 
{ 
  TermReference index1824;
  TermReference ws547;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1824.value == null || index1824.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1824.value).intValue())
    {
      // the arguments
      case 2: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws547, false);
    }
    if (ws547.value == null)
      ws547.value = layout;
    else if (ws547.value != layout && !ws547.value.match(layout))
      return null;
    return term;
  }
}
