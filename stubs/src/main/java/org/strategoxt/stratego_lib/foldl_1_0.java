// Stand-in for the Stratego library's foldl(s): ([x1..xn], y) -> s on (xn, ... s on (x1, y)), left to right.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class foldl_1_0 extends Strategy {
  public static final foldl_1_0 instance = new foldl_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    IStrategoTerm[] p = Lists.pair(current);
    if (p == null || p[0].getTermType() != IStrategoTerm.LIST) return null;
    IStrategoTerm acc = p[1];
    for (IStrategoList l = (IStrategoList) p[0]; !l.isEmpty(); l = l.tail()) {
      acc = s.invoke(context, context.getFactory().makeTuple(l.head(), acc));
      if (acc == null) return null;
    }
    return acc;
  }
}
