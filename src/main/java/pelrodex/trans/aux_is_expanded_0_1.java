package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The body of the is-expanded dynamic rule: applied to one entry the rule holds, with the
 * placeholder pair it was looked up for as the term argument, it gives that entry, the value set
 * for the pair. A pair that is not a 2-tuple fails.
 */
public class aux_is_expanded_0_1 extends Strategy 
{ 
  public static aux_is_expanded_0_1 instance = new aux_is_expanded_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pair) 
  { 
    context.push("aux_is_expanded_0_1");
    if(pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
