/*
 * Applies inline_completions to the current term with the FunctionName placeholder constant as its
 * term argument and returns the outcome unchanged, with null meaning the call failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_0_1_lifted103 extends Strategy 
{ 
public static final suggest_completions_0_1_lifted103 instance = new suggest_completions_0_1_lifted103(); 

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term) { 
    IStrategoTerm fst = null;

    fst = term;
    term = inline_completions_0_1.instance.invoke(ctx, fst, trans.constFunctionName_Plhdr0);
if(term == null) 
  { return null;
  }
    
    return term;
  } 


}
