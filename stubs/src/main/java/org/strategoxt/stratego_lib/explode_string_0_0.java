// Stand-in for the Stratego library's explode-string: a string -> the list of its character codes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class explode_string_0_0 extends Strategy {
  public static final explode_string_0_0 instance = new explode_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    String s = Lists.string(current);
    return s == null ? null : Lists.explode(context, s);
  }
}
