package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a
 * LabelAndPropertiesClauseWithDefaultLabel of sort LabelAndPropertiesClause: " " for the label and
 * properties clauses at index 2; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted11 extends Strategy 
{ 
  TermReference index1761;
  TermReference ws184;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1761.value == null || index1761.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1761.value).intValue())
    {
      // the label and properties clauses
      case 2: layout = trans.constSpace; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws184, false);
    }
    if (ws184.value == null)
      ws184.value = layout;
    else if (ws184.value != layout && !ws184.value.match(layout))
      return null;
    return term;
  }
}
