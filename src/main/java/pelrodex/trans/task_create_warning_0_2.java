/*
 * Builds a warning with no exclusions by passing the current term, ctx and message to
 * task_create_warning_0_3, with the empty list Nil as excludes. Unlike the on_* variants, it takes
 * no task argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_warning_0_2 extends Strategy 
{ 
  public static task_create_warning_0_2 instance = new task_create_warning_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm original, IStrategoTerm ctx, IStrategoTerm message)
  { 
    context.push("task_create_warning_0_2");
    IStrategoTerm t = null;

    // t <- task_create_warning_0_3(|ctx, Nil(), message) 
          t = original;
          t = task_create_warning_0_3.instance.invoke(context, t, ctx, trans.constNil0, message)
    ;
    // A null from the delegate signals failure, and the trace frame is popped first.
    if(t == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return t;
  }
  
}
