package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Has the host's task engine evaluate the tasks of the partition (the current term) through
 * perform_task_0_1, each after the tasks it reads; gives the partition.
 */
public class task_evaluate_0_0 extends Strategy
{
  public static task_evaluate_0_0 instance = new task_evaluate_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("task_evaluate_0_0");
    IStrategoTerm result = context.invokePrimitive("task_evaluate", term, new Strategy[]{perform_task_0_1.instance}, new IStrategoTerm[]{term});
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
