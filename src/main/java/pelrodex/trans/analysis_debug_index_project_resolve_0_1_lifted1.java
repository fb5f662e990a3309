package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Mapped over the indexed sources of the project: a source (partition) gives ((partition, []),
 * its index entries), the form the file's resolved index debug gives for its one partition and
 * beautify_indices_0_0 takes.
 */
final class analysis_debug_index_project_resolve_0_1_lifted1 extends Strategy 
{ 
  public static final analysis_debug_index_project_resolve_0_1_lifted1 instance = new analysis_debug_index_project_resolve_0_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm partition = term;
    term = index_get_all_pairs_in_source_0_0.instance.invoke(context, partition);
    if (term == null)
      return null;
    return termFactory.makeTuple(termFactory.makeTuple(partition, trans.constNil0), term);
  }
}
