// Our own small stand-in for the pretty-printer library's gpp-is-real-vbox: succeeds on a box that
// shows something (a string box, or a composite box holding such a box) and fails on an empty
// composite box, such as the one printed for an absent optional part. Another tree holds the
// fuller version of this stand-in.
package org.strategoxt.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class gpp_is_real_vbox_0_0 extends Strategy {
  public static final gpp_is_real_vbox_0_0 instance = new gpp_is_real_vbox_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    java.util.List<String> lines = box2text_string_0_1.render(current);
    return lines == null || !lines.isEmpty() ? current : null;
  }
}
