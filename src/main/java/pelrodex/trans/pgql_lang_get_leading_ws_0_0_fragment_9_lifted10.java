package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a GraphPattern of sort
 * Legacy10GraphPattern: " " for the pattern elements at index 1; at another index, the one the
 * printer gives the child there (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted10 extends Strategy 
{ 
  TermReference index1786;
  TermReference ws209;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1786.value == null || index1786.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1786.value).intValue())
    {
      // the pattern elements
      case 1: layout = trans.constSpace; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws209, false);
    }
    if (ws209.value == null)
      ws209.value = layout;
    else if (ws209.value != layout && !ws209.value.match(layout))
      return null;
    return term;
  }
}
