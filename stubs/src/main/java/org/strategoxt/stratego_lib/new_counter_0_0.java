// Stand-in for the Stratego library's new-counter: a fresh counter, a blob holding an
// AtomicInteger that starts at 0; the current term is ignored.
package org.strategoxt.stratego_lib;

import java.util.concurrent.atomic.AtomicInteger;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.StrategoBlob;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class new_counter_0_0 extends Strategy {
  public static final new_counter_0_0 instance = new new_counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    return new StrategoBlob(new AtomicInteger());
  }
}
