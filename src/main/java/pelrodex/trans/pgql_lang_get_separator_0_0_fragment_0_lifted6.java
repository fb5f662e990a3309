package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a Properties of sort PropertiesSpecification:
 * ", " for the property assignments at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_0_lifted6 extends Strategy 
{ 
  TermReference index708;
  TermReference separator640;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index708.value == null || index708.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index708.value).intValue())
    {
      // the property assignments
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator640.value == null)
      separator640.value = layout;
    else if (separator640.value != layout && !separator640.value.match(layout))
      return null;
    return term;
  }
}
