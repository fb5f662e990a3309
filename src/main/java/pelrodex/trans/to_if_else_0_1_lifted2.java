package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One level of the if-else a simple CASE becomes: SearchedCase([WhenClause(condition, then)],
 * Some(ElseClause(else))), or SearchedCase([WhenClause(condition, then)], None) when the else is
 * None (no ELSE).
 */
final class to_if_else_0_1_lifted2 extends Strategy
{
  TermReference exp117;
  TermReference exp215;
  TermReference exp310;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (exp117.value == null || exp215.value == null || exp310.value == null)
    {
      return null;
    }
    IStrategoTerm otherwise = norm_query_0_4.is(exp310.value, Main._consNone_0) ? exp310.value
        : termFactory.makeAppl(Main._consSome_1, termFactory.makeAppl(Main._consElseClause_1, exp310.value));
    return termFactory.makeAppl(Main._consSearchedCase_2, termFactory.makeList(termFactory.makeAppl(Main._consWhenClause_2, exp117.value, exp215.value)), otherwise);
  }
}
