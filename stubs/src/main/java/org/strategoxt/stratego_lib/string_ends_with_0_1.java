// Stand-in for the Stratego library's string-ends-with(|suffix): succeeds, keeping the string,
// when it ends with suffix.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string_ends_with_0_1 extends Strategy {
  public static final string_ends_with_0_1 instance = new string_ends_with_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm suffix) {
    String s = Lists.string(current), end = Lists.string(suffix);
    return s != null && end != null && s.endsWith(end) ? current : null;
  }
}
