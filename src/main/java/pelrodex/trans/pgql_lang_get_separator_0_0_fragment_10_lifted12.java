package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of an ElementTables of sort ElementTablesClause:
 * ", " for the element tables at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_10_lifted12 extends Strategy 
{ 
  TermReference index585;
  TermReference separator201;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index585.value == null || index585.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index585.value).intValue())
    {
      // the element tables
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator201.value == null)
      separator201.value = layout;
    else if (separator201.value != layout && !separator201.value.match(layout))
      return null;
    return term;
  }
}
