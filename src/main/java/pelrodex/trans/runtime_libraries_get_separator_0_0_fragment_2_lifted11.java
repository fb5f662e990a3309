package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the separator table for an Appl(ID, Terms) node of sort Term, given the child index in
 * index85: child 2, the only list, printed side by side, trans.const95 between two (pp_H_list),
 * right after the opening parenthesis, has trans.const95 as the text between two of its elements,
 * bound into separator25. Fails for any other index (no list there) and when index85 is unbound.
 */
final class runtime_libraries_get_separator_0_0_fragment_2_lifted11 extends Strategy 
{ 
  TermReference index85;

  TermReference separator25;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index85.value == null || index85.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index85.value).intValue())
    {
      case 2:
        answer = trans.const95;
        break;
      default:
        return null;
    }
    // The first answer binds separator25; a later one must match it.
    if (separator25.value == null)
      separator25.value = answer;
    else if (separator25.value != answer && !separator25.value.match(answer))
      return null;
    return answer;
  }
}
