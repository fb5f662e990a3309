// Stand-in for the Stratego library's string-as-chars(s): s on the string's list of char codes,
// its result imploded back into a string.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string_as_chars_1_0 extends Strategy {
  public static final string_as_chars_1_0 instance = new string_as_chars_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    String str = Lists.string(current);
    if (str == null) return null;
    IStrategoTerm result = s.invoke(context, Lists.explode(context, str));
    if (result == null) return null;
    String imploded = Lists.implode(result);
    return imploded == null ? null : context.getFactory().makeString(imploded);
  }
}
