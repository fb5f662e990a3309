package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Adds the entry (key, value) to the current partition of the index; gives the current term.
 */
public class index_add_0_2 extends Strategy
{
  public static index_add_0_2 instance = new index_add_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm value)
  {
    context.push("index_add_0_2");
    IStrategoTerm result = context.invokePrimitive("index_add", term, Term.NO_STRATEGIES, new IStrategoTerm[]{key, value});
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
