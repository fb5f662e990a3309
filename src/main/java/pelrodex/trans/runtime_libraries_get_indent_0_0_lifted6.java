package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the indent table for a SDDeps(DepList, DepList) node of sort Deps, given the child index
 * in index14: child 1 and 2, the only lists, printed side by side, trans.const95 between two
 * (pp_H_list), right after the opening bracket, has trans.const394 as the indentation of its
 * elements, bound into indent6. Fails for any other index (no list there) and when index14 is
 * unbound.
 */
final class runtime_libraries_get_indent_0_0_lifted6 extends Strategy 
{ 
  TermReference index14;

  TermReference indent6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index14.value == null || index14.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index14.value).intValue())
    {
      case 1:
        answer = trans.const394;
        break;
      case 2:
        answer = trans.const394;
        break;
      default:
        return null;
    }
    // The first answer binds indent6; a later one must match it.
    if (indent6.value == null)
      indent6.value = answer;
    else if (indent6.value != answer && !indent6.value.match(answer))
      return null;
    return answer;
  }
}
