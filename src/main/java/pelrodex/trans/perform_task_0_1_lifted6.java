/*
 * Accepts a result term only when its constructor agrees with the length of its list. Failure
 * needs an empty list, Success needs at least one element, and Multiple needs at least two. A
 * matching term is returned unchanged; any other term gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class perform_task_0_1_lifted6 extends Strategy 
{ 
  public static final perform_task_0_1_lifted6 instance = new perform_task_0_1_lifted6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    // A term that is not an application yields a null constructor, which matches none of the three
    // cases and so ends in failure.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    
    // ?Failure([]) 
    
    if (cons == Main._consFailure_1)
    {
      IStrategoTerm results = term.getSubterm(0);
      // Failure([a]) matches the constructor but not the empty list, so it falls through to null.
      if (results.getTermType() == IStrategoTerm.LIST && ((IStrategoList) results).isEmpty())
      {
        return term;
      }
    }
    
    // ?Success([_ | _]) 
    
    if (cons == Main._consSuccess_1)
    {
      IStrategoTerm results = term.getSubterm(0);
      if (results.getTermType() == IStrategoTerm.LIST && !((IStrategoList) results).isEmpty())
      {
        return term;
      }
    }
    
    // ?Multiple([_, _ | _]) 
    
    if (cons == Main._consMultiple_1)
    {
      IStrategoTerm results = term.getSubterm(0);
      if (results.getTermType() == IStrategoTerm.LIST && !((IStrategoList) results).isEmpty())
      {
        IStrategoTerm tail = ((IStrategoList) results).tail();
        // A non-empty tail guarantees a second element, so Multiple([a]) fails while Multiple([a,
        // b]) passes.
        if (tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail).isEmpty())
        {
          return term;
        }
      }
    }
    return null;
  }
}
