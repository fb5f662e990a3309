// Stand-in for the Stratego library's iset-contains(|elem): on an indexed set, succeeds, keeping
// the set, when it holds a term structurally equal to elem.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class iset_contains_0_1 extends Strategy {
  public static final iset_contains_0_1 instance = new iset_contains_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm elem) {
    Lists.ISet set = Lists.iset(current);
    if (set == null || elem == null) return null;
    return set.elements.containsKey(elem.toString()) ? current : null;
  }
}
