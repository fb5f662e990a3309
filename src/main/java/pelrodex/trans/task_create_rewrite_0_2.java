/*
 * Registers a Rewrite task. Key and term are wrapped as Rewrite(key, term), and
 * dependent_tasks_0_0 computes that node's dependencies. Then new_task_0_2 receives the node as
 * its subject, with parent as context and the dependency result, and its result is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_rewrite_0_2 extends Strategy 
{ 
  public static task_create_rewrite_0_2 instance = new task_create_rewrite_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm parent, IStrategoTerm key)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("task_create_rewrite_0_2");
    IStrategoTerm node = null;
    IStrategoTerm ctx = null;
    IStrategoTerm t = null;

    // node <- !Rewrite(key,term)
          node = factory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{key,term});
    // ctx <- parent
          ctx = parent;
    // t <- node
          t = node;
    // t <- dependent_tasks_0_0(|t)
          t = dependent_tasks_0_0.instance.invoke(context, t)
    ;
    // The variable t now holds the dependencies rather than the node, which is why the node is
    // kept separately for the call below.
    if(t == null) { context.popOnFailure(); return null; }
    // t <- new_task_0_2(|node, ctx, t)
          t = new_task_0_2.instance.invoke(context, node, ctx, t)
    ;
    // Failure in task registration fails the whole strategy after its trace frame is popped.
    if(t == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return t;
  }
  
}
