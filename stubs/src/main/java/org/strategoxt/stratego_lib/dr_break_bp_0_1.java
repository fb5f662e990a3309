// Stand-in for the Stratego library's dr-break-bp(|name): leaves the scopes of the dynamic rule name
// up to and with the innermost break point, a labelled scope; keeps the term. Fails when none is.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_break_bp_0_1 extends Strategy {
  public static final dr_break_bp_0_1 instance = new dr_break_bp_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name) {
    int depth = DynamicRules.depth(context, name, scope -> scope.label != null);
    if (depth < 0) return null;
    DynamicRules.leave(context, name, depth + 1);
    return current;
  }
}
