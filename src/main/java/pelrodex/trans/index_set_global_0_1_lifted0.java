package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Sets the index's global value of name to value, one for every partition; gives the current term.
 */
final class index_set_global_0_1_lifted0 extends Strategy
{
  TermReference value10;
  TermReference name58;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (value10.value == null || name58.value == null)
      return null;
    return context.invokePrimitive("index_set_global", term, Term.NO_STRATEGIES, new IStrategoTerm[]{name58.value, value10.value});
  }
}
