package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the leading whitespace table for a Tupl(Terms) node of sort Term, given the child index
 * in index135: child 1, the only list, printed side by side, trans.const95 between two (pp_H_list),
 * right after the opening parenthesis, has trans.const394 as the whitespace before its first
 * element, bound into ws22. Fails for any other index (no list there) and when index135 is unbound.
 */
final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted10 extends Strategy 
{ 
  TermReference index135;

  TermReference ws22;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index135.value == null || index135.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index135.value).intValue())
    {
      case 1:
        answer = trans.const394;
        break;
      default:
        return null;
    }
    // The first answer binds ws22; a later one must match it.
    if (ws22.value == null)
      ws22.value = answer;
    else if (ws22.value != answer && !ws22.value.match(answer))
      return null;
    return answer;
  }
}
