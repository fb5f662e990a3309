package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the separator table for a SDeps(DepList) node of sort Deps, given the child index in
 * index66: child 1, the only list, printed side by side, trans.const95 between two (pp_H_list),
 * right after the opening bracket, has trans.const95 as the text between two of its elements, bound
 * into separator6. Fails for any other index (no list there) and when index66 is unbound.
 */
final class runtime_libraries_get_separator_0_0_lifted4 extends Strategy 
{ 
  TermReference index66;

  TermReference separator6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index66.value == null || index66.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index66.value).intValue())
    {
      case 1:
        answer = trans.const95;
        break;
      default:
        return null;
    }
    // The first answer binds separator6; a later one must match it.
    if (separator6.value == null)
      separator6.value = answer;
    else if (separator6.value != answer && !separator6.value.match(answer))
      return null;
    return answer;
  }
}
