// Stand-in for the task engine a language workbench hands this library: no incremental engine
// kept between runs, only the tasks of this run. A task has an instruction (a term that may name
// other tasks' results as Result(id)), the ids of the tasks it depends on, the partitions (source
// files) that created it, and after evaluation its results (a list) or a failure. The same
// instruction with the same dependencies is the same task. Evaluating a partition runs its tasks,
// each after the tasks it depends on, through the strategy the library passes (perform(|id) on
// the instruction gives the list of results, failing for none); a task that fails after one of its
// dependencies failed is marked as failed by dependency. The library reaches it through these
// primitives, each called from one of its strategies:
//   task_start_collection(|partition)  drops the partition from its tasks, to collect it again,
//                                      and the results of all tasks
//   task_create(|instruction, partition, deps)  the task's id, an int; with (|.., type,
//                                      short-circuit) too: type an int (0, the one kind it
//                                      runs), short-circuit True() to keep the first result only
//   task_evaluate(perform|partition)   runs the partition's tasks not yet evaluated
//   task_results(|id)                  the results of an evaluated task; fails for a failed one
//   task_tasks_in_partition(|partition)  its tasks as (id, instruction, deps, status), status
//                                      Success(results), Fail() or DepFail() or NotExec()
package org.strategoxt.host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class TaskEngine {
  private static final class Task {
    final int id;
    final IStrategoTerm instruction;
    final List<Integer> deps = new ArrayList<>();
    final Set<String> partitions = new LinkedHashSet<>();
    boolean evaluated, running, dependencyFailed, shortCircuit;
    IStrategoList results;

    Task(int id, IStrategoTerm instruction) {
      this.id = id;
      this.instruction = instruction;
    }
  }

  private final List<Task> tasks = new ArrayList<>();
  private final Map<List<IStrategoTerm>, Task> byInstruction = new HashMap<>();

  public void register(Context context) {
    ITermFactory f = context.getFactory();
    context.registerPrimitive("task_start_collection", (c, t, s, a) -> {
      String partition = name(a[0]);
      // What the partition defines changes, so every result may be stale: all run again.
      for (Task task : tasks) {
        task.partitions.remove(partition);
        task.evaluated = false;
        task.results = null;
      }
      return t;
    });
    context.registerPrimitive("task_create", (c, t, s, a) -> {
      List<IStrategoTerm> key = List.of(a[0], a[2]);
      Task task = byInstruction.get(key);
      if (task == null) {
        task = new Task(tasks.size(), a[0]);
        for (IStrategoTerm dep : list(a[2])) {
          int id = id(dep);
          if (id < 0 || id >= tasks.size()) throw new IllegalArgumentException("no task " + dep);
          task.deps.add(id);
        }
        tasks.add(task);
        byInstruction.put(key, task);
      }
      if (a.length > 4) {
        if (a[3].getTermType() != IStrategoTerm.INT || ((IStrategoInt) a[3]).intValue() != 0)
          throw new IllegalArgumentException("no task type " + a[3]);
        task.shortCircuit = a[4].getTermType() == IStrategoTerm.APPL && a[4].getSubtermCount() == 0
            && "True".equals(((org.spoofax.interpreter.terms.IStrategoAppl) a[4]).getConstructor().getName());
      }
      task.partitions.add(name(a[1]));
      return f.makeInt(task.id);
    });
    context.registerPrimitive("task_evaluate", (c, t, s, a) -> {
      String partition = name(a[0]);
      for (Task task : new ArrayList<>(tasks))
        if (task.partitions.contains(partition)) evaluate(c, s[0], task);
      return t;
    });
    context.registerPrimitive("task_results", (c, t, s, a) -> {
      int id = id(a[0]);
      if (id < 0 || id >= tasks.size()) return null;
      Task task = tasks.get(id);
      return task.evaluated ? task.results : null;
    });
    context.registerPrimitive("task_tasks_in_partition", (c, t, s, a) -> {
      String partition = name(a[0]);
      List<IStrategoTerm> list = new ArrayList<>();
      for (Task task : tasks) {
        if (!task.partitions.contains(partition)) continue;
        IStrategoTerm[] deps = task.deps.stream().map(f::makeInt).toArray(IStrategoTerm[]::new);
        String status = !task.evaluated ? "NotExec" : task.results != null ? "Success" : task.dependencyFailed ? "DepFail" : "Fail";
        IStrategoTerm state = task.results != null
            ? f.makeAppl(f.makeConstructor(status, 1), task.results) : f.makeAppl(f.makeConstructor(status, 0));
        list.add(f.makeTuple(f.makeInt(task.id), task.instruction, f.makeList(deps), state));
      }
      return f.makeList(list.toArray(new IStrategoTerm[0]));
    });
  }

  /** Runs the task after its dependencies; its results are the list perform gives, or none. */
  private void evaluate(Context context, Strategy perform, Task task) {
    if (task.evaluated || task.running) return;
    task.running = true;
    boolean depFailed = false;
    for (int dep : task.deps) {
      Task other = tasks.get(dep);
      evaluate(context, perform, other);
      if (other.results == null) depFailed = true;
    }
    IStrategoTerm results = perform.invoke(context, task.instruction, context.getFactory().makeInt(task.id));
    task.results = results != null && results.getTermType() == IStrategoTerm.LIST && !((IStrategoList) results).isEmpty()
        ? (IStrategoList) results : null;
    if (task.shortCircuit && task.results != null) task.results = context.getFactory().makeList(task.results.head());
    task.dependencyFailed = task.results == null && depFailed;
    task.running = false;
    task.evaluated = true;
  }

  private static String name(IStrategoTerm partition) {
    if (partition.getTermType() != IStrategoTerm.STRING) throw new IllegalArgumentException("a partition is a string, not " + partition);
    return ((IStrategoString) partition).stringValue();
  }

  private static List<IStrategoTerm> list(IStrategoTerm term) {
    List<IStrategoTerm> list = new ArrayList<>();
    if (term.getTermType() != IStrategoTerm.LIST) throw new IllegalArgumentException("dependencies are a list, not " + term);
    for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail()) list.add(l.head());
    return list;
  }

  /** The id of a task given as an int or as Result(int). */
  private static int id(IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.INT && term.getSubtermCount() == 1) term = term.getSubterm(0);
    return term.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) term).intValue() : -1;
  }
}
