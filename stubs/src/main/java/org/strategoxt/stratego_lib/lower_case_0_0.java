// Stand-in for the Stratego library's lower-case: a string with every letter in lower case.
package org.strategoxt.stratego_lib;

import java.util.Locale;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class lower_case_0_0 extends Strategy {
  public static final lower_case_0_0 instance = new lower_case_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    String s = Lists.string(current);
    return s == null ? null : context.getFactory().makeString(s.toLowerCase(Locale.ROOT));
  }
}
