// Our own replacement of the pretty-printer library's box2text-string(|width), written from its
// callers (pp_*_lang_string, pp_runtime_libraries, pp_uri): the box, or list of boxes, laid out as
// described in Boxes, as one string, lines joined by line breaks and trailing spaces trimmed. The
// boxes these printers build (S, H, V, Z) have one layout only, so width, an integer, changes
// nothing. Fails on a term that is no box.
package org.strategoxt.stratego_gpp;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class box2text_string_0_1 extends Strategy {
  public static final box2text_string_0_1 instance = new box2text_string_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm width) {
    if (width.getTermType() != IStrategoTerm.INT) return null;
    List<String> lines = Boxes.lines(current);
    if (lines == null) return null;
    lines.replaceAll(line -> line.replaceAll(" +$", ""));
    return context.getFactory().makeString(String.join("\n", lines));
  }
}
