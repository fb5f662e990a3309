/*
 * Calls debug_0_1 on the input term with trans.const458 as argument and returns its result, or
 * null when that call yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug9_0_0 extends Strategy 
{ 
  public static debug9_0_0 instance = new debug9_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    context.push("debug9_0_0");
    IStrategoTerm term1 = original;
    IStrategoTerm result = null;
    IStrategoTerm whereTerm = null;

    whereTerm = term1;
    result = debug_0_1.instance.invoke(context, whereTerm, trans.const458);
    if(result == null)
    {
      // retry once on the original term
      term1 = original;
      whereTerm = term1;
      result = debug_0_1.instance.invoke(context, whereTerm, trans.const458);
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached when either attempt returned non-null; that term is returned unchanged after the
    // frame is popped.
    context.popOnSuccess();
    return result;
  }
}
