package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the indent table for a Tasks(TaskDef list) node of sort Section, given the child index in
 * index8: child 1, the only list, printed one below the other, indented by trans.const538 (two
 * spaces) after the line break that ends the header, has trans.constIndent as the indentation of
 * its elements, bound into indent0. Fails for any other index (no list there) and when index8 is
 * unbound.
 */
final class runtime_libraries_get_indent_0_0_lifted0 extends Strategy 
{ 
  TermReference index8;

  TermReference indent0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index8.value == null || index8.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index8.value).intValue())
    {
      case 1:
        answer = trans.constIndent;
        break;
      default:
        return null;
    }
    // The first answer binds indent0; a later one must match it.
    if (indent0.value == null)
      indent0.value = answer;
    else if (indent0.value != answer && !indent0.value.match(answer))
      return null;
    return answer;
  }
}
