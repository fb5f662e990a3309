package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Creates the task with the instruction (the current term) in partition ctx, depending on the
 * tasks deps (their Result(id)s); gives the reference to its results, Result(id). The host's task
 * engine keeps it, one task for the same instruction and dependencies.
 */
public class new_task_0_2 extends Strategy
{
  public static new_task_0_2 instance = new new_task_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm instruction, IStrategoTerm ctx, IStrategoTerm deps)
  {
    context.push("new_task_0_2");
    IStrategoTerm id = context.invokePrimitive("task_create", instruction, Term.NO_STRATEGIES, new IStrategoTerm[]{instruction, ctx, deps});
    if (id == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeAppl(Main._consResult_1, id);
  }
}
