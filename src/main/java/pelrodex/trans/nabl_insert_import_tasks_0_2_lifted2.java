/*
 * Produces a two-element list for an input term. The head is the term after try with
 * nabl_insert_import_tasks_0_2_lifted3. The second element is a combined task for looking up the
 * Import(ns) property on the original term, built in the partition held by ctx. It fails with null
 * when ns is unbound or when any task-building step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class nabl_insert_import_tasks_0_2_lifted2 extends Strategy 
{ TermReference ns;
  TermReference ctx;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
		ITermFactory factory = context.getFactory();
    IStrategoTerm prop_0_0;
    IStrategoTerm is_binding_0_0;
    IStrategoTerm current_0_0;

    // try keeps the term unchanged when lifted3 fails, so the list head is either lifted3's result
    // or the input itself.
    is_binding_0_0 = try_1_0.instance.invoke(context, term, nabl_insert_import_tasks_0_2_lifted3.instance);
    if(is_binding_0_0 != null)
    {
      prop_0_0 = is_binding_0_0;
      // The lookup is built on the original input, not on the try result; that result is kept
      // separately for the list head.
      current_0_0 = term;
      if(ns.value != null)
      {
        {
          term = factory.makeAppl(Main._consImport_1, ns.value);
          term = prop_create_lookup_0_2.instance.invoke(context, current_0_0, ctx.value, term);
        }
        if(term != null)
        {
          {
            is_binding_0_0 = term;
            term = task_create_insert_0_1.instance.invoke(context, is_binding_0_0, ctx.value);
          }
          if(term != null)
          {
            {
              is_binding_0_0 = term;
              term = task_create_combine_0_1.instance.invoke(context, is_binding_0_0, ctx.value);
            }
            if(term != null)
            {
              // Builds the list [prop, combined task] by consing onto trans.constNil0.
              term = factory.makeListCons(prop_0_0, factory.makeListCons(term, (IStrategoList) trans.constNil0));
              return term;
            }
          }
        }
      }
    }

    return null;
  }
}
