/*
 * Combines a list's elements into one term by folding to_$A$N$D_0_0 over them, with the list's
 * last element as the starting value; an empty list or a failing step yields null.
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

public class to_conjunction_0_0 extends Strategy 
{ 

  public static to_conjunction_0_0 instance = new to_conjunction_0_0();



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("to_conjunction_0_0");
    IStrategoTerm tail = null;

    IStrategoTerm reversed = null;


    term = reverse_0_0.instance.invoke(context, term);
    if(term != null) {
      reversed = term;

      term = $Tl_0_0.instance.invoke(context, term);
      if(term != null) {
        tail = term;

        term = reversed;

        term = $Hd_0_0.instance.invoke(context, term);
        if(term != null) {
          // (tail, head) folded left with AND
          term = termFactory.makeTuple(tail, term);

          // Example: [a, b, c] reverses to [c, b, a], giving the pair ([b, a], c), so b is
          // combined with c first and a with that result. A one-element list [a] folds nothing and
          // returns a.
          term = foldl_1_0.instance.invoke(context, term, to_$A$N$D_0_0.instance);
          if(term != null) {
            context.popOnSuccess();
            return term;

          }

        }

      }

    }

    context.popOnFailure();
    return null;
  }
}
