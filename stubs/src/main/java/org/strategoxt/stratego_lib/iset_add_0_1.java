// Stand-in for the Stratego library's iset-add(|elem): on an indexed set, adds elem (once, kept in
// the order first added) and gives the set.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class iset_add_0_1 extends Strategy {
  public static final iset_add_0_1 instance = new iset_add_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm elem) {
    Lists.ISet set = Lists.iset(current);
    if (set == null || elem == null) return null;
    set.elements.putIfAbsent(elem.toString(), elem);
    return current;
  }
}
