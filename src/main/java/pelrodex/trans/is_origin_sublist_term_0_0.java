/*
 * Succeeds when origin_sublist_term_0_0 maps the input to a term equal to the input itself. The
 * result is what equal_0_0 returns for the pair (origin, input), not the bare input. It fails if
 * no origin sublist is found or if the two terms differ.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.equal_0_0;

public class is_origin_sublist_term_0_0 extends Strategy 
{ 
  public static is_origin_sublist_term_0_0 instance = new is_origin_sublist_term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("is_origin_sublist_term_0_0");
    IStrategoTerm input = term;
    IStrategoTerm origin_sublist_term_0_0Result = origin_sublist_term_0_0.instance.invoke(context, input);
    if(origin_sublist_term_0_0Result != null) 
    {
      // The origin goes first in the tuple and the input second. equal_0_0 fails unless both
      // components are equal.
      IStrategoTerm makeTupleResult = termFactory.makeTuple(new IStrategoTerm[] {origin_sublist_term_0_0Result, input});
      IStrategoTerm equal_0_0Result = equal_0_0.instance.invoke(context, makeTupleResult);
      if(equal_0_0Result != null )
      {
        term = equal_0_0Result;
         context.popOnSuccess();
         return term;
      }

    }

    // Reached when either step yields null. The trace entry pushed above is popped as a failure.
    context.popOnFailure();
    return null;
  }
}
