package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the separator table for a Tasks(TaskDef list) node of sort Section, given the child index
 * in index62: child 1, the only list, printed one below the other, indented by trans.const538 (two
 * spaces) after the line break that ends the header, has trans.constNewline as the text between two
 * of its elements, bound into separator2. Fails for any other index (no list there) and when
 * index62 is unbound.
 */
final class runtime_libraries_get_separator_0_0_lifted0 extends Strategy 
{ 
  TermReference index62;

  TermReference separator2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index62.value == null || index62.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index62.value).intValue())
    {
      case 1:
        answer = trans.constNewline;
        break;
      default:
        return null;
    }
    // The first answer binds separator2; a later one must match it.
    if (separator2.value == null)
      separator2.value = answer;
    else if (separator2.value != answer && !separator2.value.match(answer))
      return null;
    return answer;
  }
}
