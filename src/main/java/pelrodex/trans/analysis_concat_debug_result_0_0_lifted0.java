package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;

/**
 * Runs under with_1_1 with references shared with analysis_concat_debug_result_0_0. It binds each
 * combined count to the sum of the two counts of that kind: removed and added entries, removed,
 * added and invalidated tasks. Fails when a count is no integer.
 */
final class analysis_concat_debug_result_0_0_lifted0 extends Strategy 
{ 
  TermReference removed_entry1_count0;
  TermReference removed_entry2_count0;
  TermReference removed_entry_count0;
  TermReference added_entry1_count0;
  TermReference added_entry2_count0;
  TermReference added_entry_count0;
  TermReference removed_task1_count0;
  TermReference removed_task2_count0;
  TermReference removed_task_count0;
  TermReference added_task1_count0;
  TermReference added_task2_count0;
  TermReference added_task_count0;
  TermReference invalidated_task1_count0;
  TermReference invalidated_task2_count0;
  TermReference invalidated_task_count0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (sum(context, removed_entry1_count0, removed_entry2_count0, removed_entry_count0)
        && sum(context, added_entry1_count0, added_entry2_count0, added_entry_count0)
        && sum(context, removed_task1_count0, removed_task2_count0, removed_task_count0)
        && sum(context, added_task1_count0, added_task2_count0, added_task_count0)
        && sum(context, invalidated_task1_count0, invalidated_task2_count0, invalidated_task_count0))
      return term;
    return null;
  }

  /** Binds (or matches) total to first + second. */
  private static boolean sum(Context context, TermReference first, TermReference second, TermReference total)
  {
    if (first.value == null || second.value == null)
      return false;
    IStrategoTerm term = add_0_0.instance.invoke(context, context.getFactory().makeTuple(first.value, second.value));
    if (term == null)
      return false;
    if (total.value == null)
      total.value = term;
    else if (total.value != term && !total.value.match(term))
      return false;
    return true;
  }
}
