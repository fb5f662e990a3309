package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the leading whitespace table for a DDeps(DepList) node of sort Deps, given the child
 * index in index118: child 1, the only list, printed side by side, trans.const95 between two
 * (pp_H_list), right after the opening bracket, has trans.const394 as the whitespace before its
 * first element, bound into ws5. Fails for any other index (no list there) and when index118 is
 * unbound.
 */
final class runtime_libraries_get_leading_ws_0_0_lifted5 extends Strategy 
{ 
  TermReference index118;

  TermReference ws5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index118.value == null || index118.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index118.value).intValue())
    {
      case 1:
        answer = trans.const394;
        break;
      default:
        return null;
    }
    // The first answer binds ws5; a later one must match it.
    if (ws5.value == null)
      ws5.value = answer;
    else if (ws5.value != answer && !ws5.value.match(answer))
      return null;
    return answer;
  }
}
