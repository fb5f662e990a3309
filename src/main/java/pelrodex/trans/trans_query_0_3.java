/*
 * Checks for a NormalizedQuery and a list of scopes, then passes the query's clauses to a fresh
 * trans_query_0_3_lifted0 through TermReference fields. After it runs, the query is rebuilt from
 * the values that strategy left in its output references, and its origin is copied from the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Names a NormalizedQuery in the scope of the variables of its enclosing queries (a list of
 * scopes, innermost first, each a list of VarDef). The query gets a scope of its own, put in front
 * of them; trans_query_0_3_lifted0 resolves its clauses in order. Gives (the named query, the
 * variables its projection adds), or fails.
 */
public class trans_query_0_3 extends Strategy
{
  public static trans_query_0_3 instance = new trans_query_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm metadata, IStrategoTerm variable_counter)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit pops this frame once: popOnFailure before each null, popOnSuccess before the
    // tuple.
    context.push("trans_query_0_3");
    if (!norm_query_0_4.is(term, Main._consNormalizedQuery_10) || variables.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    trans_query_0_3_lifted0 lifted = new trans_query_0_3_lifted0();
    // Example: enclosing scopes [[a], [b]] give [[], [a], [b]], with the query's empty scope
    // innermost.
    lifted.variables2 = new TermReference(termFactory.makeListCons(trans.constNil0, (org.spoofax.interpreter.terms.IStrategoList) variables));
    // Subterms 0, 1 and 3 to 7 are resolved; 2, 8 and 9 go into the rebuilt query unchanged.
    lifted.pathexpressions1 = new TermReference(term.getSubterm(0));
    lifted.selectormodifyclause9 = new TermReference(term.getSubterm(1));
    lifted.tableexpressions12 = new TermReference(term.getSubterm(3));
    lifted.whereclause11 = new TermReference(term.getSubterm(4));
    lifted.groupby4 = new TermReference(term.getSubterm(5));
    lifted.having5 = new TermReference(term.getSubterm(6));
    lifted.orderby4 = new TermReference(term.getSubterm(7));
    lifted.metadata83 = new TermReference(metadata);
    lifted.variable_counter31 = new TermReference(variable_counter);
    // These start empty; the rebuild below reads several of them after lifted0 succeeds.
    lifted.pathexpressionsq1 = new TermReference();
    lifted.variablesq0 = new TermReference();
    lifted.whereclauseq3 = new TermReference();
    lifted.expasvars9 = new TermReference();
    lifted.hasgroupby0 = new TermReference();
    lifted.variablesqq0 = new TermReference();
    lifted.valueexpressionq1 = new TermReference();
    lifted.groupbyexps0 = new TermReference();
    lifted.groupbyq2 = new TermReference();
    lifted.selectormodifyclauseq2 = new TermReference();
    lifted.tableexpressionsq6 = new TermReference();
    lifted.tableexpressionsqq0 = new TermReference();
    lifted.tableexpressionsqqq0 = new TermReference();
    lifted.havingq2 = new TermReference();
    lifted.orderbyq2 = new TermReference();
    lifted.variablesqqqq0 = new TermReference();
    lifted.variablesqqq0 = new TermReference();
    lifted.variables_in_projection0 = new TermReference();
    // A null here means some clause failed to resolve, so the whole strategy fails.
    IStrategoTerm projection = lifted.invoke(context, term);
    if (projection == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm query = termFactory.makeAppl(Main._consNormalizedQuery_10, lifted.pathexpressionsq1.value, lifted.selectormodifyclauseq2.value, term.getSubterm(2), lifted.tableexpressionsqqq0.value, lifted.whereclauseq3.value, lifted.groupbyq2.value, lifted.havingq2.value, lifted.orderbyq2.value, term.getSubterm(8), term.getSubterm(9));
    // The rebuilt query takes the origin of the input term.
    query = origin_track_forced_1_0.instance.invoke(context, term, norm_query_0_4.constant(query));
    context.popOnSuccess();
    return termFactory.makeTuple(query, projection);
  }
}
