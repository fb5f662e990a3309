// Stand-in for the Stratego library's dr-continue(|name, label): leaves the scopes of the dynamic
// rule name inside the innermost one labelled label, and that one starts over, without the rules
// set in it; keeps the term. Fails when no scope is labelled label.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_continue_0_2 extends Strategy {
  public static final dr_continue_0_2 instance = new dr_continue_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm label) {
    int depth = DynamicRules.depth(context, name, scope -> DynamicRules.labelled(scope, label));
    if (depth < 0) return null;
    DynamicRules.leave(context, name, depth);
    context.ruleScopes(name).peek().rules.clear();
    return current;
  }
}
