package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a Ids of sort Legacy10Ids: ", " for the
 * identifiers at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_8_lifted1 extends Strategy 
{ 
  TermReference index599;
  TermReference separator222;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index599.value == null || index599.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index599.value).intValue())
    {
      // the identifiers
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator222.value == null)
      separator222.value = layout;
    else if (separator222.value != layout && !separator222.value.match(layout))
      return null;
    return term;
  }
}
