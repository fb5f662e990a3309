package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Mapped over the indexed sources of the project: a source (partition) gives (partition, its
 * index entries sorted), the form the file's debug gives for its one partition.
 */
final class analysis_debug_project_0_1_lifted1 extends Strategy 
{ 
  public static final analysis_debug_project_0_1_lifted1 instance = new analysis_debug_project_0_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm partition = term;
    term = index_get_all_pairs_in_source_0_0.instance.invoke(context, partition);
    if (term == null)
      return null;
    term = sort_index_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    return context.getFactory().makeTuple(partition, term);
  }
}
