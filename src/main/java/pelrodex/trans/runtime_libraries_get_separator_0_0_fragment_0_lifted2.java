package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the separator table for a Sequence(Term list) node of sort Instruction, given the child
 * index in index103: child 1, the only list, printed side by side, trans.const546 between two, one
 * space after the keyword, has trans.const546 as the text between two of its elements, bound into
 * separator43. Fails for any other index (no list there) and when index103 is unbound.
 */
final class runtime_libraries_get_separator_0_0_fragment_0_lifted2 extends Strategy 
{ 
  TermReference index103;

  TermReference separator43;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index103.value == null || index103.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index103.value).intValue())
    {
      case 1:
        answer = trans.const546;
        break;
      default:
        return null;
    }
    // The first answer binds separator43; a later one must match it.
    if (separator43.value == null)
      separator43.value = answer;
    else if (separator43.value != answer && !separator43.value.match(answer))
      return null;
    return answer;
  }
}
