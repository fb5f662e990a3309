/*
 * Creates a PropConstraint task whose dependencies come from a lifted strategy rather than from
 * dependent_tasks_0_0. The current term is bound into refSubject. That reference, along with
 * references for kind, definition, deps and an empty AllDeps slot, is handed to a lifted strategy
 * that runs through with_1_1. The term built afterwards reads every field back from those
 * references, and AllDeps becomes the dependency argument to new_task_0_2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_create_propconstraint_0_4 extends Strategy 
{ 
  public static nabl_create_propconstraint_0_4 instance = new nabl_create_propconstraint_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm PartCtx0_0_4, IStrategoTerm deps0_0_4, IStrategoTerm kind0_0_4, IStrategoTerm definition0_0_4)
  {
    ITermFactory factory = context.getFactory();
    // Kind, definition and deps are wrapped in references so the lifted strategy can read or
    // rebind them. The values used later come from these references, not from the raw arguments.
    TermReference Deps0_0_4 = new TermReference(deps0_0_4);
    TermReference Kind0_0_4 = new TermReference(kind0_0_4);
    TermReference Definition0_0_4 = new TermReference(definition0_0_4);
    context.push("nabl_create_propconstraint_0_4");
    
    TermReference refSubject = new TermReference();
    TermReference AllDeps = new TermReference();
    IStrategoTerm t = null;
    IStrategoTerm t2 = null;
    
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
    nabl_create_propconstraint_0_4_lifted0 lifted = new nabl_create_propconstraint_0_4_lifted0();
    lifted.kind40 = Kind0_0_4;
    lifted.expected23 = refSubject;
    lifted.definition6 = Definition0_0_4;
    lifted.deps23 = Deps0_0_4;
    lifted.all_deps6 = AllDeps;
    t = with_1_1.instance.invoke(context, t, lifted, trans.constCons480);
    if (t == null) { context.popOnFailure(); return null; }
    // Each shared reference is checked for null before it goes into PropConstraint(kind, subject,
    // definition), so an unbound slot fails the strategy instead of building a term with a missing
    // field.
    if (Kind0_0_4.value == null) { context.popOnFailure(); return null; }
    if (refSubject.value == null) { context.popOnFailure(); return null; }
    if (Definition0_0_4.value == null) { context.popOnFailure(); return null; }
    t = factory.makeAppl(Main._consPropConstraint_3, new IStrategoTerm[]{Kind0_0_4.value, refSubject.value, Definition0_0_4.value });
    // AllDeps is read only after the lifted strategy has run; if that strategy left it unbound,
    // null is passed as the dependencies.
    current = new_task_0_2.instance.invoke(context, t, PartCtx0_0_4, AllDeps.value);
    if (current == null) { context.popOnFailure(); return null; }
    context.popOnSuccess(); return current;
  }
}
