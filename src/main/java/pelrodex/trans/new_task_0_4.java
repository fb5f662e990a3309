package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * new_task_0_2 with the task's type (an int, 0 for the plain task the engine performs) and its
 * short-circuit flag: True() has the engine keep only the first of its results, False() all.
 */
public class new_task_0_4 extends Strategy
{
  public static new_task_0_4 instance = new new_task_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm instruction, IStrategoTerm ctx, IStrategoTerm deps, IStrategoTerm type, IStrategoTerm shortCircuit)
  {
    context.push("new_task_0_4");
    IStrategoTerm id = context.invokePrimitive("task_create", instruction, Term.NO_STRATEGIES, new IStrategoTerm[]{instruction, ctx, deps, type, shortCircuit});
    if (id == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeAppl(Main._consResult_1, id);
  }
}
