// Stand-in for the Stratego library's split-fetch(s): (before, after), the elements around the
// first one on which s succeeds, that one left out; fails when s succeeds on none.
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class split_fetch_1_0 extends Strategy {
  public static final split_fetch_1_0 instance = new split_fetch_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    List<IStrategoTerm> elements = Lists.elements(current);
    if (elements == null) return null;
    IStrategoList rest = (IStrategoList) current;
    for (int i = 0; i < elements.size(); i++, rest = rest.tail()) {
      if (s.invoke(context, elements.get(i)) != null) {
        return context.getFactory().makeTuple(Lists.list(context, elements.subList(0, i)), rest.tail());
      }
    }
    return null;
  }
}
