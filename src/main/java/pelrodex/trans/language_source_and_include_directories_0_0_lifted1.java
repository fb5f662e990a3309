/*
 * Calls the language_include_directories primitive with the current term as subject and argument,
 * and returns its result, or null on failure. The class is final and package-private, so it is
 * reachable only inside this package through its shared instance.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class language_source_and_include_directories_0_0_lifted1 extends Strategy 
{ 
  public static final language_source_and_include_directories_0_0_lifted1 instance = new language_source_and_include_directories_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm input = null;
    input = term;
    term = context.invokePrimitive("language_include_directories", input, Term.NO_STRATEGIES, new IStrategoTerm [] { term } );
    // Null is returned as is, without the push and popOnFailure used by the public strategy of the
    // same primitive.
    if(term == null)
    {
      return null;
    }
    return term;

  }
}
