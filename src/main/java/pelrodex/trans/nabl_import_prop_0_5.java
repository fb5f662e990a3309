/*
 * Turns an import property term into a new property by trying two alternatives in order. Both
 * accept only an application of the two-argument Import constructor whose first subterm equals
 * lang; the second subterm selects the branch. For a plain namespace, the scope URIs of from and
 * into in that namespace are computed, and new_prop_0_4 receives Import(namespace) with the from
 * URI as its value. For Imported(namespace), the value is instead a task chain built from a
 * property lookup on the from URI. If neither alternative succeeds, the result is null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_import_prop_0_5 extends Strategy 
{ 
  public static nabl_import_prop_0_5 instance = new nabl_import_prop_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm prop_0_0, IStrategoTerm lang_0_0, IStrategoTerm partition_0_0, IStrategoTerm uris_0_0, IStrategoTerm from_0_0, IStrategoTerm into_0_0)
  { ITermFactory factory = context.getFactory();
    context.push("nabl_import_prop_0_5");
    IStrategoTerm result = null;
    IStrategoTerm namespace_to_import_0_0;
    IStrategoTerm from_uri_0_0;
    IStrategoTerm into_uri_0_0;
    IStrategoTerm prop_term_0_1;
    IStrategoTerm prop_term_0_2;

    IStrategoTerm oldterm_0_0 = prop_0_0;
    // The constructor is read only when the term is an application; for strings, lists or numbers
    // it stays null, so the identity test against Main._consImport_2 fails.
    IStrategoConstructor prop_0_0_0_constr = prop_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)prop_0_0).getConstructor() : null;
    if(prop_0_0_0_constr == Main._consImport_2)
    {
      prop_term_0_1 = prop_0_0;
      prop_0_0 = prop_0_0.getSubterm(0);
      // The identity check short-circuits when lang is the very same term object; otherwise a
      // structural match decides.
      if(lang_0_0 == prop_0_0 || lang_0_0.match(prop_0_0))
      {
        namespace_to_import_0_0 = prop_term_0_1.getSubterm(1);
        prop_term_0_2 = prop_term_0_1;
        prop_0_0 = namespace_to_import_0_0;
        // plain (not yet imported) namespace
        if(prop_0_0.getTermType() != IStrategoTerm.APPL || Main._consImported_1 != ((IStrategoAppl)prop_0_0).getConstructor())
        {
          prop_0_0 = prop_term_0_2;
          // Both URIs are resolved in the namespace being imported, so from and into must each
          // have a scope there; a null from either ends this branch.
          from_uri_0_0 = nabl_scope_uri_0_3.instance.invoke(context, from_0_0, lang_0_0, uris_0_0, namespace_to_import_0_0);
          if(from_uri_0_0 != null)
          {
            into_uri_0_0 = nabl_scope_uri_0_3.instance.invoke(context, into_0_0, lang_0_0, uris_0_0, namespace_to_import_0_0);
            if(into_uri_0_0 != null)
            {
              {
                prop_0_0 = prop_term_0_2;
                // Import is rebuilt with the one-argument constructor, dropping the language, so
                // the term given to new_prop_0_4 holds only the namespace.
                result = factory.makeAppl(Main._consImport_1, namespace_to_import_0_0);
                result = new_prop_0_4.instance.invoke(context, prop_0_0, partition_0_0, into_uri_0_0, result, from_uri_0_0);
              }
              if(result != null)
              {
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }

      // The branch above overwrote prop_0_0 with subterms, so the original term is restored before
      // the second alternative inspects it again.
      prop_0_0 = oldterm_0_0;
    }

    oldterm_0_0 = prop_0_0;
    prop_0_0_0_constr = prop_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)prop_0_0).getConstructor() : null;
    if(prop_0_0_0_constr == Main._consImport_2)
    {
      IStrategoTerm known_import_0_0 = null;
      IStrategoTerm proplookup_0_0;
      if(prop_0_0.getSubterm(0) == lang_0_0 || lang_0_0.match(prop_0_0.getSubterm(0)))
      {
        known_import_0_0 = prop_0_0.getSubterm(1);
        // namespace wrapped in Imported(...): import the properties via a lookup task
        if(known_import_0_0.getTermType() == IStrategoTerm.APPL && Main._consImported_1 == ((IStrategoAppl)known_import_0_0).getConstructor())
        {
          namespace_to_import_0_0 = known_import_0_0.getSubterm(0);
          prop_term_0_1 = prop_0_0;
          from_uri_0_0 = nabl_scope_uri_0_3.instance.invoke(context, from_0_0, lang_0_0, uris_0_0, namespace_to_import_0_0);
          if(from_uri_0_0 != null)
          {
            into_uri_0_0 = nabl_scope_uri_0_3.instance.invoke(context, into_0_0, lang_0_0, uris_0_0, namespace_to_import_0_0);
            if(into_uri_0_0 != null)
            {
              result = factory.makeAppl(Main._consImport_1, namespace_to_import_0_0);
              // Here the value is not the from URI but a task. It is a lookup of the
              // Import(namespace) property on the from URI, passed through task_create_insert_0_1
              // and then task_create_combine_0_1, each with the partition; the combined task term
              // becomes the value.
              result = prop_create_lookup_0_2.instance.invoke(context, from_uri_0_0, partition_0_0, result);
              if(result != null)
              {
                result = task_create_insert_0_1.instance.invoke(context, result, partition_0_0);
                if(result != null)
                {
                  result = task_create_combine_0_1.instance.invoke(context, result, partition_0_0);
                  if(result != null)
                  {
                    {
                      proplookup_0_0 = result;
                      result = factory.makeAppl(Main._consImport_1, namespace_to_import_0_0);
                      // prop_term_0_1 still holds the whole Import(lang, Imported(ns)) term, which
                      // goes to new_prop_0_4 as its current term.
                      result = new_prop_0_4.instance.invoke(context, prop_term_0_1, partition_0_0, into_uri_0_0, result, proplookup_0_0);
                    }
                    if(result != null)
                    {
                      context.popOnSuccess();
                      return result;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached when neither alternative succeeds, which includes any prop that is not a
    // two-argument Import.
    context.popOnFailure();
    return null;
  }

}
