package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the leading whitespace table for an Appl(ID, Terms) node of sort Term, given the child
 * index in index136: child 2, the only list, printed side by side, trans.const95 between two
 * (pp_H_list), right after the opening parenthesis, has trans.const394 as the whitespace before its
 * first element, bound into ws23. Fails for any other index (no list there) and when index136 is
 * unbound.
 */
final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted11 extends Strategy 
{ 
  TermReference index136;

  TermReference ws23;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index136.value == null || index136.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index136.value).intValue())
    {
      case 2:
        answer = trans.const394;
        break;
      default:
        return null;
    }
    // The first answer binds ws23; a later one must match it.
    if (ws23.value == null)
      ws23.value = answer;
    else if (ws23.value != answer && !ws23.value.match(answer))
      return null;
    return answer;
  }
}
