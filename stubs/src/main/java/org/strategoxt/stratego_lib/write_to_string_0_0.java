// Stand-in for the Stratego library's write-to-string: the term's ATerm text as a string.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class write_to_string_0_0 extends Strategy {
  public static final write_to_string_0_0 instance = new write_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    return context.getFactory().makeString(current.toString());
  }
}
