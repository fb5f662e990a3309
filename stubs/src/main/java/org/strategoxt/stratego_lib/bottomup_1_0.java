// Stand-in for the Stratego library's bottomup(s): s on every subterm, children before their parent.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

public class bottomup_1_0 extends Strategy {
  public static final bottomup_1_0 instance = new bottomup_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    Strategy self = new Strategy() {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t) {
        IStrategoTerm rebuilt = SRTS_all.instance.invoke(c, t, this);
        return rebuilt == null ? null : s.invoke(c, rebuilt);
      }
    };
    return self.invoke(context, current);
  }
}
