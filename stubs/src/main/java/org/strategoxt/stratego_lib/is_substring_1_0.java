// Stand-in for the Stratego library's is-substring(s): succeeds, keeping the string, when the
// string that s builds from it occurs in it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_substring_1_0 extends Strategy {
  public static final is_substring_1_0 instance = new is_substring_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    String whole = Lists.string(current);
    if (whole == null) return null;
    String part = Lists.string(s.invoke(context, current));
    return part != null && whole.contains(part) ? current : null;
  }
}
