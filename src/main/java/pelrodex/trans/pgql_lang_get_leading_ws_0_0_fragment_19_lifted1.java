package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a SelectList of sort Projection: ""
 * for the select items at index 1; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted1 extends Strategy 
{ 
  TermReference index733;
  TermReference ws70;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index733.value == null || index733.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index733.value).intValue())
    {
      // the select items
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws70, false);
    }
    if (ws70.value == null)
      ws70.value = layout;
    else if (ws70.value != layout && !ws70.value.match(layout))
      return null;
    return term;
  }
}
