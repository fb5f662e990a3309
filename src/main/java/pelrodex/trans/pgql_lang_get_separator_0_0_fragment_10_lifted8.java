package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a ReferencedColumnList of sort
 * ReferencedColumnList: ", " for the referenced columns at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_10_lifted8 extends Strategy 
{ 
  TermReference index581;
  TermReference separator197;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index581.value == null || index581.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index581.value).intValue())
    {
      // the referenced columns
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator197.value == null)
      separator197.value = layout;
    else if (separator197.value != layout && !separator197.value.match(layout))
      return null;
    return term;
  }
}
