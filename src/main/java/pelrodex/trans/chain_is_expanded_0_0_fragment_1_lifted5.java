/*
 * Fold step for the _consProperty_Plhdr_0 / _consIdentifier_Plhdr_0 alternative. Given (rule,
 * accumulator), it verifies the accumulator's two constructors and calls aux_is_expanded_0_1 on
 * the rule with the accumulator as argument, returning its result as the new accumulator.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted5 extends Strategy
{ 
  public static final chain_is_expanded_0_0_fragment_1_lifted5 instance = new chain_is_expanded_0_0_fragment_1_lifted5();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    IStrategoTerm element = null;
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      return null;

    element = term.getSubterm(0);
    current = term.getSubterm(1);
    // Because this is checked on each step, aux must return the same constructor pair for any
    // later rule to be applied.
    if(!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))
      return null;

    IStrategoTerm temp = current.getSubterm(0);
    if(!(temp.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)temp).getConstructor()))
      return null;

    temp = current.getSubterm(1);
    if(!(temp.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)temp).getConstructor()))
      return null;

    // A null result ends the fold with failure.
    term = aux_is_expanded_0_1.instance.invoke(context, element, current);
    if(term == null)
      return null;

    return term;
  }
}
