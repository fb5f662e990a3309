package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the separator table for a List(Terms) node of sort Term, given the child index in
 * index86: child 1, the only list, printed side by side, trans.const95 between two (pp_H_list),
 * right after the opening bracket, has trans.const95 as the text between two of its elements, bound
 * into separator26. Fails for any other index (no list there) and when index86 is unbound.
 */
final class runtime_libraries_get_separator_0_0_fragment_2_lifted12 extends Strategy 
{ 
  TermReference index86;

  TermReference separator26;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index86.value == null || index86.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index86.value).intValue())
    {
      case 1:
        answer = trans.const95;
        break;
      default:
        return null;
    }
    // The first answer binds separator26; a later one must match it.
    if (separator26.value == null)
      separator26.value = answer;
    else if (separator26.value != answer && !separator26.value.match(answer))
      return null;
    return answer;
  }
}
