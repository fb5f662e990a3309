/*
 * Prints the current term with the message trans.const449 through debug_0_1 and returns that
 * call's result. If the call fails, it is retried once on the original term, and a second failure
 * fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug0_0_0 extends Strategy 
{
  public static debug0_0_0 instance = new debug0_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("debug0_0_0");
    IStrategoTerm  original = term;
    IStrategoTerm  subject = null;
    
    subject = term;
     
    term = debug_0_1.instance.invoke(context, subject, trans.const449);
    if (term == null)
    {
      // both alternatives print the same message
      term = original;
      
      subject = term;
       
      term = debug_0_1.instance.invoke(context, subject, trans.const449);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    
    context.popOnSuccess();
    return term;
  }
  
}
