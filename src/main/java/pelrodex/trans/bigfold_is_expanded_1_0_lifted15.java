/*
 * Recognises (x, (a, b)) where a is an application of Main._consLimitClauseOnly_Plhdr_0 and b of
 * Main._consLimitClause_Plhdr_0. The checks run from the outer tuple inward, and only a full match
 * passes x and the intact inner pair to aux_is_expanded_0_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches (x, (LimitClauseOnly, LimitClause)) and hands x and the whole inner pair to
 * aux_is_expanded_0_1. It keeps no state, so the one shared instance can be reused.
 */
final class bigfold_is_expanded_1_0_lifted15 extends Strategy 
{ 
  public static final bigfold_is_expanded_1_0_lifted15 instance = new bigfold_is_expanded_1_0_lifted15();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // whatterm_0_0 holds the inner pair so it can be handed on whole after its parts are checked.
    IStrategoTerm whatterm_0_0 = null;
    IStrategoTerm once_sq_3_0 = null;
    if (!(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
    {
      once_sq_3_0 = term.getSubterm(0);
      IStrategoTerm term__0_0 = term.getSubterm(1);
      whatterm_0_0 = term__0_0;
      if (!(term__0_0.getTermType() != IStrategoTerm.TUPLE || term__0_0.getSubtermCount() != 2))
      {
        IStrategoTerm firstPlaceholder = term__0_0.getSubterm(0);
        if (!(firstPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consLimitClauseOnly_Plhdr_0 != ((IStrategoAppl)firstPlaceholder).getConstructor()))
        {
          IStrategoTerm secondPlaceholder = term__0_0.getSubterm(1);
          // If b instead used Main._consLimitOrFetchFirstClause_Plhdr_0, this test fails and the
          // method returns null.
          if (!(secondPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consLimitClause_Plhdr_0 != ((IStrategoAppl)secondPlaceholder).getConstructor()))
          {
            term = aux_is_expanded_0_1.instance.invoke(context, once_sq_3_0, whatterm_0_0);
            if (term != null)
            {
              return term;
            }
          }
        }
      }
    }
    // Reached on any failed check and when the delegate returns null.
    return null;
  }
}
