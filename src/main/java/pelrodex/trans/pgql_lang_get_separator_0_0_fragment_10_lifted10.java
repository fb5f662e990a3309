package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a BaseGraphs of sort BaseGraphs: ", " for the
 * base graphs at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_10_lifted10 extends Strategy 
{ 
  TermReference index583;
  TermReference separator199;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index583.value == null || index583.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index583.value).intValue())
    {
      // the base graphs
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator199.value == null)
      separator199.value = layout;
    else if (separator199.value != layout && !separator199.value.match(layout))
      return null;
    return term;
  }
}
