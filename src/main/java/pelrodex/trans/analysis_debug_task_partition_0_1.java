package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

/**
 * The tasks builder of a file: on a builder input (node, position, ast, path, project-path) gives
 * (filename, text), the text listing the tasks of the file's partition ($[[project-path]/[path]],
 * as the other analysis debug builders name it) with their instructions, dependencies and results
 * (task_debug_info_0_1, from_debug_str_0_0 with no index entries), the filename the path with
 * extension tasks. The language is not used.
 */
public class analysis_debug_task_partition_0_1 extends Strategy 
{ 
  public static analysis_debug_task_partition_0_1 instance = new analysis_debug_task_partition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("analysis_debug_task_partition_0_1");
    IStrategoTerm partition = partition(context, term);
    IStrategoTerm result = partition == null ? null : task_debug_info_0_1.instance.invoke(context, term, partition);
    if (result != null)
      result = from_debug_str_0_0.instance.invoke(context, termFactory.makeTuple(result, trans.constNil0));
    IStrategoTerm filename = result == null ? null : guarantee_extension_0_1.instance.invoke(context, term.getSubterm(3), termFactory.makeString("tasks"));
    if (filename == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return termFactory.makeTuple(filename, result);
  }

  /** The partition of the file of a builder input: its project path, "/" and its path. */
  static IStrategoTerm partition(Context context, IStrategoTerm input)
  {
    if (input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 5
        || input.getSubterm(3).getTermType() != IStrategoTerm.STRING || input.getSubterm(4).getTermType() != IStrategoTerm.STRING)
      return null;
    return context.getFactory().makeString(((IStrategoString)input.getSubterm(4)).stringValue() + "/" + ((IStrategoString)input.getSubterm(3)).stringValue());
  }
}
