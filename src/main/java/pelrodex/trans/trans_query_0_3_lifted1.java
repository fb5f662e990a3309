package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One common path expression of the query (PATH name AS pattern WHERE ... COST ...),
 * CommonPathExpression(name, vertices, connections, Constraints(constraints), cost): its pattern
 * named and resolved as a graph pattern is (trans_table_expression), in a scope of its own that
 * sees no variable of the query, and its cost resolved in that scope. Any other path expression
 * has its references resolved against the query's variables.
 */
final class trans_query_0_3_lifted1 extends Strategy
{
  TermReference variablesq0;
  TermReference metadata83;
  TermReference variable_counter31;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (variablesq0.value == null)
    {
      return null;
    }
    if (!norm_query_0_4.is(term, Main._consCommonPathExpression_5) || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
    {
      return resolve_var_refs_0_3.instance.invoke(context, term, variablesq0.value, metadata83.value, variable_counter31.value);
    }
    ITermFactory f = context.getFactory();
    IStrategoTerm pattern = f.makeAppl(Main._consGraphPattern_3, term.getSubterm(1), term.getSubterm(2), term.getSubterm(3));
    IStrategoTerm named = trans_table_expression_0_3.instance.invoke(context, f.makeTuple(pattern, f.makeTuple(trans.constNil0, f.makeList(trans.constNil0), trans.constNil0)),
        metadata83.value, variable_counter31.value, trans.constNil0);
    if (named == null)
    {
      return null;
    }
    pattern = ((IStrategoList) named.getSubterm(0)).head();
    IStrategoTerm cost = resolve_var_refs_0_3.instance.invoke(context, term.getSubterm(4), named.getSubterm(1), metadata83.value, variable_counter31.value);
    return cost == null ? null : origin_track_forced_1_0.instance.invoke(context, term, norm_query_0_4.constant(
        f.makeAppl(Main._consCommonPathExpression_5, term.getSubterm(0), pattern.getSubterm(0), pattern.getSubterm(1), pattern.getSubterm(2), cost)));
  }
}
