package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of an EdgeTables of sort EdgeTables: ""
 * for the edge tables at index 1; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted0 extends Strategy 
{ 
  TermReference index1750;
  TermReference ws173;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1750.value == null || index1750.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1750.value).intValue())
    {
      // the edge tables
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws173, false);
    }
    if (ws173.value == null)
      ws173.value = layout;
    else if (ws173.value != layout && !ws173.value.match(layout))
      return null;
    return term;
  }
}
