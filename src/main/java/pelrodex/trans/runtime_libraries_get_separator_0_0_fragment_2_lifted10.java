package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the separator table for a Tupl(Terms) node of sort Term, given the child index in
 * index84: child 1, the only list, printed side by side, trans.const95 between two (pp_H_list),
 * right after the opening parenthesis, has trans.const95 as the text between two of its elements,
 * bound into separator24. Fails for any other index (no list there) and when index84 is unbound.
 */
final class runtime_libraries_get_separator_0_0_fragment_2_lifted10 extends Strategy 
{ 
  TermReference index84;

  TermReference separator24;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index84.value == null || index84.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index84.value).intValue())
    {
      case 1:
        answer = trans.const95;
        break;
      default:
        return null;
    }
    // The first answer binds separator24; a later one must match it.
    if (separator24.value == null)
      separator24.value = answer;
    else if (separator24.value != answer && !separator24.value.match(answer))
      return null;
    return answer;
  }
}
