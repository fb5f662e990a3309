/*
 * Calls the language_source_directories primitive with the current term as subject and argument,
 * and returns its result, or null if the primitive fails. Nothing is pushed to or popped from the
 * trace stack here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class language_source_and_include_directories_0_0_lifted0 extends Strategy 
{ 
  public static final language_source_and_include_directories_0_0_lifted0 instance = new language_source_and_include_directories_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm input = null;
    input = term;
    term = context.invokePrimitive("language_source_directories", input, Term.NO_STRATEGIES, new IStrategoTerm [] { term } );
    // A failure is passed on as a bare null, with no trace entry recorded under this class's name.
    if(term == null)
    {
      return null;
    }
    return term;

  }
}
