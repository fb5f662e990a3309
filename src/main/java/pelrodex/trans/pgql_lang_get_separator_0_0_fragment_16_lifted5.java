package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a SimpleCase of sort Exp: " " for the WHEN
 * clauses at index 2; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_16_lifted5 extends Strategy 
{ 
  TermReference index500;
  TermReference separator114;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index500.value == null || index500.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index500.value).intValue())
    {
      // the WHEN clauses
      case 2: layout = trans.constSpace; break;
      default: return null;
    }
    if (separator114.value == null)
      separator114.value = layout;
    else if (separator114.value != layout && !separator114.value.match(layout))
      return null;
    return term;
  }
}
