package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (x, y) becomes And(x, y), the step of to_conjunction. Fails on any other term.
 */
public class to_$A$N$D_0_0 extends Strategy
{
  public static to_$A$N$D_0_0 instance = new to_$A$N$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_$A$N$D_0_0");
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeAppl(Main._consAnd_2, term.getSubterm(0), term.getSubterm(1));
  }
}
