/*
 * Returns a Def(_) term unchanged, turns Use(x) into x, and fails with null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class perform_task_0_1_lifted11 extends Strategy 
{ 
  public static final perform_task_0_1_lifted11 instance = new perform_task_0_1_lifted11();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    // A term that is not an application gets a null constructor, which equals neither Def nor Use,
    // so it fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor(): null;
    
    // Def(_) is kept as it is, Use(x) gives x
    
    if (cons != Main._consDef_1)
    {
      if (cons != Main._consUse_1)
      {
        return null;
      }
      term = term.getSubterm(0);
    }
    return term;
  }
}
