package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dirname_0_0;

/**
 * The tasks builder of a project: on a builder input (node, position, ast, path, project-path)
 * gives (filename, text), the text listing the tasks of every partition (task_debug_info_0_1 for
 * trans.const421, as analysis_debug_project_0_1 asks) with their instructions, dependencies and
 * results, the filename project.tasks in the directory of the path, below the project path. The
 * language is not used.
 */
public class analysis_debug_task_project_0_1 extends Strategy 
{ 
  public static analysis_debug_task_project_0_1 instance = new analysis_debug_task_project_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("analysis_debug_task_project_0_1");
    IStrategoTerm directory = analysis_debug_task_partition_0_1.partition(context, term) == null ? null : dirname_0_0.instance.invoke(context, term.getSubterm(3));
    IStrategoTerm result = directory == null ? null : task_debug_info_0_1.instance.invoke(context, term, trans.const421);
    if (result != null)
      result = from_debug_str_0_0.instance.invoke(context, termFactory.makeTuple(result, trans.constNil0));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm filename = termFactory.makeString(((IStrategoString)term.getSubterm(4)).stringValue() + "/"
        + ((IStrategoString)directory).stringValue() + "/project.tasks");
    context.popOnSuccess();
    return termFactory.makeTuple(filename, result);
  }
}
