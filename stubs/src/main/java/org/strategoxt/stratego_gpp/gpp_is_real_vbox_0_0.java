// Our own replacement of the pretty-printer library's gpp-is-real-vbox, written from its callers:
// pp_one and pp_indent filter a printer's list of boxes with it, and pp_indent gives the empty list
// when nothing is left, so it keeps the boxes that print something. The box (or list of boxes)
// itself when it holds some text; fails on an empty one (S(""), [], an H, V or Z of such only).
package org.strategoxt.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class gpp_is_real_vbox_0_0 extends Strategy {
  public static final gpp_is_real_vbox_0_0 instance = new gpp_is_real_vbox_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    return Boxes.holdsText(current) ? current : null;
  }
}
