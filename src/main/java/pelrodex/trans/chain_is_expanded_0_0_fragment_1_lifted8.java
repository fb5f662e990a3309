/*
 * Applies one looked-up rule in the _consStart_Plhdr_0 / _consStatement_Plhdr_0 fold. It requires
 * the accumulator to be that two-element tuple and hands the rule, with the accumulator as
 * argument, to aux_is_expanded_0_1, whose result is carried to the next rule.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted8 extends Strategy
{ 
  public static final chain_is_expanded_0_0_fragment_1_lifted8 instance = new chain_is_expanded_0_0_fragment_1_lifted8();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    IStrategoTerm element = null;
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      return null;

    // The element comes from the rules list and the accumulator from the previous step, or from
    // the matched tuple on the first step.
    element = term.getSubterm(0);
    current = term.getSubterm(1);
    if(!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))
      return null;

    IStrategoTerm temp = current.getSubterm(0);
    if(!(temp.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)temp).getConstructor()))
      return null;

    temp = current.getSubterm(1);
    if(!(temp.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)temp).getConstructor()))
      return null;

    // Any failure here fails the whole fold.
    term = aux_is_expanded_0_1.instance.invoke(context, element, current);
    if(term == null)
      return null;

    return term;
  }
}
