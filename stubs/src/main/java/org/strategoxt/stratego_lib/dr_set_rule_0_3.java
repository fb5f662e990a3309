// Stand-in for the Stratego library's dr-set-rule(|name, key, value): in the innermost scope of the
// dynamic rule name, key now has the one value value; keeps the term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_set_rule_0_3 extends Strategy {
  public static final dr_set_rule_0_3 instance = new dr_set_rule_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key, IStrategoTerm value) {
    context.ruleScopes(name).peek().rules.put(key, context.getFactory().makeList(value));
    return current;
  }
}
