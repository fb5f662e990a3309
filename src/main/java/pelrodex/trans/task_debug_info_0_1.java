package pelrodex.trans;

import java.util.Map;
import java.util.TreeMap;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The tasks of partition for the analysis debug: the (id, instruction, dependencies, status)
 * tuples the task engine keeps for it (task_tasks_in_partition_0_0), ordered by id. A partition
 * that is no string (the project's debug asks for ()) stands for every partition the index holds
 * (index_get_all_sources_0_0), each task listed once. The current term is not used.
 */
public class task_debug_info_0_1 extends Strategy 
{ 
  public static task_debug_info_0_1 instance = new task_debug_info_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition)
  {
    context.push("task_debug_info_0_1");
    IStrategoTerm partitions = partition.getTermType() == IStrategoTerm.STRING
        ? context.getFactory().makeList(partition) : index_get_all_sources_0_0.instance.invoke(context, partition);
    Map<Integer, IStrategoTerm> tasks = new TreeMap<Integer, IStrategoTerm>();
    for (IStrategoList l = (IStrategoList)partitions; partitions != null && !l.isEmpty(); l = l.tail())
    {
      IStrategoTerm found = task_tasks_in_partition_0_0.instance.invoke(context, l.head());
      if (found == null)
      {
        partitions = null;
        break;
      }
      for (IStrategoList t = (IStrategoList)found; !t.isEmpty(); t = t.tail())
        tasks.put(((IStrategoInt)t.head().getSubterm(0)).intValue(), t.head());
    }
    if (partitions == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeList(tasks.values().toArray(new IStrategoTerm[0]));
  }
}
