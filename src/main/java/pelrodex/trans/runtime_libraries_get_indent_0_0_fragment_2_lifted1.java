package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the indent table for a URI(Segment list) node of sort Term, given the child index in
 * index22: child 1, the only list, printed side by side, trans.constSlash between two, one space
 * after the keyword, has trans.const394 as the indentation of its elements, bound into indent13.
 * Fails for any other index (no list there) and when index22 is unbound.
 */
final class runtime_libraries_get_indent_0_0_fragment_2_lifted1 extends Strategy 
{ 
  TermReference index22;

  TermReference indent13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index22.value == null || index22.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index22.value).intValue())
    {
      case 1:
        answer = trans.const394;
        break;
      default:
        return null;
    }
    // The first answer binds indent13; a later one must match it.
    if (indent13.value == null)
      indent13.value = answer;
    else if (indent13.value != answer && !indent13.value.match(answer))
      return null;
    return answer;
  }
}
