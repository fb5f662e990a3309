/*
 * Entry strategy for project-wide debug output. It expects a five-element tuple, binds its fourth
 * element as the file path and its fifth as the project path, and runs
 * analysis_debug_project_0_1_lifted0 through with_1_1 with trans.constCons277. Results reach this
 * method only through the shared TermReference cells it creates and hands to the body. When the
 * body succeeds and both the file name and result cells are bound, it returns them as a pair. Each
 * return path pops the context frame pushed at the start.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class analysis_debug_project_0_1 extends Strategy 
{ 
  public static analysis_debug_project_0_1 instance = new analysis_debug_project_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language
)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("analysis_debug_project_0_1");
    final TermReference s_task_debug = new TermReference();
    final TermReference s_index_debug = new TermReference();
    final TermReference s_result_analysis = new TermReference();
    final TermReference s_project_path = new TermReference();
    final TermReference s_path = new TermReference();
    final TermReference s_filename = new TermReference();
    final TermReference s_result_ast = new TermReference();
    final TermReference s_result = new TermReference();
    IStrategoTerm input = null;
    IStrategoTerm with_arg = null;
    do
    {
      // Only a tuple of exactly five subterms is accepted, and indices 3 and 4 are read. For (a,
      // b, c, p, q), the path is p and the project path is q.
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
            with_arg = pelrodex.trans.trans.constCons277;
        term = input;
        input = null;
        analysis_debug_project_0_1_lifted0 body = new analysis_debug_project_0_1_lifted0();
body.s_task_debug = s_task_debug;
body.s_index_debug = s_index_debug;
body.s_result_analysis = s_result_analysis;
body.s_project_path = s_project_path;
body.s_path = s_path;
body.s_filename = s_filename;
body.s_result_ast = s_result_ast;
body.s_result = s_result;

        // A null from with_1_1 means the body failed. Otherwise the body's returned term is
        // ignored, and the cells are used instead.
        IStrategoTerm result = with_1_1.instance.invoke(context, term, body, with_arg);
        if (result != null)
        {
          term = result;
        }
        else
          break;
        // This fails rather than build a pair with a null element.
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
