package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the leading whitespace table for a Combine(Term list) node of sort Instruction, given the
 * child index in index155: child 1, the only list, printed side by side, trans.const547 between
 * two, one space after the keyword, has trans.const540 as the whitespace before its first element,
 * bound into ws42. Fails for any other index (no list there) and when index155 is unbound.
 */
final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted3 extends Strategy 
{ 
  TermReference index155;

  TermReference ws42;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index155.value == null || index155.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index155.value).intValue())
    {
      case 1:
        answer = trans.const540;
        break;
      default:
        return null;
    }
    // The first answer binds ws42; a later one must match it.
    if (ws42.value == null)
      ws42.value = answer;
    else if (ws42.value != answer && !ws42.value.match(answer))
      return null;
    return answer;
  }
}
