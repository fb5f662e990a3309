package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a LabelAndPropertiesClause of sort
 * LabelAndPropertiesClause: "" for the label and properties clauses at index 1; at another index,
 * the one the printer gives the child there (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_11_lifted10 extends Strategy 
{ 
  TermReference index296;
  TermReference indent183;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index296.value == null || index296.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index296.value).intValue())
    {
      // the label and properties clauses
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent183, true);
    }
    if (indent183.value == null)
      indent183.value = layout;
    else if (indent183.value != layout && !indent183.value.match(layout))
      return null;
    return term;
  }
}
