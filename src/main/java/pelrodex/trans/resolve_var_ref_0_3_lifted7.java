package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The Subquery case: the nested query is named by trans_query in the scope of the variables of
 * the query around it (variables'), and query' is the named query.
 */
final class resolve_var_ref_0_3_lifted7 extends Strategy
{
  TermReference variables290;
  TermReference query7;
  TermReference variablesq10;
  TermReference metadata1060;
  TermReference variable_counter620;
  TermReference queryq4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (variables290.value == null || query7.value == null)
    {
      return null;
    }
    if (variablesq10.value == null)
    {
      variablesq10.value = variables290.value;
    }
    IStrategoTerm named = trans_query_0_3.instance.invoke(context, query7.value, variablesq10.value, metadata1060.value, variable_counter620.value);
    if (named == null)
    {
      return null;
    }
    if (queryq4.value == null)
    {
      queryq4.value = named.getSubterm(0);
    }
    else if (queryq4.value != named.getSubterm(0) && !queryq4.value.match(named.getSubterm(0)))
    {
      return null;
    }
    return queryq4.value;
  }
}
