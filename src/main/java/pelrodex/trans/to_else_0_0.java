package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The else branch of a CASE: Some(ElseClause(exp)) gives exp, None (no ELSE, so null) stays None.
 * Fails on any other term.
 */
public class to_else_0_0 extends Strategy
{
  public static to_else_0_0 instance = new to_else_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_else_0_0");
    if (norm_query_0_4.is(term, Main._consSome_1) && norm_query_0_4.is(term.getSubterm(0), Main._consElseClause_1))
    {
      context.popOnSuccess();
      return term.getSubterm(0).getSubterm(0);
    }
    if (norm_query_0_4.is(term, Main._consNone_0))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
