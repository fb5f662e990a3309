// Stand-in for the Stratego library's un-single-quote: a string without its enclosing single
// quotes; fails when it is not enclosed in them.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class un_single_quote_0_0 extends Strategy {
  public static final un_single_quote_0_0 instance = new un_single_quote_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    String s = Lists.string(current);
    if (s == null || s.length() < 2 || s.charAt(0) != '\'' || s.charAt(s.length() - 1) != '\'') return null;
    return context.getFactory().makeString(s.substring(1, s.length() - 1));
  }
}
