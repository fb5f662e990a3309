/*
 * Calls the language_source_files primitive with the current term as subject and argument, and
 * returns its result, or null if it fails. No trace entry is pushed or popped in either case.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class language_source_and_include_files_0_0_lifted0 extends Strategy 
{ 
  public static final language_source_and_include_files_0_0_lifted0 instance = new language_source_and_include_files_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm input = null;
    input = term;
    term = context.invokePrimitive("language_source_files", input, Term.NO_STRATEGIES, new IStrategoTerm [] { term } );
    // A null result is passed straight back as this strategy's failure.
    if(term == null)
    {
      return null;
    }
    return term;

  }
}
