package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a GraphPattern of sort Legacy10GraphPattern: ",
 * " for the pattern elements at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_9_lifted10 extends Strategy 
{ 
  TermReference index597;
  TermReference separator220;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index597.value == null || index597.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index597.value).intValue())
    {
      // the pattern elements
      case 1: layout = trans.constLayoutCommaSpace; break;
      default: return null;
    }
    if (separator220.value == null)
      separator220.value = layout;
    else if (separator220.value != layout && !separator220.value.match(layout))
      return null;
    return term;
  }
}
