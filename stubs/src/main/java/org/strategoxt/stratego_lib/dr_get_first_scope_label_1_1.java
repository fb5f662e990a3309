// Stand-in for the Stratego library's dr-get-first-scope-label(s|name): the result of s on the
// label of the innermost scope of the dynamic rule name where it succeeds; fails when none.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context.RuleScope;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_get_first_scope_label_1_1 extends Strategy {
  public static final dr_get_first_scope_label_1_1 instance = new dr_get_first_scope_label_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s, IStrategoTerm name) {
    for (RuleScope scope : context.ruleScopes(name)) {
      IStrategoTerm result = scope.label == null ? null : s.invoke(context, scope.label);
      if (result != null) return result;
    }
    return null;
  }
}
