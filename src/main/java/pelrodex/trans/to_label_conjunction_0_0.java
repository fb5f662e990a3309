/*
 * Joins a list of labels into one conjunction by folding to_label_$A$N$D_0_0 over it from the
 * back. The last element seeds the accumulator, and the remaining elements, taken from the
 * reversed list, are combined with it one at a time.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.$Tl_0_0;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.reverse_0_0;

public class to_label_conjunction_0_0 extends Strategy 
{ 
  public static to_label_conjunction_0_0 instance = new to_label_conjunction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("to_label_conjunction_0_0");
    IStrategoTerm result;
    IStrategoTerm reversed;
    IStrategoTerm tail;
    IStrategoTerm stepResult;
    stepResult = reverse_0_0.instance.invoke(context, term);
    if(stepResult != null)
    {
      reversed = stepResult;
      stepResult = $Tl_0_0.instance.invoke(context, stepResult);
      if(stepResult != null)
      {
        tail = stepResult;
        stepResult = $Hd_0_0.instance.invoke(context, reversed);
        if(stepResult != null)
        {
          // foldl applies the strategy to (element, accumulator) pairs: for [a, b, c] the tuple is
          // ([b, a], c), so the result is the strategy on (a, the strategy on (b, c)); [a] gives a
          // with no call at all. An empty list already failed at $Tl_0_0.
          result = foldl_1_0.instance.invoke(context, termFactory.makeTuple(tail, stepResult), to_label_$A$N$D_0_0.instance);
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
