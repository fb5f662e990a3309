package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the separator table for a Choice(Term list) node of sort Instruction, given the child
 * index in index102: child 1, the only list, printed side by side, trans.const545 between two, one
 * space after the keyword, has trans.const545 as the text between two of its elements, bound into
 * separator42. Fails for any other index (no list there) and when index102 is unbound.
 */
final class runtime_libraries_get_separator_0_0_fragment_0_lifted1 extends Strategy 
{ 
  TermReference index102;

  TermReference separator42;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index102.value == null || index102.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index102.value).intValue())
    {
      case 1:
        answer = trans.const545;
        break;
      default:
        return null;
    }
    // The first answer binds separator42; a later one must match it.
    if (separator42.value == null)
      separator42.value = answer;
    else if (separator42.value != answer && !separator42.value.match(answer))
      return null;
    return answer;
  }
}
