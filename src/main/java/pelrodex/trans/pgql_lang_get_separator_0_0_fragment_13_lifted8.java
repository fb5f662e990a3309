package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a GroupByClause of sort GroupByClause: ", " for
 * the GROUP BY items at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_13_lifted8 extends Strategy 
{ 
  TermReference index543;
  TermReference separator157;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index543.value == null || index543.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index543.value).intValue())
    {
      // the GROUP BY items
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator157.value == null)
      separator157.value = layout;
    else if (separator157.value != layout && !separator157.value.match(layout))
      return null;
    return term;
  }
}
