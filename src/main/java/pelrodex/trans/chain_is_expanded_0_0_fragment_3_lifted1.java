/*
 * Fold step for the Legacy10InlinedExp/PropRef case of chain_is_expanded_0_0_fragment_3. It takes
 * (element, accumulator) and checks that the accumulator is still a pair of those two placeholder
 * constructors. It then hands the element to aux_is_expanded_0_1 with that pair as argument,
 * returning its result as the next accumulator.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_3_lifted1 extends Strategy 
{ 

public static final chain_is_expanded_0_0_fragment_3_lifted1 instance = new chain_is_expanded_0_0_fragment_3_lifted1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  IStrategoTerm rule1_2_1 = null;
  IStrategoTerm rule2_2_1 = null;
  IStrategoTerm a1_2_1 = null;
  IStrategoTerm b1_2_1 = null;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    // a1 is the rule entry being folded in and b1 the running accumulator, first the pair matched
    // by the caller.
    a1_2_1 = term.getSubterm(0);
    b1_2_1 = term.getSubterm(1);
    rule2_2_1 = b1_2_1;
    if (rule2_2_1.getTermType() == IStrategoTerm.TUPLE && rule2_2_1.getSubtermCount() == 2)
    {
      rule1_2_1 = rule2_2_1.getSubterm(0);
      if (rule1_2_1.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)rule1_2_1).getConstructor())
      {
        rule2_2_1 = rule2_2_1.getSubterm(1);
        if (rule2_2_1.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)rule2_2_1).getConstructor())
        {
          term = a1_2_1;
          // Any failed shape or constructor check, or a null from aux_is_expanded_0_1, reaches
          // return null and makes foldl_1_0 fail.
          term = aux_is_expanded_0_1.instance.invoke(context, term, b1_2_1);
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
