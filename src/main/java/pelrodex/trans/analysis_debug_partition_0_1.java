/*
 * Entry strategy that takes a five-element tuple, binds its fourth element as the file path and
 * its fifth as the project path, then runs a body strategy under with_1_1 that derives a partition
 * name and gathers task and index debug data for it. The body writes its findings into
 * TermReference cells created here and shared with it, so these cells are the only channel for its
 * results. On success the strategy reads the file name and result cells and returns them as a
 * pair. Each return path pops the context frame pushed at the start, either with popOnSuccess or
 * with popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class analysis_debug_partition_0_1 extends Strategy 
{ 
  public static analysis_debug_partition_0_1 instance = new analysis_debug_partition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language
)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("analysis_debug_partition_0_1");
    // Each cell starts unbound. The first write binds it, and after that a cell only accepts a
    // term that matches the bound one, failing otherwise.
    final TermReference s_project_path = new TermReference();
    final TermReference s_partition = new TermReference();
    final TermReference s_task_debug = new TermReference();
    final TermReference s_index_debug = new TermReference();
    final TermReference s_result_analysis = new TermReference();
    final TermReference s_path = new TermReference();
    final TermReference s_filename = new TermReference();
    final TermReference s_result_ast = new TermReference();
    final TermReference s_result = new TermReference();
    IStrategoTerm input = null;
    IStrategoTerm with_arg = null;
    do
    {
      // Any other input shape, such as a four-tuple or a list, falls through to the break below,
      // and the strategy fails with null.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
      {
        if (s_path.value == null)
          s_path.value = term.getSubterm(3);
        else if (s_path.value != term.getSubterm(3) && !s_path.value
.match(term.getSubterm(3)))
          break;

        if (s_project_path.value == null)
          s_project_path.value = term.getSubterm(4);
        else if (s_project_path.value != term.getSubterm(4) && !s_project_path
.value.match(term.getSubterm(4)))
          break;

            input = term;
            with_arg = pelrodex.trans.trans.constCons281;
        term = input;
        input = null;
        analysis_debug_partition_0_1_lifted0 body = new analysis_debug_partition_0_1_lifted0();
body.s_project_path = s_project_path;
body.s_partition = s_partition;
body.s_task_debug = s_task_debug;
body.s_index_debug = s_index_debug;
body.s_result_analysis = s_result_analysis;
body.s_path = s_path;
body.s_filename = s_filename;
body.s_result_ast = s_result_ast;
body.s_result = s_result;

        // If the body fails, with_1_1 yields null and this method fails too. On success the
        // returned term is kept only in term and then replaced, because the pair is built from the
        // cells.
        IStrategoTerm result = with_1_1.instance.invoke(context, term, body, with_arg);
        if (result != null)
        {
          term = result;
        }
        else
          break;
        // This check makes the strategy fail rather than build a pair that holds a null element.
        if (s_filename.value == null || s_result.value == null)
          break;
        term = termFactory.makeTuple(s_filename.value, s_result.value);
        context.popOnSuccess();
        return term;
      }
      break;
    }
    while (false);
    context.popOnFailure();
    return null;
  }
}
