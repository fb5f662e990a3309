package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the separator table for an Index(Term, Entry list) node of sort Section, given the child
 * index in index77: child 2, the only list, printed one below the other, indented by trans.const538
 * (two spaces) after the line break that ends the header, has trans.constNewline as the text
 * between two of its elements, bound into separator17. Fails for any other index (no list there)
 * and when index77 is unbound.
 */
final class runtime_libraries_get_separator_0_0_fragment_2_lifted3 extends Strategy 
{ 
  TermReference index77;

  TermReference separator17;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index77.value == null || index77.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index77.value).intValue())
    {
      case 2:
        answer = trans.constNewline;
        break;
      default:
        return null;
    }
    // The first answer binds separator17; a later one must match it.
    if (separator17.value == null)
      separator17.value = answer;
    else if (separator17.value != answer && !separator17.value.match(answer))
      return null;
    return answer;
  }
}
