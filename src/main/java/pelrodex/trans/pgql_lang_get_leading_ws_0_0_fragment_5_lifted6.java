package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a PathPatternList of sort
 * PathPatternList: "" for the path patterns at index 1; at another index, the one the printer gives
 * the child there (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted6 extends Strategy 
{ 
  TermReference index1831;
  TermReference ws554;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1831.value == null || index1831.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1831.value).intValue())
    {
      // the path patterns
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws554, false);
    }
    if (ws554.value == null)
      ws554.value = layout;
    else if (ws554.value != layout && !ws554.value.match(layout))
      return null;
    return term;
  }
}
