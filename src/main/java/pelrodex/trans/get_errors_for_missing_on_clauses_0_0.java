package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The errors for the matches and graph tables of a query that name no graph while another part of
 * the query does: one error at each of them. A query that names no graph at all, or names one
 * everywhere, gives the empty list.
 */
public class get_errors_for_missing_on_clauses_0_0 extends Strategy 
{ 
  public static get_errors_for_missing_on_clauses_0_0 instance = new get_errors_for_missing_on_clauses_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_errors_for_missing_on_clauses_0_0");
    IStrategoTerm ast = term;
    term = collect_all_1_0.instance.invoke(context, ast, get_graph_name_0_0.instance);
    if (term != null && ((IStrategoList)term).isEmpty())
    {
      context.popOnSuccess();
      return term;
    }
    term = collect_all_1_0.instance.invoke(context, ast, get_errors_for_missing_on_clauses_0_0_lifted2.instance);
    if (term != null)
    {
      term = map_1_0.instance.invoke(context, term, get_errors_for_missing_on_clauses_0_0_lifted3.instance);
    }
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
