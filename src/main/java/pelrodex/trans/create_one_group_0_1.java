package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, returning the select clause, when it aggregates although the query has no GROUP BY:
 * an aggregation outside the subqueries of the clause makes all matches one group. Fails
 * otherwise.
 */
public class create_one_group_0_1 extends Strategy
{
  public static create_one_group_0_1 instance = new create_one_group_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables)
  {
    context.push("create_one_group_0_1");
    if (aggregates(context, term))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  private static boolean aggregates(Context context, IStrategoTerm t)
  {
    if (is_aggregate_0_0.instance.invoke(context, t) != null)
    {
      return true;
    }
    if (norm_query_0_4.is(t, Main._consSubquery_1))
    {
      return false;
    }
    for (int i = 0; i < t.getSubtermCount(); i++)
    {
      if (aggregates(context, t.getSubterm(i)))
      {
        return true;
      }
    }
    return false;
  }
}
