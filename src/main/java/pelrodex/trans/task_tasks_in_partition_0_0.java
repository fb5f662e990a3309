package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The tasks the partition (the current term) created, as (id, instruction, dependencies, status)
 * tuples; the status is Success(results), Fail(), DepFail() or NotExec().
 */
public class task_tasks_in_partition_0_0 extends Strategy
{
  public static task_tasks_in_partition_0_0 instance = new task_tasks_in_partition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("task_tasks_in_partition_0_0");
    IStrategoTerm result = context.invokePrimitive("task_tasks_in_partition", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
