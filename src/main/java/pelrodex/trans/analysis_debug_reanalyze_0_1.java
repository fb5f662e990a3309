/*
 * Entry strategy that checks the input is a five-element tuple, binds its fourth element as the
 * file path and its fifth as the project path, and runs analysis_debug_reanalyze_0_1_lifted0
 * through with_1_1 with trans.constCons285. The body only computes and binds the partition name.
 * This method ignores the body's result term and, if the body succeeded, returns the constant
 * trans.constNone0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class analysis_debug_reanalyze_0_1 extends Strategy 
{ 
  public static analysis_debug_reanalyze_0_1 instance = new analysis_debug_reanalyze_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language
)
  {
    context.push("analysis_debug_reanalyze_0_1");
    final TermReference s_project_path = new TermReference();
    final TermReference s_path = new TermReference();
    // This cell is left unbound here; the body binds it.
    final TermReference s_partition = new TermReference();
    IStrategoTerm input = null;
    IStrategoTerm with_arg = null;
    do
    {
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
            with_arg = pelrodex.trans.trans.constCons285;
        term = input;
        input = null;
        analysis_debug_reanalyze_0_1_lifted0 body = new analysis_debug_reanalyze_0_1_lifted0();
body.s_project_path = s_project_path;
body.s_path = s_path;
body.s_partition = s_partition;

        IStrategoTerm result = with_1_1.instance.invoke(context, term, body, with_arg);
        if (result != null)
        {
          term = result;
        }
        else
          break;
        // The returned term does not depend on the path or the partition, so success is signalled
        // only by a non-null return.
        term = pelrodex.trans.trans.constNone0;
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
