// Stand-in for the Stratego library's split-before: (string, sep) to (before, rest), split at the
// first sep, which starts rest; fails when sep does not occur.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class split_before_0_0 extends Strategy {
  public static final split_before_0_0 instance = new split_before_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    String[] p = Lists.stringPair(current);
    if (p == null) return null;
    int at = p[0].indexOf(p[1]);
    if (at < 0) return null;
    ITermFactory factory = context.getFactory();
    return factory.makeTuple(factory.makeString(p[0].substring(0, at)), factory.makeString(p[0].substring(at)));
  }
}
