package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the leading whitespace table for an Index(Term, Entry list) node of sort Section, given
 * the child index in index128: child 2, the only list, printed one below the other, indented by
 * trans.const538 (two spaces) after the line break that ends the header, has trans.constNewline as
 * the whitespace before its first element, bound into ws15. Fails for any other index (no list
 * there) and when index128 is unbound.
 */
final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted3 extends Strategy 
{ 
  TermReference index128;

  TermReference ws15;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index128.value == null || index128.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index128.value).intValue())
    {
      case 2:
        answer = trans.constNewline;
        break;
      default:
        return null;
    }
    // The first answer binds ws15; a later one must match it.
    if (ws15.value == null)
      ws15.value = answer;
    else if (ws15.value != answer && !ws15.value.match(answer))
      return null;
    return answer;
  }
}
