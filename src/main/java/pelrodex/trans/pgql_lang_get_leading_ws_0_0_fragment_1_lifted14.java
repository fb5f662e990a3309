package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of an Array of sort Array: "" for the
 * elements at index 1; at another index, the one the printer gives the child there (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted14 extends Strategy 
{ 
  TermReference index1890;
  TermReference ws613;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1890.value == null || index1890.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1890.value).intValue())
    {
      // the elements
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws613, false);
    }
    if (ws613.value == null)
      ws613.value = layout;
    else if (ws613.value != layout && !ws613.value.match(layout))
      return null;
    return term;
  }
}
