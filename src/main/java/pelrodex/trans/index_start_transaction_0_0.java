package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Opens an index transaction for the partition (the current term): its entries start empty and are
 * replaced when the transaction ends. Gives the current term; stops with an error when the host has
 * no index.
 */
public class index_start_transaction_0_0 extends Strategy
{
  public static index_start_transaction_0_0 instance = new index_start_transaction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("index_start_transaction_0_0");
    IStrategoTerm result = context.invokePrimitive("index_start_transaction", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (result == null)
      result = index_start_transaction_0_0_lifted0.instance.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
