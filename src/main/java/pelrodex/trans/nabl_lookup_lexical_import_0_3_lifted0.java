/*
 * Applies to a scope term, with ctx, ns and name bound through shared TermReferences. It builds a
 * lookup of the Import(ns) property on that scope and passes it through task_create_insert_0_1 and
 * task_create_combine_0_1 in ctx. From the combined task it makes a resolve-definitions task with
 * nabl_create_resolvedefs_0_4, using ns, name and trans.constNil0. It fails with null if ns is
 * unbound or any step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_lookup_lexical_import_0_3_lifted0 extends Strategy 
{ TermReference ctx;
  TermReference ns;
  TermReference name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm scope_0_0;
    IStrategoTerm result;
    IStrategoTerm lookup_0_0;

    {
      // The incoming scope is saved before term is reused for each intermediate task.
      scope_0_0 = term;
      if(ns.value != null)
      {
        {
          term = factory.makeAppl(Main._consImport_1, ns.value);
          term = prop_create_lookup_0_2.instance.invoke(context, scope_0_0, ctx.value, term);
        }
        if(term != null)
        {
          {
            result = term;
            term = task_create_insert_0_1.instance.invoke(context, result, ctx.value);
          }
          if(term != null)
          {
            {
              result = term;
              term = task_create_combine_0_1.instance.invoke(context, result, ctx.value);
            }
            if(term != null)
            {
              lookup_0_0 = term;
              term = nabl_create_resolvedefs_0_4.instance.invoke(context, lookup_0_0, ctx.value, ns.value, name.value, trans.constNil0);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
      }
    }

    return null;
  }
}
