package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Two label expressions (x, y) become And(x, y): an element with both labels, the step of
 * to_label_conjunction. Fails on any other term.
 */
public class to_label_$A$N$D_0_0 extends Strategy
{
  public static to_label_$A$N$D_0_0 instance = new to_label_$A$N$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_label_$A$N$D_0_0");
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeAppl(Main._consAnd_2, term.getSubterm(0), term.getSubterm(1));
  }
}
