/*
 * Creates an Id task with explicitly gathered dependencies. The input term is bound to node. Then
 * stratego_lib's with runs a lifted helper over the term, sharing node, deps and allDeps with it
 * through TermReference cells. Afterwards Id(node.value) is registered by new_task_0_4, together
 * with whatever allDeps holds and two fixed constants from trans.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class task_create_set_id_0_2 extends Strategy 
{ 
  public static task_create_set_id_0_2 instance = new task_create_set_id_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm refDeps)
  { 
    final ITermFactory factory = context.getFactory();
    // Wrapping refDeps in a reference lets the lifted helper read the dependency term passed in.
    TermReference deps = new TermReference(refDeps);
    context.push("task_create_set_id_0_2");
    // Both node and allDeps start unbound. The helper may bind them, and the code after with reads
    // their values.
    TermReference node = new TermReference();
    TermReference allDeps = new TermReference();
    IStrategoTerm id = null;
    IStrategoTerm t = null;

    // ?node
    if(node.value == null) { node.value = term; }
    else if(node.value != term && !node.value.match(term)) { context.popOnFailure(); return null; }
    // t <- with(task_create_set_id_0_2_lifted0 | ...)
          task_create_set_id_0_2_lifted0 lifted = new task_create_set_id_0_2_lifted0();
          // The helper receives these same reference objects, so any binding it makes is visible
          // here once with returns.
          lifted.term35 = node;
          lifted.deps9 = deps;
          lifted.all_deps2 = allDeps;
          // A null from with_1_1 means the wrapped step failed.
          t = with_1_1.instance.invoke(context, term, lifted, trans.constCons346)
    ;
    // The value of node is read next to build Id, so an unbound node is treated as failure instead
    // of being wrapped.
    if(t == null || node.value == null) { context.popOnFailure(); return null; }
    // id <- !Id(node)
          id = factory.makeAppl(Main._consId_1, new IStrategoTerm[]{node.value});
    // t <- new_task_0_4(|id, ctx, allDeps, ...)
          t = new_task_0_4.instance.invoke(context, id, ctx, allDeps.value, trans.const139, trans.const489)
    ;
    // A failed registration pops the trace frame and fails the strategy.
    if(t == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return t;
  }
  
}
