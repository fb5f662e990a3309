// Stand-in for the Stratego library's conc-strings: a tuple of strings (s1, ..., sn) -> s1 ... sn joined.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class conc_strings_0_0 extends Strategy {
  public static final conc_strings_0_0 instance = new conc_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE) return null;
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < current.getSubtermCount(); i++) {
      String s = Lists.string(current.getSubterm(i));
      if (s == null) return null;
      out.append(s);
    }
    return context.getFactory().makeString(out.toString());
  }
}
