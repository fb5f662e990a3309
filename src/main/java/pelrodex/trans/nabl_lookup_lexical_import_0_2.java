/*
 * Works like nabl_lookup_lexical_import_0_1, but the namespace is given by the caller. Only the
 * URI and its name come from ref, and both go with ctx and ns_0_1 to
 * nabl_lookup_lexical_import_0_3; null from any call fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_lookup_lexical_import_0_2 extends Strategy 
{ 
  public static nabl_lookup_lexical_import_0_2 instance = new nabl_lookup_lexical_import_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm ref, IStrategoTerm ctx_0_0, IStrategoTerm ns_0_1)
  { 
    context.push("nabl_lookup_lexical_import_0_2");
    IStrategoTerm result = null;
    IStrategoTerm uri_0_0;

    result = nabl_uri_0_0.instance.invoke(context, ref);
    if(result != null)
    {
      uri_0_0 = result;
      ref = uri_0_0;
      result = nabl_uri_name_0_0.instance.invoke(context, ref);
      if(result != null)
      {

        result = nabl_lookup_lexical_import_0_3.instance.invoke(context, uri_0_0, ctx_0_0, ns_0_1, result);
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }

    context.popOnFailure();
    return null;
  }

}
