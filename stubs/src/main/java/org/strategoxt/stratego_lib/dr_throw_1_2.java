// Stand-in for the Stratego library's dr-throw(s|message, name): leaves the scopes of the dynamic
// rule name inside the innermost one whose label s accepts, and gives message. Fails, leaving
// none, when s accepts no label.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_throw_1_2 extends Strategy {
  public static final dr_throw_1_2 instance = new dr_throw_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s, IStrategoTerm message, IStrategoTerm name) {
    int depth = DynamicRules.depth(context, name, scope -> scope.label != null && s.invoke(context, scope.label) != null);
    if (depth < 0) return null;
    DynamicRules.leave(context, name, depth);
    return message;
  }
}
