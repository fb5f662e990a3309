package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Resolves SelectClause(distinct, SelectList(elements)) against the variables after grouping.
 * Where the query groups, an expression a group key was written as (other than a bare variable)
 * stands for that key. Each element then goes through resolve_exp_as_var_in_select, which defines
 * it as a variable of the query's innermost scope. Gives (the resolved clause, the variables with
 * that scope, the table expressions). SELECT * stands for the vertices and edges the query names
 * and the columns of its derived tables and GRAPH_TABLEs.
 */
public class resolve_select_clause_0_7 extends Strategy
{
  public static resolve_select_clause_0_7 instance = new resolve_select_clause_0_7();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm variables, final IStrategoTerm metadata, final IStrategoTerm variable_counter, final IStrategoTerm valueexpression, final IStrategoTerm tableexpressions, IStrategoTerm groupbyexps, final IStrategoTerm groupby)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("resolve_select_clause_0_7");
    if (!norm_query_0_4.is(term, Main._consSelectClause_2) || variables.getTermType() != IStrategoTerm.LIST || ((IStrategoList) variables).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm elements = term.getSubterm(1);
    IStrategoTerm elems;
    if (norm_query_0_4.is(elements, Main._consSelectList_1))
    {
      elems = elements.getSubterm(0);
    }
    else if (norm_query_0_4.is(elements, Main._consStar_0))
    {
      elems = star(context, elements, tableexpressions, variable_counter);
    }
    else
    {
      context.popOnSuccess();
      return termFactory.makeTuple(term, variables, tableexpressions);
    }
    // a query that groups without GROUP BY has no keys; a key resolved (the one at its place in
    // groupby) is referred to by its origin, so that keys of one name stay apart
    IStrategoTerm keys = norm_query_0_4.is(groupby, Main._consSome_1) ? groupby.getSubterm(0).getSubterm(0) : trans.constNil0;
    for (IStrategoTerm l = groupbyexps == null ? trans.constNil0 : groupbyexps; l.getTermType() == IStrategoTerm.LIST && !((IStrategoList) l).isEmpty(); l = ((IStrategoList) l).tail(), keys = keys.getSubtermCount() == 0 ? keys : ((IStrategoList) keys).tail())
    {
      IStrategoTerm key = ((IStrategoList) l).head();
      if (norm_query_0_4.is(key, Main._consExpAsVar_3) && !norm_query_0_4.is(key.getSubterm(0), Main._consVarRef_1))
      {
        final IStrategoTerm written = key.getSubterm(0);
        IStrategoTerm resolvedKey = keys.getSubtermCount() == 0 ? null : ((IStrategoList) keys).head();
        final IStrategoTerm reference = norm_query_0_4.is(resolvedKey, Main._consExpAsVar_4) ? termFactory.makeAppl(Main._consVarRef_2, key.getSubterm(1), resolvedKey.getSubterm(3))
            : termFactory.makeAppl(Main._consVarRef_1, key.getSubterm(1));
        elems = alltd_1_0.instance.invoke(context, elems, new Strategy()
        {
          @Override
          public IStrategoTerm invoke(Context c, IStrategoTerm t)
          {
            return t.match(written) ? origin_track_forced_1_0.instance.invoke(c, t, norm_query_0_4.constant(reference)) : null;
          }
        });
      }
    }
    IStrategoList scopes = (IStrategoList) variables;
    IStrategoTerm resolved = foldl_1_0.instance.invoke(context, termFactory.makeTuple(elems, termFactory.makeTuple(trans.constNil0, scopes.head())), new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        return resolve_exp_as_var_in_select_0_6.instance.invoke(c, t, variables, metadata, variable_counter, valueexpression, tableexpressions, groupby);
      }
    });
    if (resolved == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm clause = origin_track_forced_1_0.instance.invoke(context, term, norm_query_0_4.constant(termFactory.makeAppl(Main._consSelectClause_2, term.getSubterm(0), termFactory.makeAppl(Main._consSelectList_1, resolved.getSubterm(0)))));
    context.popOnSuccess();
    return termFactory.makeTuple(clause, termFactory.makeListCons(resolved.getSubterm(1), scopes.tail()), tableexpressions);
  }

  /**
   * The elements SELECT * stands for: each vertex and edge the graph patterns name, once each, and the
   * columns of each derived table (extract_variables_for_select_star_0_2_lifted3) and GRAPH_TABLE.
   */
  private static IStrategoTerm star(Context context, IStrategoTerm star, IStrategoTerm tableexpressions, IStrategoTerm variable_counter)
  {
    ITermFactory termFactory = context.getFactory();
    java.util.List<IStrategoTerm> elems = new java.util.ArrayList<IStrategoTerm>();
    for (IStrategoTerm l = tableexpressions; l.getTermType() == IStrategoTerm.LIST && !((IStrategoList) l).isEmpty(); l = ((IStrategoList) l).tail())
    {
      IStrategoTerm table = ((IStrategoList) l).head();
      if (norm_query_0_4.is(table, Main._consGraphPattern_3))
      {
        for (int part = 0; part < 2; part++)
        {
          for (IStrategoTerm m = table.getSubterm(part); !((IStrategoList) m).isEmpty(); m = ((IStrategoList) m).tail())
          {
            IStrategoTerm element = ((IStrategoList) m).head();
            IStrategoTerm iden = norm_query_0_4.is(element, Main._consVertex_3) ? element.getSubterm(0) : norm_query_0_4.is(element, Main._consEdge_6) ? element.getSubterm(1) : null;
            IStrategoTerm elem = iden == null ? null : termFactory.makeAppl(Main._consExpAsVar_3, termFactory.makeAppl(Main._consVarRef_1, iden), iden, trans.constNone0);
            // a vertex that an earlier pattern names is the same variable, selected once
            if (iden != null && is_anonymous_variable_0_0.instance.invoke(context, iden) == null && !elems.contains(elem))
            {
              elems.add(elem);
            }
          }
        }
      }
      else if (graphTableColumns(table) != null)
      {
        // a GRAPH_TABLE's columns, as a derived table's
        extract_variables_for_select_star_0_2_lifted4 column = new extract_variables_for_select_star_0_2_lifted4();
        column.star10 = new TermReference(star);
        column.variable_counter390 = new TermReference(variable_counter);
        IStrategoTerm vars = filter_1_0.instance.invoke(context, graphTableColumns(table), column);
        for (IStrategoTerm m = vars == null ? trans.constNil0 : vars; !((IStrategoList) m).isEmpty(); m = ((IStrategoList) m).tail())
        {
          elems.add(((IStrategoList) m).head());
        }
      }
      else if (norm_query_0_4.is(table, Main._consDerivedTable_3) && norm_query_0_4.is(table.getSubterm(1).getSubterm(0), Main._consNormalizedQuery_10))
      {
        extract_variables_for_select_star_0_2_lifted3 columns = new extract_variables_for_select_star_0_2_lifted3();
        columns.selectormodifyclause10 = new TermReference(table.getSubterm(1).getSubterm(0).getSubterm(1));
        columns.selectelems0 = new TermReference();
        columns.star10 = new TermReference(star);
        columns.variable_counter390 = new TermReference(variable_counter);
        columns.vars5 = new TermReference();
        IStrategoTerm vars = columns.invoke(context, table);
        for (IStrategoTerm m = vars == null ? trans.constNil0 : vars; !((IStrategoList) m).isEmpty(); m = ((IStrategoList) m).tail())
        {
          elems.add(((IStrategoList) m).head());
        }
      }
    }
    return termFactory.makeList(elems.toArray(new IStrategoTerm[0]));
  }

  /** The COLUMNS elements of a GraphTable, alone or in its GraphTableDerivedTable, or null. */
  private static IStrategoTerm graphTableColumns(IStrategoTerm table)
  {
    if (norm_query_0_4.is(table, Main._consGraphTableDerivedTable_2))
    {
      table = table.getSubterm(0);
    }
    IStrategoTerm columns = norm_query_0_4.is(table, Main._consGraphTable_3) && norm_query_0_4.is(table.getSubterm(2), Main._consGraphTableShape_2) ? table.getSubterm(2).getSubterm(1) : null;
    return norm_query_0_4.is(columns, Main._consSome_1) && norm_query_0_4.is(columns.getSubterm(0), Main._consGraphTableColumnsClause_1) ? columns.getSubterm(0).getSubterm(0) : null;
  }
}
