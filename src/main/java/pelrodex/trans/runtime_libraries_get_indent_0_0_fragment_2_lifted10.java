package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the indent table for a Tupl(Terms) node of sort Term, given the child index in index32:
 * child 1, the only list, printed side by side, trans.const95 between two (pp_H_list), right after
 * the opening parenthesis, has trans.const394 as the indentation of its elements, bound into
 * indent22. Fails for any other index (no list there) and when index32 is unbound.
 */
final class runtime_libraries_get_indent_0_0_fragment_2_lifted10 extends Strategy 
{ 
  TermReference index32;

  TermReference indent22;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index32.value == null || index32.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index32.value).intValue())
    {
      case 1:
        answer = trans.const394;
        break;
      default:
        return null;
    }
    // The first answer binds indent22; a later one must match it.
    if (indent22.value == null)
      indent22.value = answer;
    else if (indent22.value != answer && !indent22.value.match(answer))
      return null;
    return answer;
  }
}
