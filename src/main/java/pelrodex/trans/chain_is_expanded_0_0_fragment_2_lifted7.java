/*
 * Matches a pair (acc, (Literal, Boolean)) by comparing each inner constructor by reference with
 * the one held in Main. It then runs aux_is_expanded_0_1 with acc as the current term and the
 * inner tuple as its argument. It returns that result, or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step for the (Literal, Boolean) branch. It applies aux_is_expanded to one
 * looked-up rule, with the pair as its argument.
 */
final class chain_is_expanded_0_0_fragment_2_lifted7 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_2_lifted7 instance = new chain_is_expanded_0_0_fragment_2_lifted7();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm pair = null;
IStrategoTerm acc = null;
//  aux_is_expanded(|Literal(), Boolean())
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
  acc = term.getSubterm(0);
  IStrategoTerm second = term.getSubterm(1);
  // The inner tuple is kept whole, because it is passed on intact rather than taken apart.
  pair = second;
  if (second.getTermType() == IStrategoTerm.TUPLE && second.getSubtermCount() == 2) {
    IStrategoTerm left = second.getSubterm(0);
    if (left.getTermType() == IStrategoTerm.APPL
        && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
      IStrategoTerm right = second.getSubterm(1);
      if (right.getTermType() == IStrategoTerm.APPL
          && Main._consBoolean_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
        // A null from the callee skips the return below and falls through to the null at the end.
        term = aux_is_expanded_0_1.instance.invoke(context, acc, pair);
        if (term != null) {
          return term;
        } 
      }
    }
  }
}
// Reached on any shape mismatch, such as (x, (Number, Boolean)) with the constructors in the wrong
// order, or when the callee fails.
return null;

  }
}
