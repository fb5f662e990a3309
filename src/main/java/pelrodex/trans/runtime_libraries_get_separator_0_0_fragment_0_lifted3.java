package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the separator table for a Combine(Term list) node of sort Instruction, given the child
 * index in index104: child 1, the only list, printed side by side, trans.const547 between two, one
 * space after the keyword, has trans.const547 as the text between two of its elements, bound into
 * separator44. Fails for any other index (no list there) and when index104 is unbound.
 */
final class runtime_libraries_get_separator_0_0_fragment_0_lifted3 extends Strategy 
{ 
  TermReference index104;

  TermReference separator44;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index104.value == null || index104.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index104.value).intValue())
    {
      case 1:
        answer = trans.const547;
        break;
      default:
        return null;
    }
    // The first answer binds separator44; a later one must match it.
    if (separator44.value == null)
      separator44.value = answer;
    else if (separator44.value != answer && !separator44.value.match(answer))
      return null;
    return answer;
  }
}
