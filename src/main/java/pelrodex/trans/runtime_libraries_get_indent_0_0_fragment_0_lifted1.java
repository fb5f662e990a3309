package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the indent table for a Choice(Term list) node of sort Instruction, given the child index
 * in index51: child 1, the only list, printed side by side, trans.const545 between two, one space
 * after the keyword, has trans.const394 as the indentation of its elements, bound into indent40.
 * Fails for any other index (no list there) and when index51 is unbound.
 */
final class runtime_libraries_get_indent_0_0_fragment_0_lifted1 extends Strategy 
{ 
  TermReference index51;

  TermReference indent40;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index51.value == null || index51.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index51.value).intValue())
    {
      case 1:
        answer = trans.const394;
        break;
      default:
        return null;
    }
    // The first answer binds indent40; a later one must match it.
    if (indent40.value == null)
      indent40.value = answer;
    else if (indent40.value != answer && !indent40.value.match(answer))
      return null;
    return answer;
  }
}
