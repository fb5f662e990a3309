package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Runs under with_1_1 with references shared with from_index_debug_0_0. It reads index_tuples1, a
 * list of (partition, entries), and binds index_sections1 to their Index sections
 * (from_index_partition_debug_tuple_0_0), one a partition; any failing fails it.
 */
final class from_index_debug_0_0_lifted0 extends Strategy 
{ 
  TermReference index_tuples1;
  TermReference index_sections1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index_tuples1.value == null)
      return null;
    term = map_1_0.instance.invoke(context, index_tuples1.value, from_index_partition_debug_tuple_0_0.instance);
    if (term == null)
      return null;
    if (index_sections1.value == null)
      index_sections1.value = term;
    else if (index_sections1.value != term && !index_sections1.value.match(term))
      return null;
    return term;
  }
}
