package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * One table expression once the select clause is resolved: the references its constraints still
 * hold unresolved (names the select clause defines) resolved against the variables after the
 * select clause.
 */
final class trans_query_0_3_lifted3 extends Strategy
{
  TermReference variablesqqqq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (variablesqqqq0.value == null)
    {
      return null;
    }
    final IStrategoTerm variables = variablesqqqq0.value;
    // the queries nested in the table expression, and a GRAPH_TABLE, are named already: the
    // traversal stops there
    return alltd_1_0.instance.invoke(context, term, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        if (norm_query_0_4.is(t, Main._consSubquery_1) || norm_query_0_4.is(t, Main._consNormalizedQuery_10) || norm_query_0_4.is(t, Main._consGraphTable_3))
        {
          return t;
        }
        return resolve_var_ref_0_3.instance.invoke(c, t, variables, trans.constNone0, trans.constNone0);
      }
    });
  }
}
