/*
 * Wraps the SSL_EXT_is_bracket_node primitive as a strategy. The current term is passed both as
 * the subject and as the only term argument, and the primitive's result is returned unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class is_bracket_node_0_0 extends Strategy 
{ 
  public static is_bracket_node_0_0 instance = new is_bracket_node_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm input = null;
    input = term;
    term = context.invokePrimitive("SSL_EXT_is_bracket_node", input, Term.NO_STRATEGIES, new IStrategoTerm [] { term } );
    // A null result means the primitive failed. The strategy name is pushed and then popped with
    // popOnFailure, so the failure is reported under this strategy's name before null is returned.
    if(term == null)
    {
       context.push("is_bracket_node_0_0");
       context.popOnFailure();
       return null;
    }
    return term;
  }
}
