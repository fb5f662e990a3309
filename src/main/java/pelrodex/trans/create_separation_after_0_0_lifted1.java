package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The line break the other alternatives split the separation at, for the test that the separation
 * has none.
 */
final class create_separation_after_0_0_lifted1 extends Strategy
{ 
  public static final create_separation_after_0_0_lifted1 instance = new create_separation_after_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return trans.const410;
  }
}
