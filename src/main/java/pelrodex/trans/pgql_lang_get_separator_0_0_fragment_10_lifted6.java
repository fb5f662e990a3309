package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of an Except of sort ExceptColumns: ", " for the
 * excepted columns at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_10_lifted6 extends Strategy 
{ 
  TermReference index579;
  TermReference separator193;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index579.value == null || index579.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index579.value).intValue())
    {
      // the excepted columns
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator193.value == null)
      separator193.value = layout;
    else if (separator193.value != layout && !separator193.value.match(layout))
      return null;
    return term;
  }
}
