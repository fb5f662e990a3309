/*
 * Prints a term for debugging through ppdebug_0_1, passing const450 as the term argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebug1_0_0 extends Strategy 
{ 
  public static ppdebug1_0_0 instance = new ppdebug1_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ppdebug1_0_0");
    IStrategoTerm y = null;
    IStrategoTerm x3 = null;
    do {
      y = term;
      x3 = term;
      term = ppdebug_0_1.instance.invoke(context, x3, trans.const450);
      // When the first call fails, the same call is made once more on the saved input. Only a
      // second failure makes this strategy fail.
      if (term == null)
      {
        term = y;
        y = term;
        term = ppdebug_0_1.instance.invoke(context, y, trans.const450);
        if (term == null)
          break;
      }
      context.popOnSuccess();
      return term;
    } while(false);
    context.popOnFailure();
    return null;
  }
}
