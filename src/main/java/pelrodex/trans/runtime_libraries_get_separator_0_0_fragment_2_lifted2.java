package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the separator table for a Sections(Section list) node of sort Sections, given the child
 * index in index76: child 1, the only list, printed one below the other (pp_V_list with vertical
 * spacing trans.const350), at the node's own column, has trans.constNewline as the text between two
 * of its elements, bound into separator16. Fails for any other index (no list there) and when
 * index76 is unbound.
 */
final class runtime_libraries_get_separator_0_0_fragment_2_lifted2 extends Strategy 
{ 
  TermReference index76;

  TermReference separator16;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index76.value == null || index76.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index76.value).intValue())
    {
      case 1:
        answer = trans.constNewline;
        break;
      default:
        return null;
    }
    // The first answer binds separator16; a later one must match it.
    if (separator16.value == null)
      separator16.value = answer;
    else if (separator16.value != answer && !separator16.value.match(answer))
      return null;
    return answer;
  }
}
