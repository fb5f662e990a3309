package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * try(norm_identifier): an identifier becomes Identifier(name, text), any other term stays.
 */
final class normalize_before_0_1_lifted0 extends Strategy
{
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = norm_identifier_0_0.instance.invoke(context, term);
    return result == null ? term : result;
  }
}
