package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a Ids of sort Legacy10Ids: "" for the
 * identifiers at index 1; fails for any other index.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted1 extends Strategy 
{ 
  TermReference index1788;
  TermReference ws211;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1788.value == null || index1788.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1788.value).intValue())
    {
      // the identifiers
      case 1: layout = trans.constEmpty; break;
      default: return null;
    }
    if (ws211.value == null)
      ws211.value = layout;
    else if (ws211.value != layout && !ws211.value.match(layout))
      return null;
    return term;
  }
}
