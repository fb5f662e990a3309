/*
 * Applies one looked-up rule during the _consLiteral_Plhdr_0 / _consInterval_Plhdr_0 fold. It
 * splits the (rule, accumulator) pair, re-checks the accumulator's constructor pair, and delegates
 * to aux_is_expanded_0_1, whose result becomes the next accumulator.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted2 extends Strategy
{ 
  public static final chain_is_expanded_0_0_fragment_1_lifted2 instance = new chain_is_expanded_0_0_fragment_1_lifted2();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    IStrategoTerm element = null;
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      return null;

    element = term.getSubterm(0);
    current = term.getSubterm(1);
    // For rules [r1, r2], r2 only runs if the result of r1's step still matches this shape.
    if(!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))
      return null;

    IStrategoTerm temp = current.getSubterm(0);
    if(!(temp.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)temp).getConstructor()))
      return null;

    temp = current.getSubterm(1);
    if(!(temp.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)temp).getConstructor()))
      return null;

    // The rule goes in as the subject term and the accumulator as the argument.
    term = aux_is_expanded_0_1.instance.invoke(context, element, current);
    if(term == null)
      return null;

    return term;
  }
}
