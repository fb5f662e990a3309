package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

/**
 * The tasks builder of a selection: on a builder input (node, position, ast, path, project-path)
 * gives (filename, text), the text listing the tasks of the file's partition that the selected
 * node refers to, by a task result reference Result(id) in it or its annotations (as the name
 * analysis marks uses), with their instructions, dependencies and results; the filename the path
 * with extension selection.tasks. The language is not used.
 */
public class analysis_debug_task_selection_0_1 extends Strategy 
{ 
  public static analysis_debug_task_selection_0_1 instance = new analysis_debug_task_selection_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("analysis_debug_task_selection_0_1");
    IStrategoTerm partition = analysis_debug_task_partition_0_1.partition(context, term);
    IStrategoTerm tasks = partition == null ? null : task_debug_info_0_1.instance.invoke(context, term, partition);
    IStrategoTerm result = null;
    if (tasks != null)
    {
      List<IStrategoTerm> ids = new ArrayList<IStrategoTerm>();
      references(term.getSubterm(0), ids);
      List<IStrategoTerm> selected = new ArrayList<IStrategoTerm>();
      for (IStrategoList l = (IStrategoList)tasks; !l.isEmpty(); l = l.tail())
        if (ids.contains(l.head().getSubterm(0)))
          selected.add(l.head());
      result = from_debug_str_0_0.instance.invoke(context,
          termFactory.makeTuple(termFactory.makeList(selected.toArray(new IStrategoTerm[0])), trans.constNil0));
    }
    IStrategoTerm filename = result == null ? null : guarantee_extension_0_1.instance.invoke(context, term.getSubterm(3), termFactory.makeString("selection.tasks"));
    if (filename == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return termFactory.makeTuple(filename, result);
  }

  /** Adds the id of each Result(id) in the term and its annotations. */
  private static void references(IStrategoTerm term, List<IStrategoTerm> ids)
  {
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consResult_1)
      ids.add(term.getSubterm(0));
    for (int i = 0; i < term.getSubtermCount(); i++)
      references(term.getSubterm(i), ids);
    for (IStrategoList l = term.getAnnotations(); !l.isEmpty(); l = l.tail())
      references(l.head(), ids);
  }
}
