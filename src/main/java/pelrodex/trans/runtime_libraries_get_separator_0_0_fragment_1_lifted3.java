package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the separator table for an Anno(Term, Terms) node of sort Term, given the child index in
 * index90: child 2, the only list, printed side by side, trans.const95 between two (pp_H_list),
 * right after the opening brace, has trans.const95 as the text between two of its elements, bound
 * into separator30. Fails for any other index (no list there) and when index90 is unbound.
 */
final class runtime_libraries_get_separator_0_0_fragment_1_lifted3 extends Strategy 
{ 
  TermReference index90;

  TermReference separator30;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index90.value == null || index90.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index90.value).intValue())
    {
      case 2:
        answer = trans.const95;
        break;
      default:
        return null;
    }
    // The first answer binds separator30; a later one must match it.
    if (separator30.value == null)
      separator30.value = answer;
    else if (separator30.value != answer && !separator30.value.match(answer))
      return null;
    return answer;
  }
}
