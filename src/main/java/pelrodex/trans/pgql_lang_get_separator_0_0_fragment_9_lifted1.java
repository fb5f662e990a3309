package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of an ExceptElementTables of sort
 * ExceptElementTables: ", " for the excepted element tables at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_9_lifted1 extends Strategy 
{ 
  TermReference index588;
  TermReference separator205;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index588.value == null || index588.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index588.value).intValue())
    {
      // the excepted element tables
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator205.value == null)
      separator205.value = layout;
    else if (separator205.value != layout && !separator205.value.match(layout))
      return null;
    return term;
  }
}
