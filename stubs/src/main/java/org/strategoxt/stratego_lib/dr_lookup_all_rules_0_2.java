// Stand-in for the Stratego library's dr-lookup-all-rules(|name, key): the values key has in all
// scopes of the dynamic rule name, the innermost scope's first; [] when none holds it.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context.RuleScope;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_lookup_all_rules_0_2 extends Strategy {
  public static final dr_lookup_all_rules_0_2 instance = new dr_lookup_all_rules_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key) {
    List<IStrategoTerm> values = new ArrayList<>();
    for (RuleScope scope : context.ruleScopes(name)) {
      IStrategoTerm list = scope.rules.get(key);
      if (list != null) values.addAll(Lists.elements(list));
    }
    return Lists.list(context, values);
  }
}
