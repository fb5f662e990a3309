package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the leading whitespace table for a SDeps(DepList) node of sort Deps, given the child
 * index in index117: child 1, the only list, printed side by side, trans.const95 between two
 * (pp_H_list), right after the opening bracket, has trans.const394 as the whitespace before its
 * first element, bound into ws4. Fails for any other index (no list there) and when index117 is
 * unbound.
 */
final class runtime_libraries_get_leading_ws_0_0_lifted4 extends Strategy 
{ 
  TermReference index117;

  TermReference ws4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index117.value == null || index117.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index117.value).intValue())
    {
      case 1:
        answer = trans.const394;
        break;
      default:
        return null;
    }
    // The first answer binds ws4; a later one must match it.
    if (ws4.value == null)
      ws4.value = answer;
    else if (ws4.value != answer && !ws4.value.match(answer))
      return null;
    return answer;
  }
}
