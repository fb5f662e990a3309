package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Run by with on the query ast9. It binds inputgraphnames0 to the distinct graphs the query names
 * (a name as its normalized identifiers, so g and G are one graph), numinputgraphnames0 to their
 * number, and errors0, when that number is above one, to an error at the first place each graph
 * name is written (names written alike count once), the empty list otherwise.
 */
final class get_errors_for_multiple_graph_names_0_0_lifted0 extends Strategy 
{ 
  TermReference ast9;
  TermReference numinputgraphnames0;
  TermReference inputgraphnames0;
  TermReference errors0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (ast9.value == null)
      return null;
    term = collect_all_1_0.instance.invoke(context, ast9.value, get_errors_for_multiple_graph_names_0_0_lifted1.instance);
    if (term == null)
      return null;
    inputgraphnames0.value = term;
    term = length_0_0.instance.invoke(context, term);
    if (term == null || term.getTermType() != IStrategoTerm.INT)
      return null;
    numinputgraphnames0.value = term;
    if (((IStrategoInt)term).intValue() > 1)
    {
      term = collect_all_1_0.instance.invoke(context, ast9.value, get_graph_name_0_0.instance);
      term = term == null ? null : map_1_0.instance.invoke(context, term, get_errors_for_multiple_graph_names_0_0_lifted3.instance);
      if (term == null)
        return null;
    }
    else
    {
      term = trans.constNil0;
    }
    errors0.value = term;
    return term;
  }
}
