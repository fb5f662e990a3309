package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The rules normalize_before applies to each term, children first: an identifier becomes
 * Identifier(name, text) (norm_identifier), and a CASE becomes nested if-else terms with one WHEN
 * each (to_if_else, with the CASE as the origin term). Any other term stays.
 */
final class normalize_before_0_1_lifted0 extends Strategy
{
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = norm_identifier_0_0.instance.invoke(context, term);
    if (result == null && norm_query_0_4.is(term, Main._consSimpleCase_3))
    {
      result = to_if_else_0_1.instance.invoke(context, context.getFactory().makeTuple(term.getSubterm(0), term.getSubterm(1), term.getSubterm(2)), term);
    }
    else if (result == null && norm_query_0_4.is(term, Main._consSearchedCase_2))
    {
      result = to_if_else_0_1.instance.invoke(context, context.getFactory().makeTuple(term.getSubterm(0), term.getSubterm(1)), term);
    }
    return result == null ? term : result;
  }
}
