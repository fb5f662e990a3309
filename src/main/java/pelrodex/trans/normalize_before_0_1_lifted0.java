package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The rules normalize_before applies to each term, children first: an identifier becomes
 * Identifier(name, text) (norm_identifier), and a CASE becomes nested if-else terms with one WHEN
 * each (to_if_else, with the CASE as the origin term). The parsed clauses take the form
 * norm_query_0_3 reads: a Query's FromWhereClauses(tables, where) becomes
 * Some(TableExpressionsAndGraphName(tables, graph name, where)), the graph name being
 * Some(GraphName(name)) of the first table expression that names one (its ON clause, or the
 * name of a GRAPH_TABLE), else None; the MatchWhereClauses(path patterns, where) of a version 1.1
 * query becomes GraphPattern(PathPatternList(path patterns), None, where); and a version 1.0
 * SelectClause(ExpAsVars(elements)) becomes SelectClause(None, SelectList(elements)), and its
 * SelectClause(Star()) SelectClause(None, Star()). Each keeps the origin of the term it replaces.
 * Any other term stays.
 */
final class normalize_before_0_1_lifted0 extends Strategy
{
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    IStrategoTerm result = norm_identifier_0_0.instance.invoke(context, term);
    if (result == null && norm_query_0_4.is(term, Main._consSimpleCase_3))
    {
      result = to_if_else_0_1.instance.invoke(context, f.makeTuple(term.getSubterm(0), term.getSubterm(1), term.getSubterm(2)), term);
    }
    else if (result == null && norm_query_0_4.is(term, Main._consSearchedCase_2))
    {
      result = to_if_else_0_1.instance.invoke(context, f.makeTuple(term.getSubterm(0), term.getSubterm(1)), term);
    }
    else if (result == null && norm_query_0_4.is(term, Main._consQuery_7) && norm_query_0_4.is(term.getSubterm(2), Main._consFromWhereClauses_2))
    {
      IStrategoTerm fromWhere = term.getSubterm(2);
      IStrategoTerm tables = fromWhere.getSubterm(0);
      IStrategoTerm graphName = trans.constNone0;
      for (int i = 0; i < tables.getSubtermCount() && graphName == trans.constNone0; i++)
      {
        IStrategoTerm table = tables.getSubterm(i);
        IStrategoTerm name = get_graph_name_0_0.instance.invoke(context, norm_query_0_4.is(table, Main._consGraphTableDerivedTable_2) ? table.getSubterm(0) : table);
        if (name != null)
        {
          graphName = f.makeAppl(Main._consSome_1, f.makeAppl(Main._consGraphName_1, name));
        }
      }
      IStrategoTerm tablesAndGraphName = replaced(context, fromWhere, f.makeAppl(Main._consTableExpressionsAndGraphName_3, tables, graphName, fromWhere.getSubterm(1)));
      IStrategoTerm[] kids = new IStrategoTerm[7];
      for (int i = 0; i < kids.length; i++)
      {
        kids[i] = i == 2 ? f.makeAppl(Main._consSome_1, tablesAndGraphName) : term.getSubterm(i);
      }
      result = replaced(context, term, f.makeAppl(Main._consQuery_7, kids));
    }
    else if (result == null && norm_query_0_4.is(term, Main._consMatchWhereClauses_2))
    {
      result = replaced(context, term, f.makeAppl(Main._consGraphPattern_3, f.makeAppl(Main._consPathPatternList_1, term.getSubterm(0)), trans.constNone0, term.getSubterm(1)));
    }
    else if (result == null && norm_query_0_4.is(term, Main._consSelectClause_1) && norm_query_0_4.is(term.getSubterm(0), Main._consExpAsVars_1))
    {
      result = replaced(context, term, f.makeAppl(Main._consSelectClause_2, trans.constNone0, f.makeAppl(Main._consSelectList_1, term.getSubterm(0).getSubterm(0))));
    }
    else if (result == null && norm_query_0_4.is(term, Main._consSelectClause_1) && norm_query_0_4.is(term.getSubterm(0), Main._consStar_0))
    {
      result = replaced(context, term, f.makeAppl(Main._consSelectClause_2, trans.constNone0, term.getSubterm(0)));
    }
    return result == null ? term : result;
  }

  /** The new term with the origin of the one it replaces. */
  private static IStrategoTerm replaced(Context context, IStrategoTerm old, IStrategoTerm term)
  {
    return origin_track_forced_1_0.instance.invoke(context, old, norm_query_0_4.constant(term));
  }
}
