// Stand-in for the Stratego library's string-lt: succeeds, keeping the pair, when (s1, s2) has s1
// before s2 in character order.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string_lt_0_0 extends Strategy {
  public static final string_lt_0_0 instance = new string_lt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    String[] p = Lists.stringPair(current);
    return p != null && p[0].compareTo(p[1]) < 0 ? current : null;
  }
}
