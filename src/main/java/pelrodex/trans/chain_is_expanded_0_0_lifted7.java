/*
 * Recognises a two-element tuple whose second element is a pair of a Labels placeholder followed
 * by a BindVariable placeholder. The first element and that inner pair go to aux_is_expanded_0_1,
 * whose result is returned directly. A wrong term type, a wrong arity, a wrong constructor or a
 * helper failure all give null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final  class chain_is_expanded_0_0_lifted7 extends Strategy 
{ 
  /**
   * Single shared instance; there is no per-call state to keep apart.
   */
  public static final chain_is_expanded_0_0_lifted7 instance = new chain_is_expanded_0_0_lifted7();

  // Matches (x, (Labels placeholder, BindVariable placeholder)) and checks the inner pair with aux-is-expanded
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
          // Exactly two subterms are required, so a longer or shorter tuple fails even if its
          // first two entries match.
          if(pair.getSubtermCount() == 2)
          {
            IStrategoTerm left = pair.getSubterm(0);
            if(left.getTermType() == IStrategoTerm.APPL)
            {
              if(((IStrategoAppl)left).getConstructor() == Main._consLabels_Plhdr_0)
              {
                IStrategoTerm right = pair.getSubterm(1);
                if(right.getTermType() == IStrategoTerm.APPL)
                {
                  if(((IStrategoAppl)right).getConstructor() == Main._consBindVariable_Plhdr_0)
                  {
                    // Only this call can turn a structural match into success.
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
    // Failure path for every unmatched case.
    return null;
  }
}
