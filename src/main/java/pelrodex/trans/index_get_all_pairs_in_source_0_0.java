/*
 * Wraps the host primitive index_get_all_pairs_in_source as a strategy, passing the current term
 * as subject and as its one argument; a null from the primitive becomes failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The index entries of the partition (the current term) as (key, value) tuples.
 */
public class index_get_all_pairs_in_source_0_0 extends Strategy
{
  public static index_get_all_pairs_in_source_0_0 instance = new index_get_all_pairs_in_source_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("index_get_all_pairs_in_source_0_0");
    IStrategoTerm result = context.invokePrimitive("index_get_all_pairs_in_source", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // Each exit pops the frame pushed above once, keeping the trace stack balanced.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
