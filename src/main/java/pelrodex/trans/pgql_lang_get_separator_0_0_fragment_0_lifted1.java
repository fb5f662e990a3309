package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of an InsertClause of sort InsertClause: ", " for
 * the insertions at index 2; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_0_lifted1 extends Strategy 
{ 
  TermReference index703;
  TermReference separator635;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index703.value == null || index703.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index703.value).intValue())
    {
      // the insertions
      case 2: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator635.value == null)
      separator635.value = layout;
    else if (separator635.value != layout && !separator635.value.match(layout))
      return null;
    return term;
  }
}
