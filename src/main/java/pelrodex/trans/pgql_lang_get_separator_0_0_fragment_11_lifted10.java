package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a LabelAndPropertiesClause of sort
 * LabelAndPropertiesClause: " " for the label and properties clauses at index 1; fails for any
 * other index.
 */
final class pgql_lang_get_separator_0_0_fragment_11_lifted10 extends Strategy 
{ 
  TermReference index571;
  TermReference separator185;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index571.value == null || index571.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index571.value).intValue())
    {
      // the label and properties clauses
      case 1: layout = trans.constSpace; break;
      default: return null;
    }
    if (separator185.value == null)
      separator185.value = layout;
    else if (separator185.value != layout && !separator185.value.match(layout))
      return null;
    return term;
  }
}
