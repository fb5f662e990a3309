// Stand-in for the Stratego library's get-constructor: the constructor part of explode-term ("C" of C(..), "" of a tuple).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_constructor_0_0 extends Strategy {
  public static final get_constructor_0_0 instance = new get_constructor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() == IStrategoTerm.BLOB) return null;
    return Lists.constructor(context, current);
  }
}
