package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_right_rec_0_1_lifted29 extends Strategy
{
  public final static suggest_completions_right_rec_0_1_lifted29 instance = new suggest_completions_right_rec_0_1_lifted29();

  /**
   * Fills the Legacy10InlinedExp placeholder by calling inline_completions_0_1 on the current term. A null from
   * that call is passed back as failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    input = term;
    term = inline_completions_0_1.instance.invoke(context, input, trans.constLegacy10InlinedExp_Plhdr0);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
