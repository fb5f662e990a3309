package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the leading whitespace table for a List(Terms) node of sort Term, given the child index
 * in index137: child 1, the only list, printed side by side, trans.const95 between two (pp_H_list),
 * right after the opening bracket, has trans.const394 as the whitespace before its first element,
 * bound into ws24. Fails for any other index (no list there) and when index137 is unbound.
 */
final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted12 extends Strategy 
{ 
  TermReference index137;

  TermReference ws24;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index137.value == null || index137.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index137.value).intValue())
    {
      case 1:
        answer = trans.const394;
        break;
      default:
        return null;
    }
    // The first answer binds ws24; a later one must match it.
    if (ws24.value == null)
      ws24.value = answer;
    else if (ws24.value != answer && !ws24.value.match(answer))
      return null;
    return answer;
  }
}
