package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the indent table for a Combine(Term list) node of sort Instruction, given the child index
 * in index53: child 1, the only list, printed side by side, trans.const547 between two, one space
 * after the keyword, has trans.const394 as the indentation of its elements, bound into indent42.
 * Fails for any other index (no list there) and when index53 is unbound.
 */
final class runtime_libraries_get_indent_0_0_fragment_0_lifted3 extends Strategy 
{ 
  TermReference index53;

  TermReference indent42;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index53.value == null || index53.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index53.value).intValue())
    {
      case 1:
        answer = trans.const394;
        break;
      default:
        return null;
    }
    // The first answer binds indent42; a later one must match it.
    if (indent42.value == null)
      indent42.value = answer;
    else if (indent42.value != answer && !indent42.value.match(answer))
      return null;
    return answer;
  }
}
