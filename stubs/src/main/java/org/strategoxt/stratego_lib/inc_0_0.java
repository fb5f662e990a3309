// Stand-in for the Stratego library's inc: an integer plus one.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class inc_0_0 extends Strategy {
  public static final inc_0_0 instance = new inc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    Integer i = Lists.integer(current);
    return i == null ? null : context.getFactory().makeInt(i + 1);
  }
}
