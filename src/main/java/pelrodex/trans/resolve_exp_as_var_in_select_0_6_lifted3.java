package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The resolved select element: ExpAsVar(exp', iden, anonymous, unique origin), the form the
 * VarDef it adds refers to.
 */
final class resolve_exp_as_var_in_select_0_6_lifted3 extends Strategy
{
  TermReference expq7;
  TermReference iden12;
  TermReference anonymous2;
  TermReference unique_origin0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (expq7.value == null || iden12.value == null || anonymous2.value == null || unique_origin0.value == null)
    {
      return null;
    }
    return context.getFactory().makeAppl(Main._consExpAsVar_4, expq7.value, iden12.value, anonymous2.value, unique_origin0.value);
  }
}
