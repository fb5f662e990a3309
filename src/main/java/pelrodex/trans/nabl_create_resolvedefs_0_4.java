/*
 * Builds ResolveDefs(current, namespace, name, props) and asks dependent_tasks_0_0 for the tasks
 * it depends on. It then registers the term under PartCtx0_0_4 through new_task_0_2 with those
 * dependencies. A null result from either call fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_resolvedefs_0_4 extends Strategy 
{ 
  public static nabl_create_resolvedefs_0_4 instance = new nabl_create_resolvedefs_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm PartCtx0_0_4, IStrategoTerm namespace0_0_4, IStrategoTerm name0_0_4, IStrategoTerm props0_0_4)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_create_resolvedefs_0_4");
    
    IStrategoTerm t = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    
    current = factory.makeAppl(Main._consResolveDefs_4, new IStrategoTerm[]{current, namespace0_0_4, name0_0_4, props0_0_4 });
    t = current;
    t2 = PartCtx0_0_4;
    t3 = t;
    // current is replaced by the dependency result, which is why t3 was set aside to hold the
    // ResolveDefs term.
    current = dependent_tasks_0_0.instance.invoke(context, current);
    if (current == null) { context.popOnFailure(); return null; }
    current = new_task_0_2.instance.invoke(context, t3, t2, current);
    if (current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess(); return current;
  }
}
