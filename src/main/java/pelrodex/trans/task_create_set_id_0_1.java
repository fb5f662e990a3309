/*
 * Creates an Id task for a node unless the node is already a Result(_) application. In that case
 * the node itself is returned unchanged. Any other node is wrapped as Id(node) and registered
 * through new_task_0_3 with ctx and two fixed constants from trans. The created task is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_set_id_0_1 extends Strategy 
{ 
  public static task_create_set_id_0_1 instance = new task_create_set_id_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm node, IStrategoTerm ctx)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("task_create_set_id_0_1");
    IStrategoTerm t = null;
    IStrategoTerm id = null;

    // !node
          t = node;
    // ?Result(_)
    if(!(t.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)t).getConstructor()))
    { 
      // id <- !Id(node)
            id = factory.makeAppl(Main._consId_1, new IStrategoTerm[]{node});
      // t <- new_task_0_3(|id, ctx, ...)
            t = new_task_0_3.instance.invoke(context, id, ctx, trans.const139, trans.const489)
      ;
      if(t == null) { context.popOnFailure(); return null; }
    }
    // Reached in two ways: after a Result match, where t still holds the input node, or after
    // successful task creation, where t holds new_task_0_3's result.
    context.popOnSuccess();
    return t;
  }
  
}
