// Stand-in for the Stratego library's upper-case: a string with every letter in upper case.
package org.strategoxt.stratego_lib;

import java.util.Locale;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class upper_case_0_0 extends Strategy {
  public static final upper_case_0_0 instance = new upper_case_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    String s = Lists.string(current);
    return s == null ? null : context.getFactory().makeString(s.toUpperCase(Locale.ROOT));
  }
}
