package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of an UpdateClause of sort UpdateClause: ", " for
 * the updates at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_0_lifted8 extends Strategy 
{ 
  TermReference index710;
  TermReference separator642;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index710.value == null || index710.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index710.value).intValue())
    {
      // the updates
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator642.value == null)
      separator642.value = layout;
    else if (separator642.value != layout && !separator642.value.match(layout))
      return null;
    return term;
  }
}
