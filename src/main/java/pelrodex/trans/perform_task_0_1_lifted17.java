/*
 * Compares two pairs by the single element of each pair's list, which sits in second position. It
 * takes x from the left pair and y from the right pair, then succeeds only if gt holds on (x, y).
 * The first components are never examined. Any deviation from that shape fails with null, for
 * example a list with zero or two elements.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

@SuppressWarnings("all")
final class perform_task_0_1_lifted17 extends Strategy 
{ 
  public static final perform_task_0_1_lifted17 instance = new perform_task_0_1_lifted17();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    ITermFactory termFactory = context.getFactory();
    // Both start null and are set only while the shape is being checked. They are used only once
    // both have been found.
    IStrategoTerm 
    x = null, y = null;
    
    // ?((_, [x]), (_, [y])); <gt> (x, y)
    
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm left = term.getSubterm(0);
      if (left.getTermType() == IStrategoTerm.TUPLE && left.getSubtermCount() == 2)
      {
        IStrategoTerm leftList = left.getSubterm(1);
        if (leftList.getTermType() == IStrategoTerm.LIST && !((IStrategoList) leftList).isEmpty())
        {
          x = ((IStrategoList) leftList).head();
          IStrategoTerm leftTail = ((IStrategoList) leftList).tail();
          // Requiring an empty tail enforces exactly one element, so (k, [1, 2]) fails here.
          if (leftTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) leftTail).isEmpty())
          {
            IStrategoTerm right = term.getSubterm(1);
            if (right.getTermType() == IStrategoTerm.TUPLE && right.getSubtermCount() == 2)
            {
              IStrategoTerm rightList = right.getSubterm(1);
              if (rightList.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rightList).isEmpty())
              {
                y = ((IStrategoList) rightList).head();
                IStrategoTerm rightTail = ((IStrategoList) rightList).tail();
                // Same single-element check for the right pair.
                if (rightTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rightTail).isEmpty())
                {
                  // For ((a, [5]), (b, [3])), the tuple built is (5, 3), and gt then decides
                  // success.
                  term = termFactory.makeTuple(x, y);
                  term = gt_0_0.instance.invoke(context, term);
                  // gt's failure is passed on unchanged as null.
                  if (term == null) return null;
                  
                  return term;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
