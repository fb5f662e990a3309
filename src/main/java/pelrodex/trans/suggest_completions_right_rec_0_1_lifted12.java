/*
 * Applies inline_completions_0_1 to its input with trans.constExp_Plhdr0 as argument and passes on
 * the result or null. fragment_1 uses it via try_1_0 to produce the left operand for Cct.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_right_rec_0_1_lifted12 extends Strategy
{
  public final static suggest_completions_right_rec_0_1_lifted12 instance = new suggest_completions_right_rec_0_1_lifted12();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    input = term;
    term = inline_completions_0_1.instance.invoke(context, input, trans.constExp_Plhdr0);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
