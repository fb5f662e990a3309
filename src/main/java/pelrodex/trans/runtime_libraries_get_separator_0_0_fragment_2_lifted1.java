package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the separator table for a URI(Segment list) node of sort Term, given the child index in
 * index75: child 1, the only list, printed side by side, trans.constSlash between two, one space
 * after the keyword, has trans.constSlash as the text between two of its elements, bound into
 * separator15. Fails for any other index (no list there) and when index75 is unbound.
 */
final class runtime_libraries_get_separator_0_0_fragment_2_lifted1 extends Strategy 
{ 
  TermReference index75;

  TermReference separator15;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index75.value == null || index75.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index75.value).intValue())
    {
      case 1:
        answer = trans.constSlash;
        break;
      default:
        return null;
    }
    // The first answer binds separator15; a later one must match it.
    if (separator15.value == null)
      separator15.value = answer;
    else if (separator15.value != answer && !separator15.value.match(answer))
      return null;
    return answer;
  }
}
