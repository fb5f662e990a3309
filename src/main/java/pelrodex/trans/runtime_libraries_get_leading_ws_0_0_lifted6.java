package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the leading whitespace table for a SDDeps(DepList, DepList) node of sort Deps, given the
 * child index in index119: child 1 and 2, the only lists, printed side by side, trans.const95
 * between two (pp_H_list), right after the opening bracket, has trans.const394 as the whitespace
 * before its first element, bound into ws6. Fails for any other index (no list there) and when
 * index119 is unbound.
 */
final class runtime_libraries_get_leading_ws_0_0_lifted6 extends Strategy 
{ 
  TermReference index119;

  TermReference ws6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index119.value == null || index119.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index119.value).intValue())
    {
      case 1:
        answer = trans.const394;
        break;
      case 2:
        answer = trans.const394;
        break;
      default:
        return null;
    }
    // The first answer binds ws6; a later one must match it.
    if (ws6.value == null)
      ws6.value = answer;
    else if (ws6.value != answer && !ws6.value.match(answer))
      return null;
    return answer;
  }
}
