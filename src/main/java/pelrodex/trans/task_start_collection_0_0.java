package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Drops the partition (the current term) from the tasks it created, before it is collected again.
 */
public class task_start_collection_0_0 extends Strategy
{
  public static task_start_collection_0_0 instance = new task_start_collection_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("task_start_collection_0_0");
    IStrategoTerm result = context.invokePrimitive("task_start_collection", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
