package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the indent table for an Index(Term, Entry list) node of sort Section, given the child
 * index in index24: child 2, the only list, printed one below the other, indented by trans.const538
 * (two spaces) after the line break that ends the header, has trans.constIndent as the indentation
 * of its elements, bound into indent15. Fails for any other index (no list there) and when index24
 * is unbound.
 */
final class runtime_libraries_get_indent_0_0_fragment_2_lifted3 extends Strategy 
{ 
  TermReference index24;

  TermReference indent15;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index24.value == null || index24.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index24.value).intValue())
    {
      case 2:
        answer = trans.constIndent;
        break;
      default:
        return null;
    }
    // The first answer binds indent15; a later one must match it.
    if (indent15.value == null)
      indent15.value = answer;
    else if (indent15.value != answer && !indent15.value.match(answer))
      return null;
    return answer;
  }
}
