/*
 * Collects the dependencies of the instruction, then creates the task with them through
 * new_task_0_4 and gives its Result(id); a failure in either step fails the whole call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * new_task_0_4 for the instruction (the current term), depending on the tasks it reads.
 */
public class new_task_0_3 extends Strategy
{
  public static new_task_0_3 instance = new new_task_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm instruction, IStrategoTerm ctx, IStrategoTerm type, IStrategoTerm shortCircuit)
  {
    context.push("new_task_0_3");
    // The dependency list is found from the instruction itself; when it fails, the task is never
    // created.
    IStrategoTerm t = dependent_tasks_0_0.instance.invoke(context, instruction);
    if (t != null)
      t = new_task_0_4.instance.invoke(context, instruction, ctx, t, type, shortCircuit);
    // Null reaches here from either the dependency lookup or task creation.
    if (t == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return t;
  }
}
