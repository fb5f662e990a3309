package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the leading whitespace table for a Choice(Term list) node of sort Instruction, given the
 * child index in index153: child 1, the only list, printed side by side, trans.const545 between
 * two, one space after the keyword, has trans.const540 as the whitespace before its first element,
 * bound into ws40. Fails for any other index (no list there) and when index153 is unbound.
 */
final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted1 extends Strategy 
{ 
  TermReference index153;

  TermReference ws40;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index153.value == null || index153.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index153.value).intValue())
    {
      case 1:
        answer = trans.const540;
        break;
      default:
        return null;
    }
    // The first answer binds ws40; a later one must match it.
    if (ws40.value == null)
      ws40.value = answer;
    else if (ws40.value != answer && !ws40.value.match(answer))
      return null;
    return answer;
  }
}
