/*
 * Tests a two-element tuple whose second element pairs two placeholder applications, the StarOrExp
 * one first and the Exp one second. On a match it hands the first element and the whole inner pair
 * to aux_is_expanded_0_1 and returns that result unchanged. Every mismatch, and a helper failure,
 * ends in null, meaning the strategy failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final  class chain_is_expanded_0_0_lifted6 extends Strategy 
{ 
  /**
   * Stateless shared instance; callers use this rather than constructing their own.
   */
  public static final chain_is_expanded_0_0_lifted6 instance = new chain_is_expanded_0_0_lifted6();

  // Matches (x, (StarOrExp placeholder, Exp placeholder)) and checks the inner pair with aux-is-expanded
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        IStrategoTerm pair = term.getSubterm(1);
        if(pair.getTermType() == IStrategoTerm.TUPLE)
        {
          if(pair.getSubtermCount() == 2)
          {
            IStrategoTerm left = pair.getSubterm(0);
            if(left.getTermType() == IStrategoTerm.APPL)
            {
              // The order matters: a pair with Exp first and StarOrExp second does not match here.
              if(((IStrategoAppl)left).getConstructor() == Main._consStarOrExp_Plhdr_0)
              {
                IStrategoTerm right = pair.getSubterm(1);
                if(right.getTermType() == IStrategoTerm.APPL)
                {
                  if(((IStrategoAppl)right).getConstructor() == Main._consExp_Plhdr_0)
                  {
                    // The outer term variable is overwritten with the helper's answer, which
                    // becomes the return value.
                    term = aux_is_expanded_0_1.instance.invoke(context, first, pair);
                    if(term != null)
                    {
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Null is the failure result, not an error.
    return null;
  }
}
