// Stand-in for the Stratego library's lt: succeeds, keeping the pair, when (i, j) has i < j.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class lt_0_0 extends Strategy {
  public static final lt_0_0 instance = new lt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    int[] p = Lists.intPair(current);
    return p != null && p[0] < p[1] ? current : null;
  }
}
