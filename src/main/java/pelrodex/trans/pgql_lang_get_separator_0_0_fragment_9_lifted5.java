package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a MatchWhereClauses of sort MatchWhereClauses:
 * ", " for the path patterns at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_9_lifted5 extends Strategy 
{ 
  TermReference index592;
  TermReference separator215;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index592.value == null || index592.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index592.value).intValue())
    {
      // the path patterns
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator215.value == null)
      separator215.value = layout;
    else if (separator215.value != layout && !separator215.value.match(layout))
      return null;
    return term;
  }
}
