// Stand-in for the Stratego library's diff: (l1, l2) -> the elements of l1, in order, that equal no element of l2.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class diff_0_0 extends Strategy {
  public static final diff_0_0 instance = new diff_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm[] p = Lists.pair(current);
    if (p == null) return null;
    List<IStrategoTerm> l1 = Lists.elements(p[0]), l2 = Lists.elements(p[1]);
    if (l1 == null || l2 == null) return null;
    List<IStrategoTerm> kept = new ArrayList<>();
    for (IStrategoTerm x : l1) {
      boolean found = false;
      for (IStrategoTerm y : l2) {
        if (x.match(y)) {
          found = true;
          break;
        }
      }
      if (!found) kept.add(x);
    }
    return Lists.list(context, kept);
  }
}
