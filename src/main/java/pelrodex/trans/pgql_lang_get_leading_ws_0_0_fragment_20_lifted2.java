package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a FromWhereClauses of sort
 * FromWhereClauses: " " for the table expressions at index 1; at another index, the one the printer
 * gives the child there (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted2 extends Strategy 
{ 
  TermReference index723;
  TermReference ws60;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index723.value == null || index723.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index723.value).intValue())
    {
      // the table expressions
      case 1: layout = trans.constSpace; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws60, false);
    }
    if (ws60.value == null)
      ws60.value = layout;
    else if (ws60.value != layout && !ws60.value.match(layout))
      return null;
    return term;
  }
}
