// Stand-in helpers shared by the dynamic-rule stand-ins (dr_*) in this package: finding a scope of
// a rule and leaving the scopes inside it. The scopes themselves live in the Context.
package org.strategoxt.stratego_lib;

import java.util.Deque;
import java.util.Iterator;
import java.util.function.Predicate;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Context.RuleScope;

final class DynamicRules {
  private DynamicRules() {
  }

  /** How many scopes of the rule lie inside the innermost one that test accepts, or -1 for none. */
  static int depth(Context context, IStrategoTerm name, Predicate<RuleScope> test) {
    int depth = 0;
    for (Iterator<RuleScope> i = context.ruleScopes(name).iterator(); i.hasNext(); depth++) {
      if (test.test(i.next())) return depth;
    }
    return -1;
  }

  /** The innermost scope of the rule that holds the key, or null. */
  static RuleScope holding(Context context, IStrategoTerm name, IStrategoTerm key) {
    for (RuleScope scope : context.ruleScopes(name)) {
      if (scope.rules.containsKey(key)) return scope;
    }
    return null;
  }

  /** Leaves the count innermost scopes of the rule, never its outermost one. */
  static void leave(Context context, IStrategoTerm name, int count) {
    for (int i = 0; i < count; i++) context.leaveRuleScope(name);
  }

  /** Whether the scope is labelled with the label. */
  static boolean labelled(RuleScope scope, IStrategoTerm label) {
    return scope.label != null && scope.label.match(label);
  }

  /** The number of scopes the rule has now. */
  static int size(Context context, IStrategoTerm name) {
    Deque<RuleScope> scopes = context.ruleScopes(name);
    return scopes.size();
  }
}
