// Stand-in for the Stratego library's gt: succeeds on (i, j) with i > j on integers, keeping the input.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class gt_0_0 extends Strategy {
  public static final gt_0_0 instance = new gt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    int[] p = Lists.intPair(current);
    return p != null && p[0] > p[1] ? current : null;
  }
}
