/*
 * Calls debug_0_1 on the input with constant const460 and returns its result. If that fails, it
 * restores the input and repeats the same call once, failing only when the second attempt fails as
 * well.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debugb_0_0 extends Strategy 
{ 
  public static debugb_0_0 instance = new debugb_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("debugb_0_0");
    // The input is kept in tmp_1_0 so the retry can run on it after a failed first call sets term
    // to null.
    IStrategoTerm tmp_1_0 = term;
    IStrategoTerm tmp_2_0 = null;
    tmp_2_0 = term;
    term = debug_0_1.instance.invoke(context, tmp_2_0, trans.const460);
    if(term == null)
    {
      // The saved input replaces the null left by the first failure before debug_0_1 is tried
      // again.
      term = tmp_1_0;
      IStrategoTerm tmp_3_0 = null;
      tmp_3_0 = term;
      term = debug_0_1.instance.invoke(context, tmp_3_0, trans.const460);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
