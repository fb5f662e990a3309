package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the indent table for an Appl(ID, Terms) node of sort Term, given the child index in
 * index33: child 2, the only list, printed side by side, trans.const95 between two (pp_H_list),
 * right after the opening parenthesis, has trans.const394 as the indentation of its elements, bound
 * into indent23. Fails for any other index (no list there) and when index33 is unbound.
 */
final class runtime_libraries_get_indent_0_0_fragment_2_lifted11 extends Strategy 
{ 
  TermReference index33;

  TermReference indent23;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index33.value == null || index33.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index33.value).intValue())
    {
      case 2:
        answer = trans.const394;
        break;
      default:
        return null;
    }
    // The first answer binds indent23; a later one must match it.
    if (indent23.value == null)
      indent23.value = answer;
    else if (indent23.value != answer && !indent23.value.match(answer))
      return null;
    return answer;
  }
}
