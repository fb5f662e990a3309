/*
 * Returns the second element of a pair and binds the first element into the shared kind10 holder.
 * Once that holder is bound, a later pair succeeds only if its first element matches the stored
 * value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class perform_task_0_1_lifted9 extends Strategy 
{ 
  /**
   * It must be assigned by whoever creates this strategy before invoke runs, because invoke reads
   * its value directly.
   */
  TermReference kind10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    // ?(kind, contents); !contents
    
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      if (kind10.value == null)
      {
        kind10.value = term.getSubterm(0);
      }
      else if (kind10.value != term.getSubterm(0) && !kind10.value.match(term.getSubterm(0)))
      {
        return null;
      }
      
      term = term.getSubterm(1);
      return term;
    }
    return null;
  }
}
