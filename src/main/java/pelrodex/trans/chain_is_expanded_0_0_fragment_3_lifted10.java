/*
 * Fold step for the EdgeOrPathContents/EdgeContents case, the last case tried by
 * chain_is_expanded_0_0_fragment_3. Given (element, accumulator), it checks that the accumulator
 * is a pair of those placeholder constructors and returns the result of aux_is_expanded_0_1 on the
 * element, with the accumulator as argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_3_lifted10 extends Strategy 
{ 

public static final chain_is_expanded_0_0_fragment_3_lifted10 instance = new chain_is_expanded_0_0_fragment_3_lifted10();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  IStrategoTerm rule1_2_10 = null;
  IStrategoTerm rule2_2_10 = null;
  IStrategoTerm a1_2_10 = null;
  IStrategoTerm b1_2_10 = null;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    // Follows foldl's (element, accumulator) order: a1 is the current rule entry and b1 the pair
    // carried between steps.
    a1_2_10 = term.getSubterm(0);
    b1_2_10 = term.getSubterm(1);
    rule2_2_10 = b1_2_10;
    if (rule2_2_10.getTermType() == IStrategoTerm.TUPLE && rule2_2_10.getSubtermCount() == 2)
    {
      rule1_2_10 = rule2_2_10.getSubterm(0);
      if (rule1_2_10.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)rule1_2_10).getConstructor())
      {
        rule2_2_10 = rule2_2_10.getSubterm(1);
        if (rule2_2_10.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)rule2_2_10).getConstructor())
        {
          term = a1_2_10;
          // A null here, or any earlier mismatch, returns null; that fails this fold, so the
          // caller falls back to chain_is_expanded_0_0_fragment_2.
          term = aux_is_expanded_0_1.instance.invoke(context, term, b1_2_10);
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
