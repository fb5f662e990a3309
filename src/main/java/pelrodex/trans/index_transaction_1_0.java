package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Runs s on the partition (the current term) inside an index transaction of that partition:
 * the entries s writes replace the partition's old ones when s succeeds. Gives the result of s;
 * stops with an error when the host has no index.
 */
public class index_transaction_1_0 extends Strategy
{
  public static index_transaction_1_0 instance = new index_transaction_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("index_transaction_1_0");
    IStrategoTerm partition = term;
    if (context.invokePrimitive("index_start_transaction", term, Term.NO_STRATEGIES, new IStrategoTerm[]{partition}) == null
        && index_transaction_1_0_lifted0.instance.invoke(context, term) == null)
    {
      context.popOnFailure();
      return null;
    }
    term = s.invoke(context, term);
    if (term == null || context.invokePrimitive("index_end_transaction", term, Term.NO_STRATEGIES, new IStrategoTerm[]{partition}) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
