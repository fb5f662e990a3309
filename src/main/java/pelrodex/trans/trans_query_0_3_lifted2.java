package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The step of the fold over the table expressions: (table expression, (results, variables, value
 * expressions)) through trans_table_expression, which adds the table's variables and constraints.
 */
final class trans_query_0_3_lifted2 extends Strategy
{
  TermReference metadata83;
  TermReference variable_counter31;
  TermReference expasvars9;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return trans_table_expression_0_3.instance.invoke(context, term, metadata83.value, variable_counter31.value, expasvars9.value);
  }
}
