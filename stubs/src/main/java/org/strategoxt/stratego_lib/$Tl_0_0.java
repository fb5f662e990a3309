// Stand-in for the Stratego library's Tl: the tail of a non-empty list; fails on anything else.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Tl_0_0 extends Strategy {
  public static final $Tl_0_0 instance = new $Tl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.LIST || ((IStrategoList) current).isEmpty()) return null;
    return ((IStrategoList) current).tail();
  }
}
