package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a KeyClause of sort KeyClause: "" for
 * the key columns at index 1; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted7 extends Strategy 
{ 
  TermReference index;
  TermReference ws;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index.value == null || index.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index.value).intValue())
    {
      // the key columns
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws, false);
    }
    if (ws.value == null)
      ws.value = layout;
    else if (ws.value != layout && !ws.value.match(layout))
      return null;
    return term;
  }
}
