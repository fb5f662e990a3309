/*
 * Variant of nabl_lookup_lexical_0_1 in which the caller supplies the namespace. Only the URI, its
 * lexical scopes and its name are derived from ref. nabl_resolve_task_0_4 is then called with the
 * scopes, ctx, the given ns_0_1, that name and trans.constNil0, and any null step fails the whole
 * strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_lookup_lexical_0_2 extends Strategy 
{ 
  public static nabl_lookup_lexical_0_2 instance = new nabl_lookup_lexical_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm ref, IStrategoTerm ctx_0_0, IStrategoTerm ns_0_1)
  { 
    context.push("nabl_lookup_lexical_0_2");
    IStrategoTerm result = null;
    IStrategoTerm uri_0_0;
    IStrategoTerm name_0_0;
    IStrategoTerm parents_0_0;
    IStrategoTerm parents_0_1;
    IStrategoTerm ref_0_2;

    result = nabl_uri_0_0.instance.invoke(context, ref);
    if(result != null)
    {
      uri_0_0 = result;
      parents_0_0 = result;
      result = nabl_uri_all_lexical_scopes_0_0.instance.invoke(context, parents_0_0);
      if(result != null)
      {
        parents_0_0 = result;
        // The name is read from the stored URI, since result was replaced by the scopes.
        ref = uri_0_0;
        result = nabl_uri_name_0_0.instance.invoke(context, ref);
        if(result != null)
        {
          name_0_0 = result;
          parents_0_1 = parents_0_0;
          ref_0_2 = parents_0_1;
          result = nabl_resolve_task_0_4.instance.invoke(context, ref_0_2, ctx_0_0, ns_0_1, name_0_0, trans.constNil0);
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }

}
