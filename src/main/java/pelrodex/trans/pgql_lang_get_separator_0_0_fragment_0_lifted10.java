package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a SetProperties of sort SetProperties: ", " for
 * the property assignments at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_0_lifted10 extends Strategy 
{ 
  TermReference index712;
  TermReference separator644;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index712.value == null || index712.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index712.value).intValue())
    {
      // the property assignments
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator644.value == null)
      separator644.value = layout;
    else if (separator644.value != layout && !separator644.value.match(layout))
      return null;
    return term;
  }
}
