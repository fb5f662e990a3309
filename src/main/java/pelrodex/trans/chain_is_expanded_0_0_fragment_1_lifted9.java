/*
 * Fold step for the _consStatement_Plhdr_0 / _consQuery_Plhdr_0 alternative. Each call unpacks
 * (rule, accumulator), confirms the accumulator keeps those two constructors, and returns
 * aux_is_expanded_0_1's result for the rule with the accumulator as argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted9 extends Strategy
{ 
  public static final chain_is_expanded_0_0_fragment_1_lifted9 instance = new chain_is_expanded_0_0_fragment_1_lifted9();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    IStrategoTerm element = null;
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      return null;

    element = term.getSubterm(0);
    current = term.getSubterm(1);
    // For rules [r1, r2], the result of r1's step must pass this check before r2 is applied.
    if(!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))
      return null;

    IStrategoTerm temp = current.getSubterm(0);
    if(!(temp.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)temp).getConstructor()))
      return null;

    temp = current.getSubterm(1);
    if(!(temp.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)temp).getConstructor()))
      return null;

    // A null return aborts the fold and the alternative that started it.
    term = aux_is_expanded_0_1.instance.invoke(context, element, current);
    if(term == null)
      return null;

    return term;
  }
}
