package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a PathPatternList of sort PathPatternList: ", "
 * for the path patterns at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_5_lifted6 extends Strategy 
{ 
  TermReference index642;
  TermReference separator265;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index642.value == null || index642.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index642.value).intValue())
    {
      // the path patterns
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator265.value == null)
      separator265.value = layout;
    else if (separator265.value != layout && !separator265.value.match(layout))
      return null;
    return term;
  }
}
