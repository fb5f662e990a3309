// Stand-in for the Stratego library's list-loop(s): s on each element for its effect only; fails
// if s fails on one, and otherwise gives the list back unchanged.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class list_loop_1_0 extends Strategy {
  public static final list_loop_1_0 instance = new list_loop_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    if (current.getTermType() != IStrategoTerm.LIST) return null;
    for (IStrategoList l = (IStrategoList) current; !l.isEmpty(); l = l.tail()) {
      if (s.invoke(context, l.head()) == null) return null;
    }
    return current;
  }
}
