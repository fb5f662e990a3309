// Stand-in for the Stratego library's next-counter: on a counter made by new-counter, its current
// value as an integer term, and the counter counts one up.
package org.strategoxt.stratego_lib;

import java.util.concurrent.atomic.AtomicInteger;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.StrategoBlob;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class next_counter_0_0 extends Strategy {
  public static final next_counter_0_0 instance = new next_counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (!(current instanceof StrategoBlob) || !(((StrategoBlob) current).value() instanceof AtomicInteger)) {
      return null;
    }
    return context.getFactory().makeInt(((AtomicInteger) ((StrategoBlob) current).value()).getAndIncrement());
  }
}
