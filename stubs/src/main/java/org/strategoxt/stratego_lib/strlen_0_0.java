// Stand-in for the Stratego library's strlen: the number of characters of a string.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class strlen_0_0 extends Strategy {
  public static final strlen_0_0 instance = new strlen_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    String s = Lists.string(current);
    return s == null ? null : context.getFactory().makeInt(s.length());
  }
}
