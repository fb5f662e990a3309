/*
 * Looks up the language of the current term with language_0_0. It then calls the
 * language_include_files primitive on the original term, with that language as the only argument.
 * A failure of either step fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class current_language_include_files_0_0 extends Strategy 
{
  public static current_language_include_files_0_0 instance = new current_language_include_files_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("current_language_include_files_0_0");
    IStrategoTerm  subject = null;
    
    do
    {
      // Kept because term is replaced by the language before the primitive runs.
      subject = term;
       
      term = language_0_0.instance.invoke(context, term);
      if (term == null)
        break;
      
      term = context.invokePrimitive("language_include_files", subject, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    }
    while (false);
    
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
  
}
