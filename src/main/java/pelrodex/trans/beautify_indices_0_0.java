package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Makes the index debug of partitions, a list of ((partition, subpartitions), entries) or
 * (partition, entries), readable: each gives (partition, entries) with its entries sorted
 * (sort_index_0_0) and resolved, every task result reference Result(id) in them replaced by the
 * results of that task (de_list_0_0: None() for none, the one result alone); a task that has no
 * results (failed or not run) gives None().
 */
public class beautify_indices_0_0 extends Strategy 
{ 
  public static beautify_indices_0_0 instance = new beautify_indices_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("beautify_indices_0_0");
    List<IStrategoTerm> indices = new ArrayList<IStrategoTerm>();
    for (IStrategoList l = term.getTermType() == IStrategoTerm.LIST ? (IStrategoList)term : null; l != null && !l.isEmpty(); l = l.tail())
    {
      IStrategoTerm index = l.head();
      IStrategoTerm entries = index.getSubtermCount() == 2 ? sort_index_0_0.instance.invoke(context, index.getSubterm(1)) : null;
      if (entries == null)
        break;
      IStrategoTerm partition = index.getSubterm(0);
      if (partition.getTermType() == IStrategoTerm.TUPLE && partition.getSubtermCount() == 2)
        partition = partition.getSubterm(0);
      indices.add(termFactory.makeTuple(partition, resolved(context, entries)));
    }
    if (term.getTermType() != IStrategoTerm.LIST || indices.size() != term.getSubtermCount())
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return termFactory.makeList(indices.toArray(new IStrategoTerm[0]));
  }

  /** The term with each Result(id) in it replaced by the results of that task. */
  private static IStrategoTerm resolved(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consResult_1)
    {
      IStrategoTerm results = task_results_0_0.instance.invoke(context, term.getSubterm(0));
      return results == null ? trans.constNone0 : de_list_0_0.instance.invoke(context, resolved(context, results));
    }
    IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < kids.length; i++)
      kids[i] = resolved(context, term.getSubterm(i));
    switch (term.getTermType())
    {
      case IStrategoTerm.APPL:
        return termFactory.makeAppl(((IStrategoAppl)term).getConstructor(), kids);
      case IStrategoTerm.LIST:
        return termFactory.makeList(kids);
      case IStrategoTerm.TUPLE:
        return termFactory.makeTuple(kids);
      default:
        return term;
    }
  }
}
