/*
 * Variant in which both the namespace and the name are supplied. ref itself goes to
 * nabl_uri_all_lexical_scopes_0_0 without first passing through nabl_uri_0_0. The scopes then go
 * to nabl_resolve_task_0_4 with ctx, ns, name and trans.constNil0, and the strategy fails with
 * null if either call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_lookup_lexical_0_3 extends Strategy 
{ 
  public static nabl_lookup_lexical_0_3 instance = new nabl_lookup_lexical_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm ref, IStrategoTerm ctx_0_0, IStrategoTerm ns_0_1, IStrategoTerm name_0_0)
  { 
    context.push("nabl_lookup_lexical_0_3");
    IStrategoTerm result = null;
    IStrategoTerm parents_0_0;
    IStrategoTerm parents_0_1;

    result = nabl_uri_all_lexical_scopes_0_0.instance.invoke(context, ref);
    if(result != null)
    {
      parents_0_0 = result;
      parents_0_1 = parents_0_0;
      ref = parents_0_1;
      result = nabl_resolve_task_0_4.instance.invoke(context, ref, ctx_0_0, ns_0_1, name_0_0, trans.constNil0);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }

    context.popOnFailure();
    return null;
  }

}
