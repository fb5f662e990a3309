package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a Pgql10Query of sort Legacy10Query: "\n" for
 * the path expressions at index 1; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_9_lifted6 extends Strategy 
{ 
  TermReference index593;
  TermReference separator216;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index593.value == null || index593.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index593.value).intValue())
    {
      // the path expressions
      case 1: layout = trans.constLayoutNewline; break;
      default: return null;
    }
    if (separator216.value == null)
      separator216.value = layout;
    else if (separator216.value != layout && !separator216.value.match(layout))
      return null;
    return term;
  }
}
