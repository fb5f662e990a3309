/*
 * Strategy argument that fragment_3 passes to fold1170 in its _consLegacy10InlinedExp_Plhdr_0 /
 * _consPropRef_Plhdr_0 branch. It expects (first, inner) and re-checks that inner carries those
 * two constructors. It then calls aux_is_expanded_0_1 on first with inner as argument, or returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted10 extends Strategy 
{ 
  public static final bigfold_is_expanded_1_0_lifted10 instance = new bigfold_is_expanded_1_0_lifted10();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm whatterm_0_11 = null;
    IStrategoTerm once_sq_3_0 = null;
    // The outer tuple must have exactly two subterms; its first element is kept for the call
    // whatever it is, since no constructor test is made on it.
    if (!(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
    {
      once_sq_3_0 = term.getSubterm(0);
      IStrategoTerm term__0_11 = term.getSubterm(1);
      whatterm_0_11 = term__0_11;
      if (!(term__0_11.getTermType() != IStrategoTerm.TUPLE || term__0_11.getSubtermCount() != 2))
      {
        IStrategoTerm firstPlaceholder = term__0_11.getSubterm(0);
        if (!(firstPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)firstPlaceholder).getConstructor()))
        {
          IStrategoTerm secondPlaceholder = term__0_11.getSubterm(1);
          if (!(secondPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consPropRef_Plhdr_0 != ((IStrategoAppl)secondPlaceholder).getConstructor()))
          {
            term = aux_is_expanded_0_1.instance.invoke(context, once_sq_3_0, whatterm_0_11);
            if (term != null)
            {
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
