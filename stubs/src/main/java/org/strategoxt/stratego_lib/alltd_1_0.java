// Stand-in for the Stratego library's alltd(s): s at the topmost subterms where it succeeds, all(alltd(s)) elsewhere.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

public class alltd_1_0 extends Strategy {
  public static final alltd_1_0 instance = new alltd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    Strategy self = new Strategy() {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t) {
        IStrategoTerm result = s.invoke(c, t);
        return result != null ? result : SRTS_all.instance.invoke(c, t, this);
      }
    };
    return self.invoke(context, current);
  }
}
