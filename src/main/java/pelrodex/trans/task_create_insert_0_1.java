package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The task Insert(t) in partition ctx, for t (the current term, a task or another term): its
 * results are those of t, each result that is itself a task's Result(id) replaced by that task's
 * results.
 */
public class task_create_insert_0_1 extends Strategy
{
  public static task_create_insert_0_1 instance = new task_create_insert_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    context.push("task_create_insert_0_1");
    IStrategoTerm node = context.getFactory().makeAppl(context.getFactory().makeConstructor("Insert", 1), term);
    IStrategoTerm t = dependent_tasks_0_0.instance.invoke(context, node);
    if (t != null)
      t = new_task_0_2.instance.invoke(context, node, ctx, t);
    if (t == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return t;
  }
}
