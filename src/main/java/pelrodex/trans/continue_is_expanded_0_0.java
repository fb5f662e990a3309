/*
 * Invokes dr-continue with a fixed term argument on the input, retrying up to ATTEMPTS times, and
 * yields the first non-null result, or null when every attempt fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke instead of constructing new instances.
   */
  public static continue_is_expanded_0_0 instance = new continue_is_expanded_0_0();

  // Number of times dr-continue is tried on the same input term before giving up
  private static final int ATTEMPTS = 53;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
     // Each exit pops this name, through popOnSuccess or popOnFailure, so the context stack stays
     // balanced.
     context.push("continue_is_expanded_0_0");
     IStrategoTerm originalTerm = term;
     IStrategoTerm result = null;
     for (int attempt = 0; attempt < ATTEMPTS; attempt++)
     {
         result = dr_continue_0_1.instance.invoke(context, originalTerm, trans.const1232);
         
         if (result != null)
         {
		     context.popOnSuccess();
             return result;
         }
     }
     context.popOnFailure();
     return null;
  }
}
