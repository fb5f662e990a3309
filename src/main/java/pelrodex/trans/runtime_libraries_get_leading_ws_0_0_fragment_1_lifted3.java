package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the leading whitespace table for an Anno(Term, Terms) node of sort Term, given the child
 * index in ws28: child 2, the only list, printed side by side, trans.const95 between two
 * (pp_H_list), right after the opening brace, has trans.const394 as the whitespace before its first
 * element, bound into index141. Fails for any other index (no list there) and when ws28 is unbound.
 */
final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted3 extends Strategy 
{ 
  TermReference ws28;

  TermReference index141;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (ws28.value == null || ws28.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) ws28.value).intValue())
    {
      case 2:
        answer = trans.const394;
        break;
      default:
        return null;
    }
    // The first answer binds index141; a later one must match it.
    if (index141.value == null)
      index141.value = answer;
    else if (index141.value != answer && !index141.value.match(answer))
      return null;
    return answer;
  }
}
