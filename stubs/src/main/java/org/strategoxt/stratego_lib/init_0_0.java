// Stand-in for the Stratego library's init: a list without its last element; fails on [].
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class init_0_0 extends Strategy {
  public static final init_0_0 instance = new init_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    List<IStrategoTerm> elements = Lists.elements(current);
    if (elements == null || elements.isEmpty()) return null;
    return Lists.list(context, elements.subList(0, elements.size() - 1));
  }
}
