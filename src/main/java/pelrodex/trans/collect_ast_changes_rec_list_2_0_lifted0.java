/*
 * A predicate over change terms that returns its input unchanged, except for INSERT_BEFORE
 * applications whose second argument is an empty list, which it rejects with null. A non-list
 * second argument, or any other term or constructor, passes.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final  class collect_ast_changes_rec_list_2_0_lifted0 extends Strategy 
{ 
  public static final collect_ast_changes_rec_list_2_0_lifted0 instance = new collect_ast_changes_rec_list_2_0_lifted0();

  // Fails on an INSERT_BEFORE that inserts an empty list, keeps every other term
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // Only subterm 1 is examined; the first argument has no effect on the outcome.
      if(((IStrategoAppl)term).getConstructor() == Main._consINSERT_BEFORE_2)
      {
        IStrategoTerm inserted = term.getSubterm(1);
        if(inserted.getTermType() == IStrategoTerm.LIST)
        {
          if(((IStrategoList)inserted).isEmpty())
          {
            return null;
          }
        }
      }
    }
    // The input term itself is returned, so callers can use this strategy as a filter test.
    return term;
  }
}
