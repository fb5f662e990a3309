package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the leading whitespace table for a Sequence(Term list) node of sort Instruction, given
 * the child index in index154: child 1, the only list, printed side by side, trans.const546 between
 * two, one space after the keyword, has trans.const540 as the whitespace before its first element,
 * bound into ws41. Fails for any other index (no list there) and when index154 is unbound.
 */
final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted2 extends Strategy 
{ 
  TermReference index154;

  TermReference ws41;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index154.value == null || index154.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index154.value).intValue())
    {
      case 1:
        answer = trans.const540;
        break;
      default:
        return null;
    }
    // The first answer binds ws41; a later one must match it.
    if (ws41.value == null)
      ws41.value = answer;
    else if (ws41.value != answer && !ws41.value.match(answer))
      return null;
    return answer;
  }
}
