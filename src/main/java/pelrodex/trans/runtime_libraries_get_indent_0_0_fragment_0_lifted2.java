package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the indent table for a Sequence(Term list) node of sort Instruction, given the child
 * index in index52: child 1, the only list, printed side by side, trans.const546 between two, one
 * space after the keyword, has trans.const394 as the indentation of its elements, bound into
 * indent41. Fails for any other index (no list there) and when index52 is unbound.
 */
final class runtime_libraries_get_indent_0_0_fragment_0_lifted2 extends Strategy 
{ 
  TermReference index52;

  TermReference indent41;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index52.value == null || index52.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index52.value).intValue())
    {
      case 1:
        answer = trans.const394;
        break;
      default:
        return null;
    }
    // The first answer binds indent41; a later one must match it.
    if (indent41.value == null)
      indent41.value = answer;
    else if (indent41.value != answer && !indent41.value.match(answer))
      return null;
    return answer;
  }
}
