/*
 * Pairs the current term with a namespace in a ResolveAllDefs term of two fields. It computes the
 * term's dependencies with dependent_tasks_0_0 and registers it under PartCtx0_0_2 through
 * new_task_0_2. A null from either call fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_resolvealldefs_0_2 extends Strategy 
{ 
  public static nabl_create_resolvealldefs_0_2 instance = new nabl_create_resolvealldefs_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm PartCtx0_0_2, IStrategoTerm namespace0_0_2)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_create_resolvealldefs_0_2");
    
    IStrategoTerm t = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    
    current = factory.makeAppl(Main._consResolveAllDefs_2, new IStrategoTerm[]{current, namespace0_0_2 });
    t = current;
    t2 = PartCtx0_0_2;
    t3 = t;
    // The dependency lookup runs on the built term; t3 keeps that term because current is
    // overwritten here.
    current = dependent_tasks_0_0.instance.invoke(context, current);
    if (current == null) { context.popOnFailure(); return null; }
    current = new_task_0_2.instance.invoke(context, t3, t2, current);
    if (current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess(); return current;
  }
}
