/*
 * Wraps the current term, together with uris, ctxCurrent and ctxCluster, into a
 * DisambiguateDefsHigherOrder term. It asks dependent_tasks_0_0 which tasks that term depends on,
 * then registers the term through new_task_0_2 under PartCtx0_0_4 with those dependencies. A null
 * from either call fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_disambiguate_0_4 extends Strategy 
{ 
  public static nabl_create_disambiguate_0_4 instance = new nabl_create_disambiguate_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm PartCtx0_0_4, IStrategoTerm uris0_0_4, IStrategoTerm ctxCurrent0_0_4, IStrategoTerm ctxCluster0_0_4)
  
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_create_disambiguate_0_4");
    
    IStrategoTerm t = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    
    current = factory.makeAppl(Main._consDisambiguateDefsHigherOrder_4, new IStrategoTerm[]{current, uris0_0_4, ctxCurrent0_0_4, ctxCluster0_0_4 });
    t = current;
    t2 = PartCtx0_0_4;
    // t3 keeps the built term because the next line overwrites current with the dependency result.
    t3 = t;
    current = dependent_tasks_0_0.instance.invoke(context, current);
    if (current == null) { context.popOnFailure(); return null; }
    current = new_task_0_2.instance.invoke(context, t3, t2, current);
    if (current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess(); return current;
  }
}
