package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final  class chain_is_expanded_0_0_lifted1 extends Strategy 
{ 
  /**
   * One shared instance serves every call; the class holds no fields, so there is no per-call
   * state to keep apart.
   */
  public static final chain_is_expanded_0_0_lifted1 instance = new chain_is_expanded_0_0_lifted1();

  // Matches (x, (Modification placeholder, UpdateClause placeholder)) and checks the inner pair with aux-is-expanded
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
              if(((IStrategoAppl)left).getConstructor() == Main._consModification_Plhdr_0)
              {
                IStrategoTerm right = pair.getSubterm(1);
                if(right.getTermType() == IStrategoTerm.APPL)
                {
                  if(((IStrategoAppl)right).getConstructor() == Main._consUpdateClause_Plhdr_0)
                  {
                    // The whole inner pair goes to aux-is-expanded with the first element, not
                    // just its two placeholders. A null result falls through to the final null.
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
    // Null means the strategy failed. Any tuple arity, term type or constructor mismatch above
    // ends here.
    return null;
  }
}
