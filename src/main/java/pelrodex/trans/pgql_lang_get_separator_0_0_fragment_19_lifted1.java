package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a SelectList of sort Projection: ", " for the
 * select items at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_19_lifted1 extends Strategy 
{ 
  TermReference index458;
  TermReference separator72;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index458.value == null || index458.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index458.value).intValue())
    {
      // the select items
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator72.value == null)
      separator72.value = layout;
    else if (separator72.value != layout && !separator72.value.match(layout))
      return null;
    return term;
  }
}
