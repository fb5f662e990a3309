// Stand-in for the Stratego library's internal-string-interpolation(|value, indent): the text of
// one hole of a $[...] string quotation. The current term is ignored. value gives a string as is,
// an int in decimal, any other term as its ATerm text; each line of it after the first is put at
// the hole's indentation, the part of indent after its last line break (or that many spaces when
// indent is an int).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class internal_string_interpolation_0_2 extends Strategy {
  public static final internal_string_interpolation_0_2 instance = new internal_string_interpolation_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm value, IStrategoTerm indent) {
    if (value == null || indent == null) return null;
    String margin = Lists.string(indent);
    if (margin != null) {
      margin = margin.substring(margin.lastIndexOf('\n') + 1);
    } else {
      Integer width = Lists.integer(indent);
      if (width == null || width < 0) return null;
      margin = " ".repeat(width);
    }
    String text = Lists.text(value);
    if (!margin.isEmpty()) text = text.replace("\n", "\n" + margin);
    return context.getFactory().makeString(text);
  }
}
