/*
 * Applies the SSL_EXT_origin_offset primitive to the current term, which is also passed as the
 * primitive's only term argument. Returns the primitive's result, and a null from the primitive
 * means strategy failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class trans_rows_per_match_0_1_lifted1 extends Strategy 
{ 
  public final static trans_rows_per_match_0_1_lifted1 instance = new trans_rows_per_match_0_1_lifted1();
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  { 
    IStrategoTerm result = null;
    
    result = context.invokePrimitive("SSL_EXT_origin_offset", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    if(result == null)
    { 
      return null;
    } 
    return result;
  } 
}
