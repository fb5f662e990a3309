package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a ParenthesizedGraphMatch of sort
 * GraphMatch: " " for the path patterns after the first at index 2; at another index, the one the
 * printer gives the child there (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted4 extends Strategy 
{ 
  TermReference index725;
  TermReference ws62;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index725.value == null || index725.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index725.value).intValue())
    {
      // the path patterns after the first
      case 2: layout = trans.constSpace; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws62, false);
    }
    if (ws62.value == null)
      ws62.value = layout;
    else if (ws62.value != layout && !ws62.value.match(layout))
      return null;
    return term;
  }
}
