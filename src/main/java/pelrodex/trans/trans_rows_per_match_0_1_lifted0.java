package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The origin offsets of the vertex identifier of ONE ROW PER VERTEX, or of the origin sublist
 * when it is a list, as the runtime's origin-offset primitive gives them.
 */
final class trans_rows_per_match_0_1_lifted0 extends Strategy
{
  public final static trans_rows_per_match_0_1_lifted0 instance = new trans_rows_per_match_0_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return origin_support_sublist_1_0.instance.invoke(context, current, trans_rows_per_match_0_1_lifted1.instance);
  }
}
