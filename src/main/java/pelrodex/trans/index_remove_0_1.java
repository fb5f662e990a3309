package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Removes the index entries with the key (the current term) from the partition. Gives the current
 * term; stops with an error when the host has no index.
 */
public class index_remove_0_1 extends Strategy
{
  public static index_remove_0_1 instance = new index_remove_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition)
  {
    context.push("index_remove_0_1");
    IStrategoTerm result = context.invokePrimitive("index_remove", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term, partition});
    if (result == null)
      result = index_remove_0_1_lifted0.instance.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
