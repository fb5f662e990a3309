package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the indent table for a SDeps(DepList) node of sort Deps, given the child index in
 * index12: child 1, the only list, printed side by side, trans.const95 between two (pp_H_list),
 * right after the opening bracket, has trans.const394 as the indentation of its elements, bound
 * into indent4. Fails for any other index (no list there) and when index12 is unbound.
 */
final class runtime_libraries_get_indent_0_0_lifted4 extends Strategy 
{ 
  TermReference index12;

  TermReference indent4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index12.value == null || index12.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index12.value).intValue())
    {
      case 1:
        answer = trans.const394;
        break;
      default:
        return null;
    }
    // The first answer binds indent4; a later one must match it.
    if (indent4.value == null)
      indent4.value = answer;
    else if (indent4.value != answer && !indent4.value.match(answer))
      return null;
    return answer;
  }
}
