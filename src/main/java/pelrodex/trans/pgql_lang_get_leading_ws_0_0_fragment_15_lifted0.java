package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a FunctionCall of sort Exp: "" for
 * the arguments at index 3; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted0 extends Strategy 
{ 
  TermReference index1696;
  TermReference ws119;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1696.value == null || index1696.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1696.value).intValue())
    {
      // the arguments
      case 3: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws119, false);
    }
    if (ws119.value == null)
      ws119.value = layout;
    else if (ws119.value != layout && !ws119.value.match(layout))
      return null;
    return term;
  }
}
