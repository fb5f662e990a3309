package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading white space the printer gives the child list of a LabelAndPropertiesClause of sort
 * LabelAndPropertiesClause: "" for the label and properties clauses at index 1; at another index,
 * the one the printer gives the child there (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted10 extends Strategy 
{ 
  TermReference index1760;
  TermReference ws183;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1760.value == null || index1760.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index1760.value).intValue())
    {
      // the label and properties clauses
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws183, false);
    }
    if (ws183.value == null)
      ws183.value = layout;
    else if (ws183.value != layout && !ws183.value.match(layout))
      return null;
    return term;
  }
}
