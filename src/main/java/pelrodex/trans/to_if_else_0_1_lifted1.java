package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The condition of one WHEN of a simple CASE: Eq(case operand, when expression).
 */
final class to_if_else_0_1_lifted1 extends Strategy
{
  TermReference caseoperand1;
  TermReference whenexp0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (caseoperand1.value == null || whenexp0.value == null)
    {
      return null;
    }
    return context.getFactory().makeAppl(Main._consEq_2, caseoperand1.value, whenexp0.value);
  }
}
