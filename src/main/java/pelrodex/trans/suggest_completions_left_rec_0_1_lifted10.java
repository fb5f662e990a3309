/*
 * Runs inline_completions_0_1 on its input with the Exp placeholder as the term argument.
 * fragment_1 applies it through try_1_0 to that placeholder to fill the right operand of the Gte
 * proposal.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_left_rec_0_1_lifted10 extends Strategy 
{ 
  public static final suggest_completions_left_rec_0_1_lifted10 instance = new suggest_completions_left_rec_0_1_lifted10();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm e1_10_0 = null;
    e1_10_0 = term;
    term = inline_completions_0_1.instance.invoke(context, e1_10_0, trans.constExp_Plhdr0);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
