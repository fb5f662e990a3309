/*
 * Checks the nesting (x, (SelectElem(..), ExpAsVar(..))) and, when it holds, returns what
 * aux_is_expanded_0_1 gives for x with the inner pair as argument. Each failed check returns null
 * right away, so later checks only run on input that passed the earlier ones.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step for the (SelectElem, ExpAsVar) alternative. foldl hands it a pair of (rule,
 * accumulator).
 */
final class bigchain_is_expanded_0_0_fragment_0_lifted6 extends Strategy 
{ 
  /**
   * Only static state exists here, so sharing this single instance has no side effects between
   * calls.
   */
  public static final bigchain_is_expanded_0_0_fragment_0_lifted6 instance = new bigchain_is_expanded_0_0_fragment_0_lifted6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term0 = null;
    IStrategoTerm term1 = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      return null;
    }
    
    term0 = term.getSubterm(0);
    term1 = term.getSubterm(1);
    // Reassigning term lets the same two checks below test the inner pair.
    term = term1;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      return null;
    }
    
    IStrategoTerm term2 = term.getSubterm(0);
    if (term2.getTermType() != IStrategoTerm.APPL || Main._consSelectElem_Plhdr_0 != ((IStrategoAppl) term2).getConstructor())
    {
      return null;
    }
    
    IStrategoTerm term3 = term.getSubterm(1);
    // Example: (x, (SelectElem(a), AllPropertiesReference(b))) fails here and is left to the
    // AllPropertiesReference step.
    if (term3.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_Plhdr_0 != ((IStrategoAppl) term3).getConstructor())
    {
      return null;
    }
    
    // Runs only after both constructor checks passed; its null is passed on as failure.
    term = aux_is_expanded_0_1.instance.invoke(context, term0, term1);
    if (term == null)
      return null;
    
    return term;
  }
}
