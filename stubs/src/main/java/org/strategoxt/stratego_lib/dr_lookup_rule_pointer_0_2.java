// Stand-in for the Stratego library's dr-lookup-rule-pointer(|name, key): (values, key, table) for
// the innermost scope of the dynamic rule name that holds key, its table a hashtable blob, so
// hashtable-put(|key, values) on it changes the values that scope holds; fails when none holds it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context.RuleScope;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_lookup_rule_pointer_0_2 extends Strategy {
  public static final dr_lookup_rule_pointer_0_2 instance = new dr_lookup_rule_pointer_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key) {
    RuleScope scope = DynamicRules.holding(context, name, key);
    return scope == null ? null : context.getFactory().makeTuple(scope.rules.get(key), key, scope.table);
  }
}
