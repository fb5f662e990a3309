package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the indent table for an Anno(Term, Terms) node of sort Term, given the child index in
 * index38: child 2, the only list, printed side by side, trans.const95 between two (pp_H_list),
 * right after the opening brace, has trans.const394 as the indentation of its elements, bound into
 * indent28. Fails for any other index (no list there) and when index38 is unbound.
 */
final class runtime_libraries_get_indent_0_0_fragment_1_lifted3 extends Strategy 
{ 
  TermReference index38;

  TermReference indent28;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index38.value == null || index38.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index38.value).intValue())
    {
      case 2:
        answer = trans.const394;
        break;
      default:
        return null;
    }
    // The first answer binds indent28; a later one must match it.
    if (indent28.value == null)
      indent28.value = answer;
    else if (indent28.value != answer && !indent28.value.match(answer))
      return null;
    return answer;
  }
}
