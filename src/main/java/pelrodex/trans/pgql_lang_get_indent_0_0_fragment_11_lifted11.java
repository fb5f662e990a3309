package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a LabelAndPropertiesClauseWithDefaultLabel of sort
 * LabelAndPropertiesClause: "" for the label and properties clauses at index 2; at another index,
 * the one the printer gives the child there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_11_lifted11 extends Strategy 
{ 
  TermReference index297;
  TermReference indent184;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index297.value == null || index297.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index297.value).intValue())
    {
      // the label and properties clauses
      case 2: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent184, true);
    }
    if (indent184.value == null)
      indent184.value = layout;
    else if (indent184.value != layout && !indent184.value.match(layout))
      return null;
    return term;
  }
}
