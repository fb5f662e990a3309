// Stand-in for the Stratego library's subt: (i, j) to i - j on integers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class subt_0_0 extends Strategy {
  public static final subt_0_0 instance = new subt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    int[] p = Lists.intPair(current);
    return p == null ? null : context.getFactory().makeInt(p[0] - p[1]);
  }
}
