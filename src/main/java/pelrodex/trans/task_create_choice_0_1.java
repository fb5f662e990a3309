package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The task Choice(terms) in partition ctx, for the list of terms (task results Result(id) or other
 * terms): its results are the results of the first of the terms that has any: a task's results, or
 * the term itself.
 */
public class task_create_choice_0_1 extends Strategy
{
  public static task_create_choice_0_1 instance = new task_create_choice_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm terms, IStrategoTerm ctx)
  {
    context.push("task_create_choice_0_1");
    IStrategoTerm t = null;
    IStrategoTerm node = context.getFactory().makeAppl(Main._consChoice_1, terms);
    t = dependent_tasks_0_0.instance.invoke(context, node);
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
