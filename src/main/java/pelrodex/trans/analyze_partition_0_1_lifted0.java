package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The analysis of the partition (the current term) inside its index transaction: drops its old
 * tasks, collects the names of ast in the root scope, evaluates the tasks, and keeps the
 * analysed ast. Gives the partition.
 */
final class analyze_partition_0_1_lifted0 extends Strategy
{
  IStrategoTerm ast;
  IStrategoTerm analyzed;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm partition = term;
    IStrategoTerm lang = language_0_0.instance.invoke(context, term);
    if (lang == null || task_start_collection_0_0.instance.invoke(context, partition) == null)
      return null;
    nabl_collect_0_3 collector = new nabl_collect_0_3();
    analyzed = collector.invoke(context, ast, lang, partition, context.getFactory().makeAppl(Main._consURI_1, trans.constNil0));
    if (analyzed == null)
      return null;
    return task_evaluate_0_0.instance.invoke(context, partition);
  }
}
