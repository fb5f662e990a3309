/*
 * Fails on a pair whose second element is an empty list, and returns every other term unchanged.
 * For example, (k, []) gives null, while (k, [a]) or a non-tuple passes through.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class perform_task_0_1_lifted14 extends Strategy 
{ 
  public static final perform_task_0_1_lifted14 instance = new perform_task_0_1_lifted14();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    // not(?(_, []))
    
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm second = term.getSubterm(1);
      // Only an empty list fails; a non-list second element also passes through.
      if (second.getTermType() == IStrategoTerm.LIST && ((IStrategoList) second).isEmpty())
      {
        return null;
      }
    }
    
    return term;
  }
}
