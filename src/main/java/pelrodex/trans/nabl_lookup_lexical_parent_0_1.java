/*
 * Follows the same flow as nabl_lookup_lexical_0_1, except that the scopes come from
 * nabl_uri_all_lexical_parent_scopes_0_0. The URI of ref yields the parent scopes, the namespace
 * and the name. nabl_resolve_task_0_4 then gets the scopes as current term, together with ctx, the
 * namespace, the name and trans.constNil0. Any null along the way pops the trace frame as a
 * failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_lookup_lexical_parent_0_1 extends Strategy 
{ 
  public static nabl_lookup_lexical_parent_0_1 instance = new nabl_lookup_lexical_parent_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm ref, IStrategoTerm ctx_0_0)
  { 
    context.push("nabl_lookup_lexical_parent_0_1");
    IStrategoTerm result = null;
    IStrategoTerm uri_0_0;
    IStrategoTerm ns_0_1;
    IStrategoTerm name_0_0;
    IStrategoTerm parents_0_0;
    IStrategoTerm parents_0_1;
    IStrategoTerm ref_0_2;
    IStrategoTerm ref_0_3;

    result = nabl_uri_0_0.instance.invoke(context, ref);
    if(result != null)
    {
      uri_0_0 = result;
      parents_0_0 = result;
      result = nabl_uri_all_lexical_parent_scopes_0_0.instance.invoke(context, parents_0_0);
      if(result != null)
      {
        parents_0_0 = result;
        {
          // ref now carries the saved URI, so the namespace and the name are taken from it rather
          // than from the scopes in result.
          ref = uri_0_0;
          result = nabl_uri_namespace_0_0.instance.invoke(context, ref);
        }
        if(result != null)
        {
          ns_0_1 = result;
          parents_0_1 = parents_0_0;
          ref = uri_0_0;
          result = nabl_uri_name_0_0.instance.invoke(context, ref);
          if(result != null)
          {
            name_0_0 = result;
            ref_0_2 = parents_0_1;
            ref_0_3 = ref_0_2;
            result = nabl_resolve_task_0_4.instance.invoke(context, ref_0_3, ctx_0_0, ns_0_1, name_0_0, trans.constNil0);
            if(result != null)
            {
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }

}
