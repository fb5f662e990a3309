/*
 * Calls the language_source_directories primitive with the current term as both the term it runs
 * on and its only term argument. It returns the primitive's result, or null when the primitive
 * fails, and pushes no trace entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class current_language_source_and_include_directories_0_0_lifted0 extends Strategy 
{
  public static final current_language_source_and_include_directories_0_0_lifted0 instance = new current_language_source_and_include_directories_0_0_lifted0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm  subject = null;
    
    subject = term;
       
    term = context.invokePrimitive("language_source_directories", subject, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    
    if (term != null)
      return term;
    return null;
  }
  
}
