/*
 * Runs construct_initial_list_structure_1_1 with the same strategy and term arguments and returns
 * the first element of the pair it produces. It fails when that call fails or does not yield a
 * 2-tuple.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class whitespace_at_start_1_1 extends Strategy 
{ 
  public static whitespace_at_start_1_1 instance = new whitespace_at_start_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm ctx264, Strategy pp0_0, IStrategoTerm some_elem_dtl0_0) {
    context.push("whitespace_at_start_1_1");
    IStrategoTerm newL0 = null;
    ctx264 = construct_initial_list_structure_1_1.instance.invoke(context, ctx264, pp0_0, some_elem_dtl0_0);
    if (ctx264 == null)    {
      context.popOnFailure();
      return null;
    }
     else    {
      if (ctx264.getTermType() != IStrategoTerm.TUPLE || ((IStrategoTuple)ctx264).getSubtermCount() != 2)      {
        context.popOnFailure();
        return null;
      }
       else      {
        // The second element of the pair is discarded; only the first becomes the result.
        newL0 = ((IStrategoTuple)ctx264).getSubterm(0);
        ctx264 = newL0;
      }
      context.popOnSuccess();
      return ctx264;
    }
  }

}
