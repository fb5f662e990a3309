// Stand-in for the Stratego library's take(s): s on the list gives a count n, and the result is
// the first n elements; fails when n is negative or the list is shorter.
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class take_1_0 extends Strategy {
  public static final take_1_0 instance = new take_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    List<IStrategoTerm> elements = Lists.elements(current);
    if (elements == null) return null;
    IStrategoTerm count = s.invoke(context, current);
    Integer n = Lists.integer(count);
    if (n == null || n < 0 || n > elements.size()) return null;
    return Lists.list(context, elements.subList(0, n));
  }
}
