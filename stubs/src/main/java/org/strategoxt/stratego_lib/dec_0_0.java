// Stand-in for the Stratego library's dec: i -> i - 1 on an integer.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dec_0_0 extends Strategy {
  public static final dec_0_0 instance = new dec_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    Integer i = Lists.integer(current);
    if (i == null) return null;
    return context.getFactory().makeInt(i - 1);
  }
}
