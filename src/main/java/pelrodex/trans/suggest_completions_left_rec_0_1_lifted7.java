/*
 * Singleton strategy that runs inline_completions_0_1 on the current term with the Exp placeholder
 * trans.constExp_Plhdr0 and returns its result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_left_rec_0_1_lifted7 extends Strategy 
{ 
  public static final suggest_completions_left_rec_0_1_lifted7 instance = new suggest_completions_left_rec_0_1_lifted7();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm e1_0_0 = null;
    e1_0_0 = term;
    term = inline_completions_0_1.instance.invoke(context, e1_0_0, trans.constExp_Plhdr0);
    // Null is the failure signal, so the strategy fails whenever inline_completions_0_1 fails.
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
