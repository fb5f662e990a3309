// Stand-in for the Stratego library's dr-break(|name): leaves the innermost scope of the dynamic
// rule name, with the rules set in it; keeps the term. Fails when only the outermost scope is open.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_break_0_1 extends Strategy {
  public static final dr_break_0_1 instance = new dr_break_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name) {
    if (DynamicRules.size(context, name) < 2) return null;
    context.leaveRuleScope(name);
    return current;
  }
}
