/*
 * Accepts a two-element tuple whose second element pairs a Legacy10PatternElem placeholder with a
 * PathPattern placeholder, in that order. It then delegates to aux_is_expanded_0_1 with the first
 * element and the inner pair, and returns whatever that gives. Any shape check that does not hold,
 * or a null helper result, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final  class chain_is_expanded_0_0_lifted8 extends Strategy 
{ 
  /**
   * Shared instance; the class holds no state.
   */
  public static final chain_is_expanded_0_0_lifted8 instance = new chain_is_expanded_0_0_lifted8();

  // Matches (x, (Legacy10PatternElem placeholder, PathPattern placeholder)) and checks the inner pair with aux-is-expanded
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
              // Constructor identity against Main's shared constants decides the match, so an
              // application with the same name built elsewhere would not be that object.
              if(((IStrategoAppl)left).getConstructor() == Main._consLegacy10PatternElem_Plhdr_0)
              {
                IStrategoTerm right = pair.getSubterm(1);
                if(right.getTermType() == IStrategoTerm.APPL)
                {
                  if(((IStrategoAppl)right).getConstructor() == Main._consPathPattern_Plhdr_0)
                  {
                    // The helper's result replaces the input term as this strategy's output.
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
    // Null tells the caller the strategy failed.
    return null;
  }
}
