package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the indent table for a List(Terms) node of sort Term, given the child index in index34:
 * child 1, the only list, printed side by side, trans.const95 between two (pp_H_list), right after
 * the opening bracket, has trans.const394 as the indentation of its elements, bound into indent24.
 * Fails for any other index (no list there) and when index34 is unbound.
 */
final class runtime_libraries_get_indent_0_0_fragment_2_lifted12 extends Strategy 
{ 
  TermReference index34;

  TermReference indent24;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index34.value == null || index34.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index34.value).intValue())
    {
      case 1:
        answer = trans.const394;
        break;
      default:
        return null;
    }
    // The first answer binds indent24; a later one must match it.
    if (indent24.value == null)
      indent24.value = answer;
    else if (indent24.value != answer && !indent24.value.match(answer))
      return null;
    return answer;
  }
}
