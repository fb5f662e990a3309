package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The task Combine(t) in partition ctx, for t (the current term, a task or another term): its
 * results are those of t, each result that is a list replaced by its elements.
 */
public class task_create_combine_0_1 extends Strategy
{
  public static task_create_combine_0_1 instance = new task_create_combine_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    context.push("task_create_combine_0_1");
    IStrategoTerm t = null;
    IStrategoTerm node = context.getFactory().makeAppl(Main._consCombine_1, term);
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
