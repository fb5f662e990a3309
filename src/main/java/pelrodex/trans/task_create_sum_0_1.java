/*
 * Registers a Sum task. The input node is wrapped as Sum(node), its dependencies are computed by
 * dependent_tasks_0_0, and new_task_0_2 registers the Sum node under ctx with those dependencies.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_sum_0_1 extends Strategy 
{ 
  public static task_create_sum_0_1 instance = new task_create_sum_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm node, IStrategoTerm ctx)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("task_create_sum_0_1");
    IStrategoTerm term = null;
    IStrategoTerm t = null;

    // term <- !Sum(node)
          t = node;
          t = factory.makeAppl(Main._consSum_1, new IStrategoTerm[]{t});
          // Here term holds the constructed Sum(node), not the input. It survives the dependency
          // lookup that reuses t and becomes new_task_0_2's subject.
          term = t;
    // t <- term
          t = term;
    // t <- dependent_tasks_0_0(|t)
          t = dependent_tasks_0_0.instance.invoke(context, t)
    ;
    // If no dependencies can be computed, no task is registered.
    if(t == null) { context.popOnFailure(); return null; }
    // t <- new_task_0_2(|term, ctx, t)
          t = new_task_0_2.instance.invoke(context, term, ctx, t)
    ;
    if(t == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return t;
  }
  
}
