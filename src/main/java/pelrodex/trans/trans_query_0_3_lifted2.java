package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * The step of the fold over the table expressions: (table expression, (results, variables, value
 * expressions)) through trans_table_expression, which adds the table's variables and constraints.
 * A GRAPH_TABLE, which trans_table_expression has no case for, is named as a derived table that
 * is no LATERAL one: with the variables [x | xs], its MATCH pattern goes through
 * trans_table_expression in a scope of its own in front of xs, the variables of its ONE ROW PER
 * VERTEX, EDGE or STEP clause (trans_rows_per_match) join that scope, and its COLUMNS elements go
 * through resolve_exp_as_var_in_select in it, as a select list does. The variables the columns
 * define join x, the results get GraphTable(name, pattern', GraphTableShape(rows',
 * Some(GraphTableColumnsClause(columns')))) (in its GraphTableDerivedTable if it has one), and
 * the value expressions start anew after it.
 */
final class trans_query_0_3_lifted2 extends Strategy
{
  TermReference metadata83;
  TermReference variable_counter31;
  TermReference expasvars9;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = trans_table_expression_0_3.instance.invoke(context, term, metadata83.value, variable_counter31.value, expasvars9.value);
    if (result != null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      return result;
    }
    ITermFactory f = context.getFactory();
    IStrategoTerm table = term.getSubterm(0), acc = term.getSubterm(1);
    IStrategoTerm graphTable = norm_query_0_4.is(table, Main._consGraphTableDerivedTable_2) ? table.getSubterm(0) : table;
    if (!norm_query_0_4.is(graphTable, Main._consGraphTable_3) || !norm_query_0_4.is(graphTable.getSubterm(2), Main._consGraphTableShape_2)
        || acc.getTermType() != IStrategoTerm.TUPLE || acc.getSubtermCount() != 3 || !(acc.getSubterm(1) instanceof IStrategoList) || ((IStrategoList) acc.getSubterm(1)).isEmpty())
    {
      return null;
    }
    IStrategoList variables = (IStrategoList) acc.getSubterm(1);
    IStrategoTerm inner = f.makeListCons(trans.constNil0, variables.tail());
    IStrategoTerm matched = trans_table_expression_0_3.instance.invoke(context, f.makeTuple(graphTable.getSubterm(1), f.makeTuple(trans.constNil0, inner, trans.constNil0)),
        metadata83.value, variable_counter31.value, trans.constNil0);
    if (matched == null)
    {
      return null;
    }
    IStrategoTerm shape = graphTable.getSubterm(2), rows = shape.getSubterm(0), columns = shape.getSubterm(1), projection = trans.constNil0;
    IStrategoTerm own = ((IStrategoList) matched.getSubterm(1)).head();
    IStrategoTerm perMatch = norm_query_0_4.is(rows, Main._consSome_1) ? trans_rows_per_match_0_1.instance.invoke(context, rows.getSubterm(0), variables.tail()) : null;
    if (perMatch != null)
    {
      // ONE ROW PER VERTEX, EDGE or STEP: its RowsPerMatchVariables are variables of the pattern's scope
      rows = f.makeAppl(Main._consSome_1, tracked(context, rows.getSubterm(0), perMatch));
      for (int i = 0; i < perMatch.getSubtermCount(); i++)
      {
        IStrategoTerm v = perMatch.getSubterm(i);
        own = replace_or_add_0_0.instance.invoke(context, f.makeTuple(f.makeAppl(Main._consVarDef_7, v.getSubterm(0), v.getSubterm(1), trans.constNone0, trans.constNone0, trans.constNone0, trans.constThisQuery0, v.getSubterm(3)), own));
      }
    }
    final IStrategoTerm scopes = f.makeListCons(own, variables.tail()), patterns = matched.getSubterm(0), valueexpression = matched.getSubterm(2);
    // one row a match: the pattern's scope is the columns' group scope too, under which an aggregation looks
    final IStrategoTerm grouped = f.makeListCons(own, scopes);
    if (norm_query_0_4.is(columns, Main._consSome_1) && norm_query_0_4.is(columns.getSubterm(0), Main._consGraphTableColumnsClause_1))
    {
      IStrategoTerm resolved = foldl_1_0.instance.invoke(context, f.makeTuple(columns.getSubterm(0).getSubterm(0), f.makeTuple(trans.constNil0, trans.constNil0)), new Strategy()
      {
        @Override
        public IStrategoTerm invoke(Context c, IStrategoTerm t)
        {
          return resolve_exp_as_var_in_select_0_6.instance.invoke(c, t, grouped, metadata83.value, variable_counter31.value, valueexpression, patterns, trans.constNone0);
        }
      });
      if (resolved == null)
      {
        return null;
      }
      projection = resolved.getSubterm(1);
      columns = f.makeAppl(Main._consSome_1, tracked(context, columns.getSubterm(0), f.makeAppl(Main._consGraphTableColumnsClause_1, resolved.getSubterm(0))));
    }
    IStrategoTerm x = variables.head();
    for (IStrategoList l = (IStrategoList) projection; !l.isEmpty(); l = l.tail())
    {
      x = replace_or_add_0_0.instance.invoke(context, f.makeTuple(l.head(), x));
    }
    shape = tracked(context, shape, f.makeAppl(Main._consGraphTableShape_2, rows, columns));
    IStrategoTerm named = tracked(context, graphTable, f.makeAppl(Main._consGraphTable_3, graphTable.getSubterm(0), patterns.getSubterm(0), shape));
    if (table != graphTable)
    {
      named = tracked(context, table, f.makeAppl(Main._consGraphTableDerivedTable_2, named, table.getSubterm(1)));
    }
    IStrategoTerm results = conc_0_0.instance.invoke(context, f.makeTuple(acc.getSubterm(0), f.makeList(named)));
    return f.makeTuple(results, f.makeListCons(x, variables.tail()), trans.constNil0);
  }

  private static IStrategoTerm tracked(Context context, IStrategoTerm old, IStrategoTerm term)
  {
    return origin_track_forced_1_0.instance.invoke(context, old, norm_query_0_4.constant(term));
  }
}
