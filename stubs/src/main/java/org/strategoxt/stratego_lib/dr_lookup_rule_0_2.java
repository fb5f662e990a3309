// Stand-in for the Stratego library's dr-lookup-rule(|name, key): the list of values key has in the
// innermost scope of the dynamic rule name that holds it; fails when no scope holds it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context.RuleScope;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_lookup_rule_0_2 extends Strategy {
  public static final dr_lookup_rule_0_2 instance = new dr_lookup_rule_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key) {
    RuleScope scope = DynamicRules.holding(context, name, key);
    return scope == null ? null : scope.rules.get(key);
  }
}
