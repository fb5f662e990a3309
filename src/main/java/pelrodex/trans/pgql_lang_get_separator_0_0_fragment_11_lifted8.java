package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a ReferencingKeyClause of sort
 * ReferencingKeyClause: ", " for the key columns at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_11_lifted8 extends Strategy 
{ 
  TermReference index569;
  TermReference separator183;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index569.value == null || index569.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index569.value).intValue())
    {
      // the key columns
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator183.value == null)
      separator183.value = layout;
    else if (separator183.value != layout && !separator183.value.match(layout))
      return null;
    return term;
  }
}
