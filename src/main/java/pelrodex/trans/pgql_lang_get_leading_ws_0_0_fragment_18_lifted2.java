package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a GraphTableColumnsClause of sort
 * GraphTableColumnsClause: "" for the column definitions at index 1; at another index, the one the
 * printer gives the child there (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted2 extends Strategy 
{ 
  TermReference index1661;
  TermReference ws84;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1661.value == null || index1661.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1661.value).intValue())
    {
      // the column definitions
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws84, false);
    }
    if (ws84.value == null)
      ws84.value = layout;
    else if (ws84.value != layout && !ws84.value.match(layout))
      return null;
    return term;
  }
}
