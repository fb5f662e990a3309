package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the leading whitespace table for a Sections(Section list) node of sort Sections, given
 * the child index in index127: child 1, the only list, printed one below the other (pp_V_list with
 * vertical spacing trans.const350), at the node's own column, has trans.const394 as the whitespace
 * before its first element, bound into ws14. Fails for any other index (no list there) and when
 * index127 is unbound.
 */
final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted2 extends Strategy 
{ 
  TermReference index127;

  TermReference ws14;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index127.value == null || index127.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index127.value).intValue())
    {
      case 1:
        answer = trans.const394;
        break;
      default:
        return null;
    }
    // The first answer binds ws14; a later one must match it.
    if (ws14.value == null)
      ws14.value = answer;
    else if (ws14.value != answer && !ws14.value.match(answer))
      return null;
    return answer;
  }
}
