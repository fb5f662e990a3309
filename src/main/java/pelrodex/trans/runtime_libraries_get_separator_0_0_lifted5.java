package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the separator table for a DDeps(DepList) node of sort Deps, given the child index in
 * index67: child 1, the only list, printed side by side, trans.const95 between two (pp_H_list),
 * right after the opening bracket, has trans.const95 as the text between two of its elements, bound
 * into separator7. Fails for any other index (no list there) and when index67 is unbound.
 */
final class runtime_libraries_get_separator_0_0_lifted5 extends Strategy 
{ 
  TermReference index67;

  TermReference separator7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index67.value == null || index67.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index67.value).intValue())
    {
      case 1:
        answer = trans.const95;
        break;
      default:
        return null;
    }
    // The first answer binds separator7; a later one must match it.
    if (separator7.value == null)
      separator7.value = answer;
    else if (separator7.value != answer && !separator7.value.match(answer))
      return null;
    return answer;
  }
}
