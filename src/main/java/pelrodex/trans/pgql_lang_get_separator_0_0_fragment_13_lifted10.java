package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of an OrderByClause of sort OrderByClause: ", "
 * for the ORDER BY items at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_13_lifted10 extends Strategy 
{ 
  TermReference index545;
  TermReference separator159;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index545.value == null || index545.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index545.value).intValue())
    {
      // the ORDER BY items
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator159.value == null)
      separator159.value = layout;
    else if (separator159.value != layout && !separator159.value.match(layout))
      return null;
    return term;
  }
}
