// Stand-in for the Stratego library's map(s): s on each element of a list, failing if any fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class map_1_0 extends Strategy {
  public static final map_1_0 instance = new map_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    if (current.getTermType() != IStrategoTerm.LIST) return null;
    IStrategoList list = (IStrategoList) current;
    IStrategoTerm[] mapped = new IStrategoTerm[list.getSubtermCount()];
    for (int i = 0; i < mapped.length; i++, list = list.tail()) {
      mapped[i] = s.invoke(context, list.head());
      if (mapped[i] == null) return null;
    }
    return Lists.keepAnnotations(context, current, context.getFactory().makeList(mapped));
  }
}
