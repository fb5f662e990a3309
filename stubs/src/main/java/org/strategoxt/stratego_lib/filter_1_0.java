// Stand-in for the Stratego library's filter(s): the results of s on the list elements where it succeeds, in order.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class filter_1_0 extends Strategy {
  public static final filter_1_0 instance = new filter_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    if (current.getTermType() != IStrategoTerm.LIST) return null;
    List<IStrategoTerm> kept = new ArrayList<>();
    boolean changed = false;
    for (IStrategoList l = (IStrategoList) current; !l.isEmpty(); l = l.tail()) {
      IStrategoTerm result = s.invoke(context, l.head());
      if (result != null) kept.add(result);
      changed |= result != l.head();
    }
    if (!changed) return current;
    return Lists.keepAnnotations(context, current, Lists.list(context, kept));
  }
}
