/*
 * Returns whatever dr_get_first_scope_label_1_1 yields for the term, given the caller's
 * inner_scope strategy and the fixed trans.const1232 argument, or null when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_get_first_scope_label_1_1;

public class innermost_scope_is_expanded_1_0 extends Strategy 
{ 
  public static innermost_scope_is_expanded_1_0 instance = new innermost_scope_is_expanded_1_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy inner_scope) 
  { 
    context.push("innermost_scope_is_expanded_1_0");
    IStrategoTerm x_1_0 = null;
    x_1_0 = term;
    // Every exit pops the frame pushed on entry, using popOnFailure when the call returns null.
    term = dr_get_first_scope_label_1_1.instance.invoke(context, x_1_0, inner_scope, trans.const1232);
    if(term == null)
    { 
      
      context.popOnFailure(); return null; 
    }
    
    context.popOnSuccess(); return term;
  }
}
