package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a ModifyClause of sort ModifyClause: "\n" for
 * the modifications at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_0_lifted0 extends Strategy 
{ 
  TermReference index702;
  TermReference separator634;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index702.value == null || index702.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index702.value).intValue())
    {
      // the modifications
      case 1: layout = trans.constLayoutNewline; break;
      default: return null;
    }
    if (separator634.value == null)
      separator634.value = layout;
    else if (separator634.value != layout && !separator634.value.match(layout))
      return null;
    return term;
  }
}
