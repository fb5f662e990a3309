package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a Query of sort Query: "" for the
 * path expressions at index 1; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted1 extends Strategy 
{ 
  TermReference index722;
  TermReference ws59;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index722.value == null || index722.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index722.value).intValue())
    {
      // the path expressions
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws59, false);
    }
    if (ws59.value == null)
      ws59.value = layout;
    else if (ws59.value != layout && !ws59.value.match(layout))
      return null;
    return term;
  }
}
