package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Gives the resolved aggregation aggr', for origin_track_forced to put the origin of the written
 * one on it.
 */
final class resolve_var_ref_0_3_lifted6 extends Strategy
{
  TermReference aggrq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aggrq0.value;
  }
}
