package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a KeyClause of sort KeyClause: ", " for the key
 * columns at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_10_lifted7 extends Strategy 
{ 
  TermReference index580;
  TermReference separator195;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index580.value == null || index580.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index580.value).intValue())
    {
      // the key columns
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator195.value == null)
      separator195.value = layout;
    else if (separator195.value != layout && !separator195.value.match(layout))
      return null;
    return term;
  }
}
