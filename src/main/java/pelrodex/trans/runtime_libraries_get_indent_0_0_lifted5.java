package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the indent table for a DDeps(DepList) node of sort Deps, given the child index in
 * index13: child 1, the only list, printed side by side, trans.const95 between two (pp_H_list),
 * right after the opening bracket, has trans.const394 as the indentation of its elements, bound
 * into indent5. Fails for any other index (no list there) and when index13 is unbound.
 */
final class runtime_libraries_get_indent_0_0_lifted5 extends Strategy 
{ 
  TermReference index13;

  TermReference indent5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index13.value == null || index13.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index13.value).intValue())
    {
      case 1:
        answer = trans.const394;
        break;
      default:
        return null;
    }
    // The first answer binds indent5; a later one must match it.
    if (indent5.value == null)
      indent5.value = answer;
    else if (indent5.value != answer && !indent5.value.match(answer))
      return null;
    return answer;
  }
}
