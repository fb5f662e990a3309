/*
 * Looks up definitions of a name in a namespace relative to ref. It wraps ref, ns and name in
 * TermReferences and hands them, with empty uri and defs references, to a nabl_lookup_0_2_lifted0
 * instance. That instance is then run through with_1_1, with trans.constCons486 as the extra term
 * argument. The value returned is the one left in defs, not the result of with_1_1. The strategy
 * fails with null if with_1_1 fails or defs stays unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_lookup_0_2 extends Strategy 
{ 
  public static nabl_lookup_0_2 instance = new nabl_lookup_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm ref, IStrategoTerm ns_0_0_ref, IStrategoTerm name_0_0_ref)
  { 
    TermReference ns_0_0 = new TermReference(ns_0_0_ref);
    TermReference name_0_0 = new TermReference(name_0_0_ref);
    context.push("nabl_lookup_0_2");
    IStrategoTerm result = null;
    TermReference ref_0_0 = new TermReference();
    TermReference uri_0_0 = new TermReference();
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
    with_arg_0_0 = trans.constCons486;
    nabl_lookup_0_2_lifted0 nabl_lookup_0_2_lifted00 = new nabl_lookup_0_2_lifted0();
    nabl_lookup_0_2_lifted00.ref = ref_0_0;
    nabl_lookup_0_2_lifted00.ns = ns_0_0;
    nabl_lookup_0_2_lifted00.name = name_0_0;
    nabl_lookup_0_2_lifted00.uri = uri_0_0;
    nabl_lookup_0_2_lifted00.defs = defs_0_0;
    // with_1_1 gets the original ref as its current term, while the lifted instance reads the same
    // term through ref_0_0.
    result = with_1_1.instance.invoke(context, ref, nabl_lookup_0_2_lifted00, with_arg_0_0);
    // Success requires both a non-null result from with_1_1 and a bound defs; the returned value
    // comes from that side effect.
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
