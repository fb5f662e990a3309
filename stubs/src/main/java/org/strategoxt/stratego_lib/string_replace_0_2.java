// Stand-in for the Stratego library's string-replace(|old, new): the string with every
// occurrence of old, from left to right, replaced by new.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string_replace_0_2 extends Strategy {
  public static final string_replace_0_2 instance = new string_replace_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm old, IStrategoTerm replacement) {
    String s = Lists.string(current), from = Lists.string(old), to = Lists.string(replacement);
    if (s == null || from == null || to == null || from.isEmpty()) return null;
    return context.getFactory().makeString(s.replace(from, to));
  }
}
