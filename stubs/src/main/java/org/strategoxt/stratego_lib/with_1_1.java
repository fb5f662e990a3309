// Stand-in for the Stratego library's with(s|msg): s, or an error exit carrying msg when s fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.StrategoException;

public class with_1_1 extends Strategy {
  public static final with_1_1 instance = new with_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s, IStrategoTerm message) {
    IStrategoTerm result = s.invoke(context, current);
    if (result == null) throw new StrategoException(message);
    return result;
  }
}
