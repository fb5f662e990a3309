// Stand-in for the Stratego library's iset-add(|elem): adds elem to an indexed set, unless a term
// structurally equal to it is there already, and keeps the set; fails on anything but a set.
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
