package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of an OptionsClause of sort OptionsClause: ", "
 * for the options at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_12_lifted11 extends Strategy 
{ 
  TermReference index559;
  TermReference separator173;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index559.value == null || index559.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index559.value).intValue())
    {
      // the options
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator173.value == null)
      separator173.value = layout;
    else if (separator173.value != layout && !separator173.value.match(layout))
      return null;
    return term;
  }
}
