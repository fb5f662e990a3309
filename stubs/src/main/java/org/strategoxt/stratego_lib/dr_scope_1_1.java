// Stand-in for the Stratego library's dr-scope(s|name), what {| name : s |} runs: s in a fresh
// innermost scope of the dynamic rule name, left again whether s succeeds or fails, so the rules s
// sets are gone after it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_scope_1_1 extends Strategy {
  public static final dr_scope_1_1 instance = new dr_scope_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s, IStrategoTerm name) {
    int before = DynamicRules.size(context, name);
    context.enterRuleScope(name, null);
    try {
      return s.invoke(context, current);
    } finally {
      DynamicRules.leave(context, name, DynamicRules.size(context, name) - before);
    }
  }
}
