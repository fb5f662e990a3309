package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The results of the task Result(id) (the current term); fails for a task that failed.
 */
public class task_results_0_0 extends Strategy
{
  public static task_results_0_0 instance = new task_results_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("task_results_0_0");
    IStrategoTerm result = context.invokePrimitive("task_results", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
