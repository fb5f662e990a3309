package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the leading whitespace table for a Tasks(TaskDef list) node of sort Section, given the
 * child index in index113: child 1, the only list, printed one below the other, indented by
 * trans.const538 (two spaces) after the line break that ends the header, has trans.constNewline as
 * the whitespace before its first element, bound into ws0. Fails for any other index (no list
 * there) and when index113 is unbound.
 */
final class runtime_libraries_get_leading_ws_0_0_lifted0 extends Strategy 
{ 
  TermReference index113;

  TermReference ws0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index113.value == null || index113.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index113.value).intValue())
    {
      case 1:
        answer = trans.constNewline;
        break;
      default:
        return null;
    }
    // The first answer binds ws0; a later one must match it.
    if (ws0.value == null)
      ws0.value = answer;
    else if (ws0.value != answer && !ws0.value.match(answer))
      return null;
    return answer;
  }
}
