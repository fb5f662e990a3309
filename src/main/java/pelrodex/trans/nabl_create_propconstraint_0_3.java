/*
 * Builds a PropConstraint term with the current term in the middle slot, so kind comes first and
 * definition last. It takes its dependencies from dependent_tasks_0_0 and registers the term under
 * PartCtx0_0_3 with new_task_0_2. Either call returning null fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_propconstraint_0_3 extends Strategy 
{ 
  public static nabl_create_propconstraint_0_3 instance = new nabl_create_propconstraint_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm PartCtx0_0_3, IStrategoTerm kind0_0_3, IStrategoTerm definition0_0_3)
  
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_create_propconstraint_0_3");
    
    IStrategoTerm t = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    
    current = factory.makeAppl(Main._consPropConstraint_3, new IStrategoTerm[]{kind0_0_3, current, definition0_0_3 });
    t = current;
    t2 = PartCtx0_0_3;
    t3 = t;
    // The dependencies are computed from the term itself, and t3 keeps that term for registration
    // after current is replaced.
    current = dependent_tasks_0_0.instance.invoke(context, current);
    if (current == null) { context.popOnFailure(); return null; }
    current = new_task_0_2.instance.invoke(context, t3, t2, current);
    if (current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess(); return current;
  }
}
