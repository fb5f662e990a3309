/*
 * Works like nabl_lookup_0_2 but without a name. ref and ns are wrapped in TermReferences and
 * passed, with an empty defs reference, to a nabl_lookup_all_0_1_lifted0 instance. That instance
 * is run through with_1_1 with trans.constCons488. The strategy returns what the lifted strategy
 * left in defs rather than the result of with_1_1, and it fails with null if with_1_1 fails or
 * defs stays unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_lookup_all_0_1 extends Strategy 
{ 
  public static nabl_lookup_all_0_1 instance = new nabl_lookup_all_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm ref, IStrategoTerm ns_0_0_ref)
  { 
    TermReference ns_0_0 = new TermReference(ns_0_0_ref);
    context.push("nabl_lookup_all_0_1");
    IStrategoTerm result = null;
    TermReference ref_0_0 = new TermReference();
    TermReference defs_0_0 = new TermReference();
    IStrategoTerm with_arg_0_0 = null;

    if(ref_0_0.value == null)
    {
      ref_0_0.value = ref;
    }
    else if(ref_0_0.value != ref)
    {
      if(!ref_0_0.value.match(ref))
      {
        context.popOnFailure();
        return null;
      }
    }
    with_arg_0_0 = trans.constCons488;
    nabl_lookup_all_0_1_lifted0 nabl_lookup_all_0_1_lifted00 = new nabl_lookup_all_0_1_lifted0();
    nabl_lookup_all_0_1_lifted00.ref = ref_0_0;
    nabl_lookup_all_0_1_lifted00.ns = ns_0_0;
    nabl_lookup_all_0_1_lifted00.defs = defs_0_0;
    // The lifted strategy sees ref through ref_0_0 and ns through ns_0_0; the only output read
    // back here is defs_0_0.
    result = with_1_1.instance.invoke(context, ref, nabl_lookup_all_0_1_lifted00, with_arg_0_0);
    if(result != null && defs_0_0.value != null)
    {
      result = defs_0_0.value;
      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }

}
