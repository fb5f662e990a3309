/*
 * Delegates to the language_include_directories primitive, passing the current term as both
 * subject and sole argument, and returns the primitive's result. A null result is reported as a
 * failure of this strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class language_include_directories_0_0 extends Strategy 
{ 
  public static language_include_directories_0_0 instance = new language_include_directories_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm input = null;
    input = term;
    term = context.invokePrimitive("language_include_directories", input, Term.NO_STRATEGIES, new IStrategoTerm [] { term } );
    // The push and popOnFailure pair happens only on failure, so a successful call leaves the
    // trace stack untouched.
    if(term == null)
    {
       context.push("language_include_directories_0_0");
       context.popOnFailure();
       return null;
    }
    return term;

  }
}
