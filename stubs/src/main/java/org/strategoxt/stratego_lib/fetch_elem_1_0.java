// Stand-in for the Stratego library's fetch-elem(s): the result of s on the first list element where it succeeds.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fetch_elem_1_0 extends Strategy {
  public static final fetch_elem_1_0 instance = new fetch_elem_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    if (current.getTermType() != IStrategoTerm.LIST) return null;
    for (IStrategoList l = (IStrategoList) current; !l.isEmpty(); l = l.tail()) {
      IStrategoTerm result = s.invoke(context, l.head());
      if (result != null) return result;
    }
    return null;
  }
}
