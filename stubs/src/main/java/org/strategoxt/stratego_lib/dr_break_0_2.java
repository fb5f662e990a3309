// Stand-in for the Stratego library's dr-break(|name, label): leaves the scopes of the dynamic rule
// name up to and with the innermost one labelled label; keeps the term. Fails when none is.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_break_0_2 extends Strategy {
  public static final dr_break_0_2 instance = new dr_break_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm label) {
    int depth = DynamicRules.depth(context, name, scope -> DynamicRules.labelled(scope, label));
    if (depth < 0) return null;
    DynamicRules.leave(context, name, depth + 1);
    return current;
  }
}
