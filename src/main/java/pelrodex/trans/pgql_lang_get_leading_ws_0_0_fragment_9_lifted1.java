package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of an ExceptElementTables of sort
 * ExceptElementTables: "" for the excepted element tables at index 1; at another index, the one the
 * printer gives the child there (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted1 extends Strategy 
{ 
  TermReference index1777;
  TermReference ws200;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1777.value == null || index1777.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1777.value).intValue())
    {
      // the excepted element tables
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws200, false);
    }
    if (ws200.value == null)
      ws200.value = layout;
    else if (ws200.value != layout && !ws200.value.match(layout))
      return null;
    return term;
  }
}
