// Stand-in for the Stratego library's at-suffix(s): s on the longest suffix of a list (the list itself first) where it succeeds.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class at_suffix_1_0 extends Strategy {
  public static final at_suffix_1_0 instance = new at_suffix_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    IStrategoTerm result = s.invoke(context, current);
    if (result != null) return result;
    if (current.getTermType() != IStrategoTerm.LIST || ((IStrategoList) current).isEmpty()) return null;
    IStrategoList cell = (IStrategoList) current;
    IStrategoTerm tail = invoke(context, cell.tail(), s);
    if (tail == null || tail.getTermType() != IStrategoTerm.LIST) return null;
    return Lists.cons(context, cell, cell.head(), (IStrategoList) tail);
  }
}
