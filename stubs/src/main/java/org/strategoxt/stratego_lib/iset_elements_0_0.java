// Stand-in for the Stratego library's iset-elements: the elements of an indexed set as a list,
// in the order they were first added.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class iset_elements_0_0 extends Strategy {
  public static final iset_elements_0_0 instance = new iset_elements_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    Lists.ISet set = Lists.iset(current);
    if (set == null) return null;
    return Lists.list(context, new ArrayList<>(set.elements.values()));
  }
}
