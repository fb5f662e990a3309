/*
 * Builds an alias for an import. It passes ref through nabl_scope_uri_0_3 to get the scope URI of
 * the imported reference. It extends that URI with ns and name through nabl_extend_uri_0_5, using
 * trans.constNonUnique0, to get an alias URI. It then hands the unchanged ref, the partition, the
 * alias URI and targetUri to new_alias_0_3. A null from any of these calls makes the strategy fail
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_import_alias_0_7 extends Strategy 
{ 
  public static nabl_import_alias_0_7 instance = new nabl_import_alias_0_7();

  public IStrategoTerm invoke(Context context, IStrategoTerm ref, IStrategoTerm lang_0_0, IStrategoTerm partition_0_0, IStrategoTerm uniques_0_0, IStrategoTerm uris_0_0, IStrategoTerm targetUri_0_0, IStrategoTerm ns_0_0, IStrategoTerm name_0_0)
  { 
    // Each push here is paired with exactly one pop: popOnSuccess when a result is returned,
    // popOnFailure on every failing path.
    context.push("nabl_import_alias_0_7");
    IStrategoTerm result = null;
    IStrategoTerm import_uri_0_0;
    IStrategoTerm alias_uri_0_0;
    IStrategoTerm path_0_0;
    IStrategoTerm import_ref_0_0;

    import_ref_0_0 = ref;
    // The untouched ref is kept as path so that it can become the current term for new_alias_0_3
    // after the URI steps.
    path_0_0 = ref;
    import_uri_0_0 = nabl_scope_uri_0_3.instance.invoke(context, import_ref_0_0, lang_0_0, uris_0_0, ns_0_0);
    if(import_uri_0_0 != null)
    {
      alias_uri_0_0 = nabl_extend_uri_0_5.instance.invoke(context, import_uri_0_0, uniques_0_0, partition_0_0, ns_0_0, name_0_0, trans.constNonUnique0);
      if(alias_uri_0_0 != null)
      {
        result = path_0_0;
        result = new_alias_0_3.instance.invoke(context, result, partition_0_0, alias_uri_0_0, targetUri_0_0);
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

  /**
   * Entry for dynamic calls. It needs zero strategy arguments and exactly seven term arguments, in
   * the order lang, partition, uniques, uris, targetUri, ns, name; any other shape throws
   * IllegalArgumentException.
   */
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm body, Strategy[] svars, IStrategoTerm[] tvars)
  {
    if(svars == null || tvars == null || svars.length != 0 || tvars.length != 7)
      throw new IllegalArgumentException("Illegal arguments for " + getName());
    return invoke(context, body, tvars[0], tvars[1], tvars[2], tvars[3], tvars[4], tvars[5], tvars[6]);
  }

}
