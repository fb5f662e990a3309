// Stand-in for the Stratego library's concat-strings: a list of strings -> those strings joined in order.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class concat_strings_0_0 extends Strategy {
  public static final concat_strings_0_0 instance = new concat_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.LIST) return null;
    StringBuilder out = new StringBuilder();
    for (IStrategoList l = (IStrategoList) current; !l.isEmpty(); l = l.tail()) {
      String s = Lists.string(l.head());
      if (s == null) return null;
      out.append(s);
    }
    return context.getFactory().makeString(out.toString());
  }
}
