/*
 * Builds a Warning message term for a task's failure and passes it to
 * task_create_message_on_failure_0_3. The three Warning fields are the current term's origin
 * location offset, the term itself and the message, in that order. The ctx, task and excludes
 * arguments pass through unchanged, and a null from either call fails the whole strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_warning_on_failure_0_4 extends Strategy 
{ 
  public static task_create_warning_on_failure_0_4 instance = new task_create_warning_on_failure_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm original, IStrategoTerm ctx, IStrategoTerm task, IStrategoTerm excludes, IStrategoTerm message)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("task_create_warning_on_failure_0_4");
    IStrategoTerm t = null;
    IStrategoTerm o = null;

    // o <- message
          o = message;
    // t <- original
          t = original;
    // t <- task_message_origin_location_offset_0_0(|t)
          t = task_message_origin_location_offset_0_0.instance.invoke(context, t)
    ;
    // If the offset lookup fails, no Warning is built, so the message creator never receives a
    // Warning without its first field.
    if(t == null) { context.popOnFailure(); return null; }
    // t <- !Warning(t,original,o)
          t = factory.makeAppl(Main._consWarning_3, new IStrategoTerm[]{t,original,o});
    // t <- task_create_message_on_failure_0_3(|ctx, task, excludes)
          t = task_create_message_on_failure_0_3.instance.invoke(context, t, ctx, task, excludes)
    ;
    if(t == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return t;
  }
  
}
