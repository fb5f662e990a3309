package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The fold step for the Legacy10InlinedExp/Legacy10DoubleQuotedString1 variant. foldl passes in an (element, accumulator) pair,
 * and aux_is_expanded_0_1 runs on the element with the accumulator as its argument.
 */
final class chain_is_expanded_0_0_fragment_3_lifted2 extends Strategy 
{ 

public static final chain_is_expanded_0_0_fragment_3_lifted2 instance = new chain_is_expanded_0_0_fragment_3_lifted2();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  IStrategoTerm rule1_2_0 = null;
  IStrategoTerm rule2_2_0 = null;
  IStrategoTerm a1_2_0 = null;
  IStrategoTerm b1_2_0 = null;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    a1_2_0 = term.getSubterm(0);
    b1_2_0 = term.getSubterm(1);
    rule2_2_0 = b1_2_0;
    // The accumulator must still be a Legacy10InlinedExp/Legacy10DoubleQuotedString1 pair. The seed always is one. Later steps
    // receive whatever aux_is_expanded_0_1 returned, and any other shape fails the fold.
    if (rule2_2_0.getTermType() == IStrategoTerm.TUPLE && rule2_2_0.getSubtermCount() == 2)
    {
      rule1_2_0 = rule2_2_0.getSubterm(0);
      if (rule1_2_0.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)rule1_2_0).getConstructor())
      {
        rule2_2_0 = rule2_2_0.getSubterm(1);
        if (rule2_2_0.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)rule2_2_0).getConstructor())
        {
          term = a1_2_0;
          term = aux_is_expanded_0_1.instance.invoke(context, term, b1_2_0);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
  }
  // A shape mismatch or a failed call returns null, which makes foldl fail.
  return null;
}
}
