package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Runs under with_1_1 with references shared with from_task_debug_0_0. It reads task_tuples1, the
 * (id, instruction, dependencies, status) tuples of task_debug_info_0_1, and binds task_defs0 to
 * their TaskDef(id, deps, instruction, result, reads) terms as the runtime-library printer prints
 * them and task_section1 to Tasks(task_defs0). The dependencies are None() or SDeps of task
 * references; the instruction is to_instruction_0_0's form (make_abstract_0_0's for any other);
 * the result is the task's results (one alone, de_list_0_0), or Fail(), DepFail() or NotExec();
 * task result references in them show as task references (convert_terms_0_0).
 */
final class from_task_debug_0_0_lifted0 extends Strategy 
{ 
  TermReference task_tuples1;
  TermReference task_defs0;
  TermReference task_section1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (task_tuples1.value == null || task_tuples1.value.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> defs = new ArrayList<IStrategoTerm>();
    for (IStrategoList l = (IStrategoList)task_tuples1.value; !l.isEmpty(); l = l.tail())
    {
      IStrategoTerm task = l.head();
      if (task.getTermType() != IStrategoTerm.TUPLE || task.getSubtermCount() != 4 || task.getSubterm(2).getTermType() != IStrategoTerm.LIST)
        return null;
      IStrategoTerm id = termFactory.makeString(task.getSubterm(0).toString());
      List<IStrategoTerm> refs = new ArrayList<IStrategoTerm>();
      for (IStrategoList d = (IStrategoList)task.getSubterm(2); !d.isEmpty(); d = d.tail())
        refs.add(to_taskref_0_0.instance.invoke(context, termFactory.makeString(d.head().toString())));
      IStrategoTerm deps = refs.isEmpty() ? trans.constNone0 : termFactory.makeAppl(Main._consSDeps_1, termFactory.makeList(refs.toArray(new IStrategoTerm[0])));
      IStrategoTerm instruction = to_instruction_0_0.instance.invoke(context, task.getSubterm(1));
      if (instruction == null)
        instruction = make_abstract_0_0.instance.invoke(context, task.getSubterm(1));
      IStrategoTerm result = result(context, task.getSubterm(3));
      if (instruction == null || result == null)
        return null;
      defs.add(termFactory.makeAppl(Main._consTaskDef_5, id, deps, convert_terms_0_0.instance.invoke(context, instruction), result, trans.constNone0));
    }
    term = termFactory.makeList(defs.toArray(new IStrategoTerm[0]));
    if (task_defs0.value == null)
      task_defs0.value = term;
    else if (task_defs0.value != term && !task_defs0.value.match(term))
      return null;
    term = termFactory.makeAppl(Main._consTasks_1, task_defs0.value);
    if (task_section1.value == null)
      task_section1.value = term;
    else if (task_section1.value != term && !task_section1.value.match(term))
      return null;
    return term;
  }

  /** Success(results) as its results, Fail(), DepFail() and NotExec() as themselves. */
  private static IStrategoTerm result(Context context, IStrategoTerm status)
  {
    if (status.getTermType() != IStrategoTerm.APPL)
      return null;
    if (status.getSubtermCount() == 0)
      return status;
    IStrategoTerm results = de_list_0_0.instance.invoke(context, status.getSubterm(0));
    results = results == null ? null : make_abstract_0_0.instance.invoke(context, results);
    return results == null ? null : convert_terms_0_0.instance.invoke(context, results);
  }
}
