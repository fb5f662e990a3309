/*
 * Reads the URI of ref with nabl_uri_0_0 and takes its namespace and its name. It then delegates
 * to nabl_lookup_lexical_import_0_3, with the URI as current term plus ctx, the namespace and the
 * name. No scopes are computed here, and any failing step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_lookup_lexical_import_0_1 extends Strategy 
{ 
  public static nabl_lookup_lexical_import_0_1 instance = new nabl_lookup_lexical_import_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm ref, IStrategoTerm ctx_0_0)
  { 
    context.push("nabl_lookup_lexical_import_0_1");
    IStrategoTerm result = null;
    IStrategoTerm uri_0_0;
    IStrategoTerm ns_0_1;
    IStrategoTerm ref_0_0;

    result = nabl_uri_0_0.instance.invoke(context, ref);
    if(result != null)
    {
      uri_0_0 = result;
      {
        ref = uri_0_0;
        result = nabl_uri_namespace_0_0.instance.invoke(context, ref);
      }
      if(result != null)
      {
        ns_0_1 = result;
        // The URI is kept in ref_0_0 because both ref and result are overwritten by the name
        // lookup.
        ref_0_0 = uri_0_0;
        {
          ref = uri_0_0;
          result = nabl_uri_name_0_0.instance.invoke(context, ref);
        }
        if(result != null)
        {

          result = nabl_lookup_lexical_import_0_3.instance.invoke(context, ref_0_0, ctx_0_0, ns_0_1, result);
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
