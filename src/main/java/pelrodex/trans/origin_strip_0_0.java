/*
 * Returns what the SSL_EXT_origin_strip primitive yields for the current term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class origin_strip_0_0 extends Strategy 
{ 
  public static origin_strip_0_0 instance = new origin_strip_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm primitiveInput = null;
    primitiveInput = term;
    term = context.invokePrimitive("SSL_EXT_origin_strip", primitiveInput, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    // The trace frame is pushed only on failure and popped at once, so a success leaves the
    // context stack untouched.
    if (term == null)
      {
        context.push("origin_strip_0_0");
        context.popOnFailure();
        return null;
      } 

    return term;
  } 
}
