/*
 * Builds an on-multiple warning with no exclusions. The current term, ctx, task and message go
 * unchanged to task_create_warning_on_multiple_0_4, with the empty list Nil as its excludes
 * argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_warning_on_multiple_0_3 extends Strategy 
{ 
  public static task_create_warning_on_multiple_0_3 instance = new task_create_warning_on_multiple_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm original, IStrategoTerm ctx, IStrategoTerm task, IStrategoTerm message)
  { 
    context.push("task_create_warning_on_multiple_0_3");
    IStrategoTerm t = null;

    // t <- task_create_warning_on_multiple_0_4(|ctx, task, Nil(), message) 
          t = original;
          t = task_create_warning_on_multiple_0_4.instance.invoke(context, t, ctx, task, trans.constNil0, message)
    ;
    // A null from the delegate signals failure, so the trace frame pushed on entry is popped
    // before returning null.
    if(t == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return t;
  }
  
}
