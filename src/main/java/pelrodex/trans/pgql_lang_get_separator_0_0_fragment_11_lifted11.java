package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a LabelAndPropertiesClauseWithDefaultLabel of
 * sort LabelAndPropertiesClause: " " for the label and properties clauses at index 2; fails for any
 * other index.
 */
final class pgql_lang_get_separator_0_0_fragment_11_lifted11 extends Strategy 
{ 
  TermReference index572;
  TermReference separator186;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index572.value == null || index572.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index572.value).intValue())
    {
      // the label and properties clauses
      case 2: layout = trans.constSpace; break;
      default: return null;
    }
    if (separator186.value == null)
      separator186.value = layout;
    else if (separator186.value != layout && !separator186.value.match(layout))
      return null;
    return term;
  }
}
