// Stand-in for the Stratego library's implode-string: a list of character codes -> the string they spell.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class implode_string_0_0 extends Strategy {
  public static final implode_string_0_0 instance = new implode_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    String s = Lists.implode(current);
    return s == null ? null : context.getFactory().makeString(s);
  }
}
