/*
 * Wraps the current term in a CollectDefs task and registers it under the partition context
 * PartCtx0_0_2. Unlike the sibling task builders, this one does not compute dependencies directly.
 * A lifted strategy gets references to the subject, to the supplied deps and to an empty AllDeps
 * slot, and runs through with_1_1. Whatever it binds into AllDeps is then handed to new_task_0_2
 * as the dependencies.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_create_collectdefs_0_2 extends Strategy 
{ 
  public static nabl_create_collectdefs_0_2 instance = new nabl_create_collectdefs_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm PartCtx0_0_2, IStrategoTerm deps0_0_2)
  {
    ITermFactory factory = context.getFactory();
    TermReference Deps0_0_2 = new TermReference(deps0_0_2);
    // Every exit below must pop this trace entry exactly once: popOnFailure before returning null,
    // popOnSuccess before returning a result.
    context.push("nabl_create_collectdefs_0_2");
    
    TermReference refSubject = new TermReference();
    TermReference AllDeps = new TermReference();
    IStrategoTerm t = null;
    IStrategoTerm t2 = null;
    
    // A fresh reference is unbound, so this branch binds current as the subject.
    if (refSubject.value == null)
    {
      refSubject.value = current; 
    }
    else if (refSubject.value != current && !refSubject.value.match(current))
    {
      context.popOnFailure();
      return null;
    }
    t2 = current;
    t = t2;
    nabl_create_collectdefs_0_2_lifted0 lifted = new nabl_create_collectdefs_0_2_lifted0();
    lifted.term65 = refSubject;
    lifted.deps22 = Deps0_0_2;
    lifted.all_deps5 = AllDeps;
    t = with_1_1.instance.invoke(context, t, lifted, trans.constCons478);
    if (t == null) { context.popOnFailure(); return null; }
    if (refSubject.value == null) { context.popOnFailure(); return null; }
    // The subject is read back from refSubject because the lifted strategy shares that reference
    // and could rebind it.
    t = factory.makeAppl(Main._consCollectDefs_1, new IStrategoTerm[]{refSubject.value });
    current = new_task_0_2.instance.invoke(context, t, PartCtx0_0_2, AllDeps.value);
    if (current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess(); return current;
  }
}
