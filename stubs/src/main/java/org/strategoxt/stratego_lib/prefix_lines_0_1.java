// Stand-in for the Stratego library's prefix-lines(|p): the string with p put before each of its
// lines; a final line break ends the last line and starts no new one.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prefix_lines_0_1 extends Strategy {
  public static final prefix_lines_0_1 instance = new prefix_lines_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm prefix) {
    String s = Lists.string(current), p = Lists.string(prefix);
    if (s == null || p == null) return null;
    StringBuilder out = new StringBuilder(p);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      out.append(c);
      if (c == '\n' && i + 1 < s.length()) out.append(p);
    }
    return context.getFactory().makeString(out.toString());
  }
}
