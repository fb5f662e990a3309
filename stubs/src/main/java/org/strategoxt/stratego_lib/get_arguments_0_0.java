// Stand-in for the Stratego library's get-arguments: the argument list of an application or tuple, the elements of a list.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_arguments_0_0 extends Strategy {
  public static final get_arguments_0_0 instance = new get_arguments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() == IStrategoTerm.BLOB) return null;
    return Lists.arguments(context, current);
  }
}
