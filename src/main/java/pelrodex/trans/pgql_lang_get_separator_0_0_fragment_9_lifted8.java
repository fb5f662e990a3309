package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of an ExpAsVars of sort Legacy10Projection: ", "
 * for the select items at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_9_lifted8 extends Strategy 
{ 
  TermReference index595;
  TermReference separator218;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index595.value == null || index595.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index595.value).intValue())
    {
      // the select items
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator218.value == null)
      separator218.value = layout;
    else if (separator218.value != layout && !separator218.value.match(layout))
      return null;
    return term;
  }
}
