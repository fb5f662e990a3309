/*
 * Wraps the host primitive index_get_all_sources as a strategy; a null from it pops the trace
 * frame and fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The partitions that hold index entries.
 */
public class index_get_all_sources_0_0 extends Strategy
{
  public static index_get_all_sources_0_0 instance = new index_get_all_sources_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("index_get_all_sources_0_0");
    // Empty argument array: the input goes only as the primitive's subject, not as a partition
    // argument.
    IStrategoTerm result = context.invokePrimitive("index_get_all_sources", term, Term.NO_STRATEGIES, new IStrategoTerm[]{});
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
