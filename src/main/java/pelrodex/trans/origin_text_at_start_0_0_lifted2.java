package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Gives take_1_0 its count: the distance offset_diff0 from the term's start to its first
 * argument. Fails when it is unbound.
 */
final class origin_text_at_start_0_0_lifted2 extends Strategy
{ 
  TermReference offset_diff0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (offset_diff0.value == null)
      return null;
    term = offset_diff0.value;
    return term;
  } 
}
