package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * An IN predicate that stays one: a typed tested expression ExpressionPlusType(exp, type) loses
 * its type, and result is InPredicate(exp, notin, exp2) with the origin of the predicate t. An
 * untyped one is final: result stays unbound and the predicate as it is.
 */
final class normalize_after_0_0_lifted7 extends Strategy
{
  TermReference exp11400;
  TermReference exp21200;
  TermReference notin100;
  TermReference t58100;
  TermReference inpredicate100;
  TermReference result770;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (exp11400.value == null || exp21200.value == null || notin100.value == null || t58100.value == null)
    {
      return null;
    }
    if (norm_query_0_4.is(exp11400.value, Main._consExpressionPlusType_2))
    {
      inpredicate100.value = context.getFactory().makeAppl(Main._consInPredicate_3, exp11400.value.getSubterm(0), notin100.value, exp21200.value);
      result770.value = origin_track_forced_1_0.instance.invoke(context, t58100.value, norm_query_0_4.constant(inpredicate100.value));
    }
    return term;
  }
}
