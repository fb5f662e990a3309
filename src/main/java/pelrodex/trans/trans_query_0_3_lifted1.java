package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One common path expression of the query (PATH name AS pattern WHERE ...): its variable
 * references resolved against the query's variables.
 */
final class trans_query_0_3_lifted1 extends Strategy
{
  TermReference variablesq0;
  TermReference metadata83;
  TermReference variable_counter31;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (variablesq0.value == null)
    {
      return null;
    }
    return resolve_var_refs_0_3.instance.invoke(context, term, variablesq0.value, metadata83.value, variable_counter31.value);
  }
}
