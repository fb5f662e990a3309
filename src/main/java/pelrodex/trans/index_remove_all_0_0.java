package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Removes all index entries of the partition (the current term). Gives the current term; stops with
 * an error when the host has no index.
 */
public class index_remove_all_0_0 extends Strategy
{
  public static index_remove_all_0_0 instance = new index_remove_all_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("index_remove_all_0_0");
    IStrategoTerm result = context.invokePrimitive("index_remove_all", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (result == null)
      result = index_remove_all_0_0_lifted0.instance.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
