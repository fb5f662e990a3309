package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a Legacy10HasLabel of sort
 * InlinedCall: "" for the arguments at index 2; at another index, the one the printer gives the
 * child there (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted9 extends Strategy 
{ 
  TermReference index1822;
  TermReference ws545;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1822.value == null || index1822.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1822.value).intValue())
    {
      // the arguments
      case 2: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws545, false);
    }
    if (ws545.value == null)
      ws545.value = layout;
    else if (ws545.value != layout && !ws545.value.match(layout))
      return null;
    return term;
  }
}
