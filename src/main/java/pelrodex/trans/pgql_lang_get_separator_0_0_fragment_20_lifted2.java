package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a FromWhereClauses of sort FromWhereClauses: ",
 * " for the table expressions at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_20_lifted2 extends Strategy 
{ 
  TermReference index448;
  TermReference separator62;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index448.value == null || index448.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index448.value).intValue())
    {
      // the table expressions
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator62.value == null)
      separator62.value = layout;
    else if (separator62.value != layout && !separator62.value.match(layout))
      return null;
    return term;
  }
}
