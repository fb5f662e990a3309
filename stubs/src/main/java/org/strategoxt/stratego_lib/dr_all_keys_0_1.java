// Stand-in for the Stratego library's dr-all-keys(|name): the keys that have a value in some scope
// of the dynamic rule name, each once, the innermost scope's first.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context.RuleScope;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_all_keys_0_1 extends Strategy {
  public static final dr_all_keys_0_1 instance = new dr_all_keys_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name) {
    List<IStrategoTerm> keys = new ArrayList<>();
    for (RuleScope scope : context.ruleScopes(name)) {
      for (Map.Entry<IStrategoTerm, IStrategoTerm> rule : scope.rules.entrySet()) {
        if (!((IStrategoList) rule.getValue()).isEmpty() && !keys.contains(rule.getKey())) keys.add(rule.getKey());
      }
    }
    return Lists.list(context, keys);
  }
}
