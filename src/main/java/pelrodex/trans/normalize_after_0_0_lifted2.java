package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A value of the array of an IN predicate passes when it can be compared with the first value x.
 */
final class normalize_after_0_0_lifted2 extends Strategy
{
  TermReference x5100;
  TermReference metadata7600;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (x5100.value == null)
    {
      return null;
    }
    return is_compatible_type_0_2.instance.invoke(context, term, x5100.value, metadata7600.value);
  }
}
