// Stand-in for the Stratego library's equal: succeeds on a pair (x, x) of equal terms, keeping the input.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class equal_0_0 extends Strategy {
  public static final equal_0_0 instance = new equal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm[] p = Lists.pair(current);
    return p != null && p[0].match(p[1]) ? current : null;
  }
}
