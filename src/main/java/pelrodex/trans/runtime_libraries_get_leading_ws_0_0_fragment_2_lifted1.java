package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the leading whitespace table for a URI(Segment list) node of sort Term, given the child
 * index in index126: child 1, the only list, printed side by side, trans.constSlash between two,
 * one space after the keyword, has trans.const540 as the whitespace before its first element, bound
 * into ws13. Fails for any other index (no list there) and when index126 is unbound.
 */
final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted1 extends Strategy 
{ 
  TermReference index126;

  TermReference ws13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index126.value == null || index126.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index126.value).intValue())
    {
      case 1:
        answer = trans.const540;
        break;
      default:
        return null;
    }
    // The first answer binds ws13; a later one must match it.
    if (ws13.value == null)
      ws13.value = answer;
    else if (ws13.value != answer && !ws13.value.match(answer))
      return null;
    return answer;
  }
}
