// Stand-in for the Stratego library's add: (i, j) -> i + j on integers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class add_0_0 extends Strategy {
  public static final add_0_0 instance = new add_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    int[] p = Lists.intPair(current);
    if (p == null) return null;
    return context.getFactory().makeInt(p[0] + p[1]);
  }
}
