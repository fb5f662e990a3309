package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, returning the input, on the value list of an IN predicate that a backend tests as it
 * is: Array(values) of literals (or bind variables) only. An array with another expression in it
 * fails, and normalize_after writes its predicate as comparisons.
 */
public class is_simple_in$Predicate_expression_0_0 extends Strategy
{
  public static is_simple_in$Predicate_expression_0_0 instance = new is_simple_in$Predicate_expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_simple_in$Predicate_expression_0_0");
    if (norm_query_0_4.is(term, Main._consArray_1) && term.getSubterm(0).getTermType() == IStrategoTerm.LIST)
    {
      boolean simple = true;
      for (IStrategoList l = (IStrategoList) term.getSubterm(0); !l.isEmpty(); l = l.tail())
      {
        IStrategoTerm value = l.head();
        simple &= norm_query_0_4.is(value, Main._consBindVariable_1) || norm_query_0_4.is(add_types_0_0.typeOf(context, value, trans.constNil0), Main._consType_1);
      }
      if (simple)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
