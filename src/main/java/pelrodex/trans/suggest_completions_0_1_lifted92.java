/*
 * Singleton strategy that calls inline_completions_0_1 on the incoming term, passing
 * trans.constWhenClause_Plhdr0 as its term argument, and returns that call's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_0_1_lifted92 extends Strategy
{ 
  public static final suggest_completions_0_1_lifted92 instance = new suggest_completions_0_1_lifted92();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm trm = null;
    trm = term;
    term = inline_completions_0_1.instance.invoke(context, trm, trans.constWhenClause_Plhdr0);
    // A null result means the call failed; both branches return term unchanged.
    if(term == null)
    {
      return null;
    }
    else
    {
      return term;
    }
  }
}
