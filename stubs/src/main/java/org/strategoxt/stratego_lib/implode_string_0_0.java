// Stand-in for the Stratego library's implode-string: a list of character codes -> the string they spell.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class implode_string_0_0 extends Strategy {
  public static final implode_string_0_0 instance = new implode_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.LIST) return null;
    StringBuilder out = new StringBuilder();
    for (IStrategoList l = (IStrategoList) current; !l.isEmpty(); l = l.tail()) {
      Integer c = Lists.integer(l.head());
      if (c == null || c < 0 || c > Character.MAX_VALUE) return null;
      out.append((char) c.intValue());
    }
    return context.getFactory().makeString(out.toString());
  }
}
