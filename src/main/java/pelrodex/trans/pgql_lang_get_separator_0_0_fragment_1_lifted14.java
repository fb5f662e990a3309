package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of an Array of sort Array: ", " for the elements
 * at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_1_lifted14 extends Strategy 
{ 
  TermReference index701;
  TermReference separator633;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index701.value == null || index701.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index701.value).intValue())
    {
      // the elements
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator633.value == null)
      separator633.value = layout;
    else if (separator633.value != layout && !separator633.value.match(layout))
      return null;
    return term;
  }
}
