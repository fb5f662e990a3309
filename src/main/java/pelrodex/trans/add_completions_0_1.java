package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.iset_add_0_1;

/**
 * Applied to the completions a caller carries, an indexed set, adds the proposal given as the term
 * argument: a pair of the description a user sees and the term with placeholders it inserts. A
 * proposal equal to one the set holds is not added twice. Gives the set; fails on anything else.
 */
public class add_completions_0_1 extends Strategy 
{ 
  public static add_completions_0_1 instance = new add_completions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm completions, IStrategoTerm proposal)
  {
    context.push("add_completions_0_1");
    IStrategoTerm term = iset_add_0_1.instance.invoke(context, completions, proposal);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
