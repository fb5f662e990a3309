package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The last step of the normalization, on a named and typed AST. The IN predicates take their
 * final form (the innermost rules of inn_fusion00, with no metadata of the graph): one over an
 * array with other than literals becomes the disjunction of comparisons with each value, negated
 * for NOT IN, when the types allow; any other loses the type of its tested expression. Then each
 * nested query without a graph name of its own gets the one of the query around it
 * (inn_fusion20).
 */
public class normalize_after_0_0 extends Strategy
{
  public static normalize_after_0_0 instance = new normalize_after_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("normalize_after_0_0");
    inn_fusion00 inPredicates = new inn_fusion00();
    inPredicates.metadata75 = new TermReference(trans.constNone0);
    term = bottomup_1_00.instance.invoke(context, term, inPredicates);
    if (term != null)
    {
      term = graphNames(context, term);
    }
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /** Below each query with Some(graph name), the queries with None get it. */
  private static IStrategoTerm graphNames(Context context, IStrategoTerm term)
  {
    if (norm_query_0_4.is(term, Main._consNormalizedQuery_10) && norm_query_0_4.is(term.getSubterm(2), Main._consSome_1))
    {
      inn_fusion20 names = new inn_fusion20();
      names.graphname3 = new TermReference(term.getSubterm(2).getSubterm(0));
      return bottomup_1_02.instance.invoke(context, term, names);
    }
    return SRTS_all.instance.invoke(context, term, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        return graphNames(c, t);
      }
    });
  }
}
