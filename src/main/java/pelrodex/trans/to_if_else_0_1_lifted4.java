package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One level of the if-else a searched CASE becomes: SearchedCase([WhenClause(condition, then)],
 * Some(ElseClause(else))), or SearchedCase([WhenClause(condition, then)], None) when the else is
 * None (no ELSE).
 */
final class to_if_else_0_1_lifted4 extends Strategy
{
  TermReference exp118;
  TermReference exp216;
  TermReference exp311;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (exp118.value == null || exp216.value == null || exp311.value == null)
    {
      return null;
    }
    IStrategoTerm otherwise = norm_query_0_4.is(exp311.value, Main._consNone_0) ? exp311.value
        : termFactory.makeAppl(Main._consSome_1, termFactory.makeAppl(Main._consElseClause_1, exp311.value));
    return termFactory.makeAppl(Main._consSearchedCase_2, termFactory.makeList(termFactory.makeAppl(Main._consWhenClause_2, exp118.value, exp216.value)), otherwise);
  }
}
