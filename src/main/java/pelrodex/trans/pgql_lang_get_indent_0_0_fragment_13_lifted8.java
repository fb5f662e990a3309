package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indent the printer gives the child list of a GroupByClause of sort GroupByClause: "" for the
 * GROUP BY items at index 1; at another index, the one the printer gives the child there
 * (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_13_lifted8 extends Strategy 
{ 
  TermReference index268;
  TermReference indent155;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index268.value == null || index268.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index268.value).intValue())
    {
      // the GROUP BY items
      case 1: layout = trans.constEmpty; break;
      default: return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent155, true);
    }
    if (indent155.value == null)
      indent155.value = layout;
    else if (indent155.value != layout && !indent155.value.match(layout))
      return null;
    return term;
  }
}
