/*
 * Looks up a language from the input with language_0_0, then passes the original input and that
 * language to analysis_debug_task_selection_0_1 and returns the result. If either call fails, the
 * frame is popped as a failure and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug_task_selection_0_0 extends Strategy 
{ 
  public static debug_task_selection_0_0 instance = new debug_task_selection_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("debug_task_selection_0_0");
    IStrategoTerm tmp_1_0 = null;
    // The original term is saved first, since language_0_0's result replaces term but the analysis
    // runs on the original.
    tmp_1_0 = term;
    term = language_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = analysis_debug_task_selection_0_1.instance.invoke(context, tmp_1_0, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
