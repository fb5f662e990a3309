package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

/**
 * Selector for collect_all: the graph a term names, as its name with every identifier replaced
 * by its normalized name string, so that names equal in the query language give equal terms.
 * Terms that name no graph give null.
 */
final class get_errors_for_multiple_graph_names_0_0_lifted1 extends Strategy 
{ 
  public static final get_errors_for_multiple_graph_names_0_0_lifted1 instance = new get_errors_for_multiple_graph_names_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = get_graph_name_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    return bottomup_1_0.instance.invoke(context, term, get_errors_for_multiple_graph_names_0_0_lifted2.instance);
  }
}
