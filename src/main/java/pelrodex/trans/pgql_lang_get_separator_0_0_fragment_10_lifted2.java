package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a PropertyExpressions of sort PropertiesClause:
 * ", " for the property expressions at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_10_lifted2 extends Strategy 
{ 
  TermReference index575;
  TermReference separator189;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index575.value == null || index575.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index575.value).intValue())
    {
      // the property expressions
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator189.value == null)
      separator189.value = layout;
    else if (separator189.value != layout && !separator189.value.match(layout))
      return null;
    return term;
  }
}
