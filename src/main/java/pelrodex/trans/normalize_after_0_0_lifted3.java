/*
 * Builds the comparison form of an IN predicate only from the references the enclosing rule bound,
 * ignoring the incoming term. It fails when the value list is not a list, is empty, or a needed
 * binding is unset. On success it writes disjunction, disjunctionq and result for the caller to
 * read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * InPredicate(ExpressionPlusType(exp, type), notin, Array([v1, ..., vn])) as comparisons: the
 * disjunction Or(...Or(Eq(exp, v1), Eq(exp, v2))..., Eq(exp, vn)), and for NOT IN (notin not
 * None) its negation Not(disjunction). Binds result to it, with the origin of the predicate t.
 */
final class normalize_after_0_0_lifted3 extends Strategy
{
  TermReference valueexpressions100;
  TermReference metadata7600;
  TermReference exp11200;
  TermReference disjunction000;
  TermReference notin000;
  TermReference t57100;
  TermReference disjunctionq000;
  TermReference result6100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // An empty list must fail here, or the loop would leave disjunction null.
    if (!(valueexpressions100.value instanceof IStrategoList) || ((IStrategoList) valueexpressions100.value).isEmpty() || exp11200.value == null
        || notin000.value == null || t57100.value == null)
    {
      return null;
    }
    // Subterm 0 drops the type, and every Eq shares this one expression.
    IStrategoTerm exp = exp11200.value.getSubterm(0);
    IStrategoTerm disjunction = null;
    for (IStrategoList l = (IStrategoList) valueexpressions100.value; !l.isEmpty(); l = l.tail())
    {
      IStrategoTerm comparison = termFactory.makeAppl(Main._consEq_2, exp, l.head());
      // The fold nests to the left: values [a, b, c] give Or(Or(Eq(e, a), Eq(e, b)), Eq(e, c)),
      // and a single value gives just Eq(e, a).
      disjunction = disjunction == null ? comparison : termFactory.makeAppl(Main._consOr_2, disjunction, comparison);
    }
    disjunction000.value = disjunction;
    // Any notin other than None counts as NOT IN.
    disjunctionq000.value = norm_query_0_4.is(notin000.value, Main._consNone_0) ? disjunction : termFactory.makeAppl(Main._consNot_1, disjunction);
    result6100.value = origin_track_forced_1_0.instance.invoke(context, t57100.value, norm_query_0_4.constant(disjunctionq000.value));
    return result6100.value;
  }
}
