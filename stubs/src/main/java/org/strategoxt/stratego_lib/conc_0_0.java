// Stand-in for the Stratego library's conc: a tuple of lists (l1, ..., ln) -> their concatenation.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class conc_0_0 extends Strategy {
  public static final conc_0_0 instance = new conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE) return null;
    int n = current.getSubtermCount();
    for (int i = 0; i < n; i++) {
      if (current.getSubterm(i).getTermType() != IStrategoTerm.LIST) return null;
    }
    if (n == 0) return context.getFactory().makeList();
    // The last list is shared as the tail of the result; the others are copied in front of it.
    ITermFactory factory = context.getFactory();
    IStrategoList result = (IStrategoList) current.getSubterm(n - 1);
    for (int i = n - 2; i >= 0; i--) {
      IStrategoList front = (IStrategoList) current.getSubterm(i);
      if (front.isEmpty()) continue;
      IStrategoTerm[] elements = new IStrategoTerm[front.getSubtermCount()];
      IStrategoList l = front;
      for (int k = 0; k < elements.length; k++, l = l.tail()) elements[k] = l.head();
      for (int k = elements.length - 1; k >= 0; k--) result = factory.makeListCons(elements[k], result);
    }
    return result;
  }
}
