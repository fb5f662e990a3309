package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Ends the index transaction of the partition (the current term): its entries become the ones
 * written since it started.
 */
public class index_end_transaction_0_0 extends Strategy
{
  public static index_end_transaction_0_0 instance = new index_end_transaction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("index_end_transaction_0_0");
    IStrategoTerm result = context.invokePrimitive("index_end_transaction", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
