// Stand-in for the Stratego library's explode-string: a string -> the list of its character codes.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class explode_string_0_0 extends Strategy {
  public static final explode_string_0_0 instance = new explode_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    String s = Lists.string(current);
    if (s == null) return null;
    ITermFactory factory = context.getFactory();
    IStrategoTerm[] chars = new IStrategoTerm[s.length()];
    for (int i = 0; i < chars.length; i++) chars[i] = factory.makeInt(s.charAt(i));
    return factory.makeList(chars);
  }
}
