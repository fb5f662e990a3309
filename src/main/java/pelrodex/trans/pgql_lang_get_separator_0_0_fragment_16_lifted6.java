package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a SearchedCase of sort Exp: " " for the WHEN
 * clauses at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_16_lifted6 extends Strategy 
{ 
  TermReference index501;
  TermReference separator115;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index501.value == null || index501.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index501.value).intValue())
    {
      // the WHEN clauses
      case 1: layout = trans.constSpace; break;
      default: return null;
    }
    if (separator115.value == null)
      separator115.value = layout;
    else if (separator115.value != layout && !separator115.value.match(layout))
      return null;
    return term;
  }
}
