package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a RelaxedPathPattern of sort
 * RelaxedPathPattern: "" for the steps at index 2; at another index, the one the printer gives the
 * child there (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted3 extends Strategy 
{ 
  TermReference index1841;
  TermReference ws564;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1841.value == null || index1841.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1841.value).intValue())
    {
      // the steps
      case 2: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws564, false);
    }
    if (ws564.value == null)
      ws564.value = layout;
    else if (ws564.value != layout && !ws564.value.match(layout))
      return null;
    return term;
  }
}
