package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the indent table for a Sections(Section list) node of sort Sections, given the child
 * index in index23: child 1, the only list, printed one below the other (pp_V_list with vertical
 * spacing trans.const350), at the node's own column, has trans.const394 as the indentation of its
 * elements, bound into indent14. Fails for any other index (no list there) and when index23 is
 * unbound.
 */
final class runtime_libraries_get_indent_0_0_fragment_2_lifted2 extends Strategy 
{ 
  TermReference index23;

  TermReference indent14;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index23.value == null || index23.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm answer = null;
    switch (((IStrategoInt) index23.value).intValue())
    {
      case 1:
        answer = trans.const394;
        break;
      default:
        return null;
    }
    // The first answer binds indent14; a later one must match it.
    if (indent14.value == null)
      indent14.value = answer;
    else if (indent14.value != answer && !indent14.value.match(answer))
      return null;
    return answer;
  }
}
