/*
 * Binds the input term as a name and looks up its URI with nabl_uri_0_0, then the URI's namespace
 * with nabl_uri_namespace_0_0. It then runs nabl_duplicate_task_0_2_lifted0 on the name through
 * with_1_1, with trans.constCons500 as the term argument. State reaches the helper only through
 * shared TermReference objects. The name, URI, namespace, ctx387 and unique are set here, while
 * uriq2, parent_ns0, parent0 and resolve0 start empty. On success the bound name is returned, not
 * the helper's result, and any null step fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class nabl_duplicate_task_0_2 extends Strategy 
{ 
  public static nabl_duplicate_task_0_2 instance = new nabl_duplicate_task_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx387, IStrategoTerm unique)
  {
    // ctx387 and unique are wrapped so the helper can read them through the same reference objects
    // as the other bindings.
    TermReference var_ctx387 = new TermReference(ctx387);
    TermReference var_unique = new TermReference(unique);
    context.push("nabl_duplicate_task_0_2");
    // These references start unbound with a null value; a bound one only accepts a term that is
    // identical to its value or matches it.
    TermReference var_uri64 = new TermReference();
    TermReference var_uriq2 = new TermReference();
    TermReference var_parent_ns0 = new TermReference();
    TermReference var_parent0 = new TermReference();
    TermReference var_resolve0 = new TermReference();
    TermReference var_namespace53 = new TermReference();
    TermReference var_name45 = new TermReference();
    IStrategoTerm where5823 = null;
    IStrategoTerm arg_m1789 = null;
    IStrategoTerm where5824 = null;
    // Binds the input term as the name; if the name were already bound, the term would have to
    // match it.
    if (var_name45.value == null) 
    {
      var_name45.value = term;
    }
    else {
      if(var_name45.value != term && !var_name45.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    }
    // where5823 keeps the input so the name can be restored as term after the URI and namespace
    // lookups replace it.
    where5823 = term;
    if(var_name45.value != null)
    {
      // A null result from the URI lookup, or later from the namespace lookup, leads to
      // popOnFailure.
      term = nabl_uri_0_0.instance.invoke(context, var_name45.value);
      if(term != null)
      {
        if (var_uri64.value == null) 
        {
          var_uri64.value = term;
        }
        else {
          if(var_uri64.value != term && !var_uri64.value.match(term))
          {
            context.popOnFailure();
            return null;
          }
        }
        if(var_uri64.value != null)
        {
          term = nabl_uri_namespace_0_0.instance.invoke(context, var_uri64.value);
          if(term != null)
          {
            if (var_namespace53.value == null) 
            {
              var_namespace53.value = term;
            }
            else {
              if(var_namespace53.value != term && !var_namespace53.value.match(term))
              {
                context.popOnFailure();
                return null;
              }
            }
            {
              IStrategoTerm term2545 = term;
              IStrategoTerm var_where28475 = null;
              IStrategoTerm var_where28476 = null;
              // name, URI and namespace are all bound here; the term is restored after
              if(var_name45.value != null)
              {
                term = var_name45.value;
                var_where28475 = var_name45.value;
                if(var_uri64.value != null)
                {
                  term = var_where28475;
                  var_where28476 = var_where28475;
                  if(var_namespace53.value != null)
                  {
                    term = var_where28476;
                  }
                }
              }
              term = term2545;
            }
            where5824 = where5823;
            // term is reset to the original name, so with_1_1 works on the name, not on the
            // namespace.
            arg_m1789 = trans.constCons500;
            term = where5824;
            // The helper receives the reference objects themselves, so values it binds to uriq2,
            // parent_ns0, parent0 or resolve0 land in this method's references.
            nabl_duplicate_task_0_2_lifted0 nabl_duplicate_task_0_2_lifted00 = new nabl_duplicate_task_0_2_lifted0();
            nabl_duplicate_task_0_2_lifted00.unique1 = var_unique;
            nabl_duplicate_task_0_2_lifted00.uri64 = var_uri64;
            nabl_duplicate_task_0_2_lifted00.uriq2 = var_uriq2;
            nabl_duplicate_task_0_2_lifted00.parent_ns0 = var_parent_ns0;
            nabl_duplicate_task_0_2_lifted00.parent0 = var_parent0;
            nabl_duplicate_task_0_2_lifted00.ns53 = var_namespace53;
            nabl_duplicate_task_0_2_lifted00.name45 = var_name45;
            nabl_duplicate_task_0_2_lifted00.ctx387 = var_ctx387;
            nabl_duplicate_task_0_2_lifted00.resolve0 = var_resolve0;
            term = with_1_1.instance.invoke(context, term, nabl_duplicate_task_0_2_lifted00, arg_m1789);
            // The result of with_1_1 is only tested for null; a non-null result is replaced by the
            // bound name.
            if(term != null && var_name45.value != null)
            {
              term = var_name45.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // All failed lookups fall through to this point, which balances the context.push made at
    // entry.
    context.popOnFailure();
    return null;
  }
}
