package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a ParenthesizedGraphMatch of sort GraphMatch:
 * ", " for the path patterns after the first at index 2; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_20_lifted4 extends Strategy 
{ 
  TermReference index450;
  TermReference separator64;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index450.value == null || index450.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index450.value).intValue())
    {
      // the path patterns after the first
      case 2: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator64.value == null)
      separator64.value = layout;
    else if (separator64.value != layout && !separator64.value.match(layout))
      return null;
    return term;
  }
}
