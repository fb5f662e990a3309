package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a DeleteClause of sort DeleteClause: ", " for
 * the deleted elements at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_0_lifted11 extends Strategy 
{ 
  TermReference index713;
  TermReference separator645;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index713.value == null || index713.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index713.value).intValue())
    {
      // the deleted elements
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator645.value == null)
      separator645.value = layout;
    else if (separator645.value != layout && !separator645.value.match(layout))
      return null;
    return term;
  }
}
