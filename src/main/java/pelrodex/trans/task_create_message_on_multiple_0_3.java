package pelrodex.trans;

import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The task Message(task, Multiple(), excludes, kind) in partition ctx, for the message kind (the
 * current term, an Error, Warning or Note): it gives the message when the task has two or more
 * results.
 */
public class task_create_message_on_multiple_0_3 extends Strategy
{
  public static task_create_message_on_multiple_0_3 instance = new task_create_message_on_multiple_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm kind, IStrategoTerm ctx, IStrategoTerm task, IStrategoTerm excludes)
  {
    context.push("task_create_message_on_multiple_0_3");
    IStrategoTerm node = context.getFactory().makeAppl(Main._consMessage_4, task, context.getFactory().makeAppl(Main._consMultiple_0), excludes, kind);
    IStrategoTerm t = dependent_tasks_0_0.instance.invoke(context, task);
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
