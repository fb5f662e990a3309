package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator the printer gives the child list of a RelaxedPathPattern of sort
 * RelaxedPathPattern: "" for the steps at index 2; fails for any other index.
 */
final class pgql_lang_get_separator_0_0_fragment_4_lifted3 extends Strategy 
{ 
  TermReference index652;
  TermReference separator569;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index652.value == null || index652.value.getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm layout = null;
    switch (((IStrategoInt) index652.value).intValue())
    {
      // the steps
      case 2: layout = trans.constEmpty; break;
      default: return null;
    }
    if (separator569.value == null)
      separator569.value = layout;
    else if (separator569.value != layout && !separator569.value.match(layout))
      return null;
    return term;
  }
}
