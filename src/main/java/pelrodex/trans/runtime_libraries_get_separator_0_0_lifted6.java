package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the separator table for a SDDeps(DepList, DepList) node of sort Deps, given the child
 * index in index68: child 1 and 2, the only lists, printed side by side, trans.const95 between two
 * (pp_H_list), right after the opening bracket, has trans.const95 as the text between two of its
 * elements, bound into separator8. Fails for any other index (no list there) and when index68 is
 * unbound.
 */
final class runtime_libraries_get_separator_0_0_lifted6 extends Strategy 
{ 
  TermReference index68;

  TermReference separator8;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index68.value == null || index68.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index68.value).intValue())
    {
      case 1:
        answer = trans.const95;
        break;
      case 2:
        answer = trans.const95;
        break;
      default:
        return null;
    }
    // The first answer binds separator8; a later one must match it.
    if (separator8.value == null)
      separator8.value = answer;
    else if (separator8.value != answer && !separator8.value.match(answer))
      return null;
    return answer;
  }
}
