package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Drops the first len_project_prefix0 characters of a list of characters. Fails when the length
 * is unbound, or the list is shorter than it.
 */
final class origin_relative_path_0_0_lifted0 extends Strategy
{ 
  TermReference len_project_prefix0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (len_project_prefix0.value == null || len_project_prefix0.value.getTermType() != IStrategoTerm.INT)
      return null;
    int count = ((IStrategoInt)len_project_prefix0.value).intValue();
    for (int i = 0; i < count; i++)
    {
      if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        return null;
      term = ((IStrategoList)term).tail();
    }
    return term;
  } 
}
