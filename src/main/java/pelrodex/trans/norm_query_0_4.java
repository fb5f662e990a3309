package pelrodex.trans;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.dr_scope_1_1;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.next_counter_0_0;

/**
 * Builds the NormalizedQuery from the 9-tuple norm_query_0_3 brings each query form into: (path
 * expressions, select or modify clause, graph name, table expressions, where, group by, having,
 * order by, limit/offsets). The result is NormalizedQuery(path expressions, select or modify,
 * graph name, table expressions, where, group by, having, order by, limit/offsets, version), where
 * <ul>
 * <li>each GraphMatch, ParenthesizedGraphMatch, or path pattern of a graph pattern, becomes
 * GraphPattern(vertices, connections, Constraints(constraints)) with Vertex(Identifier, origin,
 * None) and, from path$Pattern_to_connections, Edge(source, Identifier, destination, direction,
 * origin, None), or for a path Path(source, destination, path expression, quantifier, Identifier,
 * direction, path-finding goal, top k / ANY / ALL, path mode, rows per match);
 * an element without a name gets a generated one from the variable counter; the labels of the
 * elements (as has_label calls), their WHERE, the one of a parenthesized path pattern, the
 * version 1.0 Constraint elements and the WHERE of the graph pattern are the constraints; a
 * connection --> or -[e]-> is an edge, one with a quantifier or path contents, a parenthesized
 * path -( ... )-, or any under a path-finding prefix (ANY, ANY SHORTEST, TOP k SHORTEST, ...; a
 * graph pattern's KEEP prefix for each path pattern without one) or
 * with ONE ROW PER VERTEX, EDGE or STEP, a path;</li>
 * <li>each PATH macro becomes CommonPathExpression(name, vertices, connections, Constraints(constraints),
 * cost), its pattern as a graph pattern's;</li>
 * <li>each select and group-by element ExpAsVar(exp, Some(VarAssign(name))?) becomes ExpAsVar(exp,
 * Identifier, None), named by its alias, or by its variable or property; any other unnamed
 * expression gets a generated name and Anonymous;</li>
 * <li>a GRAPH_TABLE, GraphTable(name, pattern, GraphTableShape(rows, columns)) alone or in a
 * GraphTableDerivedTable, keeps its form, with its MATCH pattern such a GraphPattern and its
 * COLUMNS elements named as select elements are;</li>
 * <li>the graph name Some(GraphName(g)) becomes Some(g);</li>
 * <li>each BindVariable gets its index from the bind variable counter, and each nested query is
 * normalized the same way, with the same error messages and counters, and sees the PATH macros
 * of the queries around it.</li>
 * </ul>
 * Fails on any other term.
 */
public class norm_query_0_4 extends Strategy
{
  public static norm_query_0_4 instance = new norm_query_0_4();

  /** The dynamic rule of the PATH macros in scope: the name of each to its Identifier. */
  static final String PATH_MACRO = "PathMacro";

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm error_messages, final IStrategoTerm version, final IStrategoTerm variable_counter,
      final IStrategoTerm bindvariable_counter)
  {
    // the query's PATH macros in a scope of their own, which its nested queries see too
    return dr_scope_1_1.instance.invoke(context, term, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        return query(c, t, error_messages, version, variable_counter, bindvariable_counter);
      }
    }, context.getFactory().makeString(PATH_MACRO));
  }

  private static IStrategoTerm query(Context context, IStrategoTerm term, IStrategoTerm error_messages, IStrategoTerm version, IStrategoTerm variable_counter, IStrategoTerm bindvariable_counter)
  {
    context.push("norm_query_0_4");
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 9)
    {
      context.popOnFailure();
      return null;
    }
    ITermFactory f = context.getFactory();
    for (int i_macro = 0; term.getSubterm(0).getTermType() == IStrategoTerm.LIST && i_macro < term.getSubterm(0).getSubtermCount(); i_macro++)
    {
      IStrategoTerm macro = term.getSubterm(0).getSubterm(i_macro);
      if (is(macro, Main._consCommonPathExpression_5) && is(macro.getSubterm(0), Main._consIdentifier_2))
      {
        dr_set_rule_0_3.instance.invoke(context, macro, f.makeString(PATH_MACRO), macro.getSubterm(0).getSubterm(0), macro.getSubterm(0));
      }
    }
    IStrategoTerm[] parts = new IStrategoTerm[10];
    for (int i = 0; i < 9; i++)
    {
      // nested queries and bind variables first, in the order they are written
      parts[i] = nested(context, term.getSubterm(i), error_messages, variable_counter, bindvariable_counter);
      if (parts[i] == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // the PATH macros first, so that a path over a label sees them
    List<IStrategoTerm> paths = new ArrayList<IStrategoTerm>();
    parts[0] = pathExpressions(context, parts[0], variable_counter, paths);
    parts[1] = selectElements(context, parts[1], variable_counter);
    parts[2] = graphName(context, parts[2]);
    parts[3] = tableExpressions(context, parts[3], variable_counter, paths);
    parts[5] = selectElements(context, parts[5], variable_counter);
    parts[9] = version;
    if (parts[0] == null || parts[1] == null || parts[2] == null || parts[3] == null || parts[5] == null)
    {
      context.popOnFailure();
      return null;
    }
    parts[0] = f.makeList(paths.toArray(new IStrategoTerm[0]));
    term = f.makeAppl(Main._consNormalizedQuery_10, parts);
    context.popOnSuccess();
    return term;
  }

  /**
   * Normalizes the queries below a part and numbers its bind variables, left to right. A term the
   * part holds more than once, as the operand a simple CASE copies into each WHEN, is one written
   * term: its copies get the one result.
   */
  private static IStrategoTerm nested(Context context, IStrategoTerm part, final IStrategoTerm errors, final IStrategoTerm counter, final IStrategoTerm bindCounter)
  {
    final Map<IStrategoTerm, IStrategoTerm> done = new IdentityHashMap<IStrategoTerm, IStrategoTerm>();
    Strategy step = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        IStrategoTerm result = done.get(t);
        if (result != null)
        {
          return result;
        }
        if (is(t, Main._consBindVariable_0))
        {
          IStrategoTerm index = next_counter_0_0.instance.invoke(c, bindCounter);
          result = index == null ? null : c.getFactory().makeAppl(Main._consBindVariable_1, index);
        }
        else
        {
          result = norm_query_0_3.instance.invoke(c, t, errors, counter, bindCounter);
          result = result != null ? result : SRTS_all.instance.invoke(c, t, this);
        }
        if (result != null)
        {
          done.put(t, result);
        }
        return result;
      }
    };
    return step.invoke(context, part);
  }

  /**
   * Each PATH macro, CommonPathExpression(name, AS, pattern, where, cost), becomes
   * CommonPathExpression(name, vertices, connections, Constraints(constraints), cost) with the
   * vertices, connections and constraints of its pattern as a graph pattern has them; each joins
   * the paths.
   */
  private static IStrategoTerm pathExpressions(Context context, IStrategoTerm macros, IStrategoTerm counter, List<IStrategoTerm> paths)
  {
    if (macros.getTermType() != IStrategoTerm.LIST)
    {
      return null;
    }
    for (int i_macro = 0; i_macro < macros.getSubtermCount(); i_macro++)
    {
      IStrategoTerm macro = macros.getSubterm(i_macro);
      if (is(macro, Main._consCommonPathExpression_5) && macro.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      {
        macro = pathExpression(context, macro, macro.getSubterm(0), macro.getSubterm(2), macro.getSubterm(3), macro.getSubterm(4), counter, paths);
        if (macro == null)
        {
          return null;
        }
      }
      paths.add(macro);
    }
    return macros;
  }

  private static IStrategoTerm pathExpression(Context context, IStrategoTerm old, IStrategoTerm name, IStrategoTerm pattern, IStrategoTerm where, IStrategoTerm cost, IStrategoTerm counter, List<IStrategoTerm> paths)
  {
    List<IStrategoTerm> patterns = new ArrayList<IStrategoTerm>();
    patterns.add(pattern);
    where = is(where, Main._consSome_1) && is(where.getSubterm(0), Main._consWhereClause_1) ? where.getSubterm(0).getSubterm(0) : null;
    IStrategoTerm graph = graphPattern(context, patterns, counter, where, trans.constNone0, paths);
    return graph == null ? null : origin_track_forced_1_0.instance.invoke(context, old, constant(context.getFactory().makeAppl(Main._consCommonPathExpression_5,
        name, graph.getSubterm(0), graph.getSubterm(1), graph.getSubterm(2), cost)));
  }

  /** SelectClause(d, SelectList(elems)) and Some(GroupByClause(elems)) get named elements. */
  private static IStrategoTerm selectElements(Context context, IStrategoTerm clause, IStrategoTerm counter)
  {
    ITermFactory f = context.getFactory();
    if (is(clause, Main._consSelectClause_2) && is(clause.getSubterm(1), Main._consSelectList_1))
    {
      IStrategoTerm elems = named(context, clause.getSubterm(1).getSubterm(0), counter);
      return elems == null ? null : f.makeAppl(Main._consSelectClause_2, clause.getSubterm(0), f.makeAppl(Main._consSelectList_1, elems));
    }
    if (is(clause, Main._consSome_1) && is(clause.getSubterm(0), Main._consGroupByClause_1))
    {
      IStrategoTerm elems = named(context, clause.getSubterm(0).getSubterm(0), counter);
      return elems == null ? null : f.makeAppl(Main._consSome_1, f.makeAppl(Main._consGroupByClause_1, elems));
    }
    return clause;
  }

  private static IStrategoTerm named(Context context, IStrategoTerm elems, IStrategoTerm counter)
  {
    ITermFactory f = context.getFactory();
    if (elems.getTermType() != IStrategoTerm.LIST)
    {
      return elems;
    }
    List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
    for (int i_elem = 0; i_elem < elems.getSubtermCount(); i_elem++)
    {
      IStrategoTerm elem = elems.getSubterm(i_elem);
      if (!is(elem, Main._consExpAsVar_2))
      {
        // a bare expression, as GROUP BY takes them
        elem = f.makeAppl(Main._consExpAsVar_2, elem, trans.constNone0);
      }
      IStrategoTerm exp = elem.getSubterm(0);
      IStrategoTerm alias = elem.getSubterm(1);
      IStrategoTerm anonymity = trans.constNone0;
      IStrategoTerm identifier = null;
      if (is(alias, Main._consSome_1))
      {
        // Some(VarAssign(name)) as the parser gives AS name
        identifier = is(alias.getSubterm(0), Main._consVarAssign_1) ? alias.getSubterm(0).getSubterm(0) : alias.getSubterm(0);
      }
      else if (is(alias, Main._consIdentifier_2))
      {
        identifier = alias;
      }
      else if (is(exp, Main._consVarRef_1))
      {
        identifier = exp.getSubterm(0);
      }
      else if (is(exp, Main._consPropRef_2))
      {
        identifier = exp.getSubterm(1);
      }
      if (!is(identifier, Main._consIdentifier_2))
      {
        identifier = generated(context, "anonymous_exp_", counter, exp);
        anonymity = f.makeAppl(Main._consAnonymous_0);
      }
      if (identifier == null)
      {
        return null;
      }
      result.add(origin_track_forced_1_0.instance.invoke(context, elem, constant(f.makeAppl(Main._consExpAsVar_3, exp, identifier, anonymity))));
    }
    return f.makeList(result.toArray(new IStrategoTerm[0]));
  }

  /** Some(GraphName(g)) gives Some(g); None stays. */
  private static IStrategoTerm graphName(Context context, IStrategoTerm name)
  {
    if (is(name, Main._consSome_1))
    {
      IStrategoTerm g = get_graph_name_0_0.instance.invoke(context, name.getSubterm(0));
      if (g != null)
      {
        return context.getFactory().makeAppl(Main._consSome_1, g);
      }
    }
    return name;
  }

  /** Each GraphMatch, or each path pattern of a graph pattern, becomes a GraphPattern. */
  private static IStrategoTerm tableExpressions(Context context, IStrategoTerm tables, IStrategoTerm counter, List<IStrategoTerm> paths)
  {
    if (tables.getTermType() != IStrategoTerm.LIST)
    {
      return null;
    }
    List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
    for (int i_table = 0; i_table < tables.getSubtermCount(); i_table++)
    {
      IStrategoTerm table = tables.getSubterm(i_table);
      List<IStrategoTerm> patterns = new ArrayList<IStrategoTerm>();
      IStrategoTerm where = null;
      IStrategoTerm rows = trans.constNone0;
      if (is(table, Main._consGraphMatch_3) || is(table, Main._consParenthesizedGraphMatch_4))
      {
        // ONE ROW PER VERTEX, EDGE or STEP, for the paths of the pattern
        rows = get_$Rows$Per$Match_0_0.instance.invoke(context, table.getSubterm(table.getSubtermCount() - 1));
        rows = rows == null ? trans.constNone0 : rows;
      }
      if (is(table, Main._consGraphMatch_3))
      {
        patterns.add(table.getSubterm(1));
      }
      else if (is(table, Main._consParenthesizedGraphMatch_4))
      {
        // MATCH (path pattern, path patterns) WHERE e
        patterns.add(table.getSubterm(0));
        for (int i_p = 0; i_p < table.getSubterm(1).getSubtermCount(); i_p++)
        {
          patterns.add(table.getSubterm(1).getSubterm(i_p));
        }
        if (is(table.getSubterm(2), Main._consSome_1) && is(table.getSubterm(2).getSubterm(0), Main._consWhereClause_1))
        {
          where = table.getSubterm(2).getSubterm(0).getSubterm(0);
        }
      }
      else if (is(table, Main._consGraphPattern_1) || is(table, Main._consGraphPattern_3))
      {
        // GraphPattern(path patterns) or GraphPattern(PathPatternList(path patterns), keep, where)
        IStrategoTerm list = is(table.getSubterm(0), Main._consPathPatternList_1) ? table.getSubterm(0).getSubterm(0) : table.getSubterm(0);
        // KEEP prefix: the prefix of each path pattern, under the one the pattern has itself
        IStrategoTerm keep = is(table, Main._consGraphPattern_3) && is(table.getSubterm(1), Main._consSome_1) && is(table.getSubterm(1).getSubterm(0), Main._consKeepClause_1)
            ? table.getSubterm(1).getSubterm(0) : null;
        for (int i_p = 0; i_p < list.getSubtermCount(); i_p++)
        {
          IStrategoTerm p = list.getSubterm(i_p);
          patterns.add(keep == null || is(p, Main._consConstraint_1) ? p : context.getFactory().makeAppl(Main._consPathPattern2_2, context.getFactory().makeAppl(Main._consSome_1, keep.getSubterm(0)), p));
        }
        if (is(table, Main._consGraphPattern_3) && is(table.getSubterm(2), Main._consSome_1) && is(table.getSubterm(2).getSubterm(0), Main._consWhereClause_1))
        {
          where = table.getSubterm(2).getSubterm(0).getSubterm(0);
        }
      }
      else if (is(table, Main._consGraphTable_3) || is(table, Main._consGraphTableDerivedTable_2) && is(table.getSubterm(0), Main._consGraphTable_3))
      {
        table = graphTable(context, table, counter, paths);
        if (table == null)
        {
          return null;
        }
        result.add(table);
        continue;
      }
      else
      {
        result.add(table);
        continue;
      }
      IStrategoTerm pattern = graphPattern(context, patterns, counter, where, rows, paths);
      if (pattern == null)
      {
        return null;
      }
      result.add(pattern);
    }
    return context.getFactory().makeList(result.toArray(new IStrategoTerm[0]));
  }

  /**
   * GraphTable(name, pattern, GraphTableShape(rows, columns)), or a GraphTableDerivedTable(that,
   * correlation), with its MATCH pattern a GraphPattern as a MATCH's is, and its COLUMNS
   * elements named as select elements are. Each keeps the origin of the term it replaces.
   */
  private static IStrategoTerm graphTable(Context context, IStrategoTerm table, IStrategoTerm counter, List<IStrategoTerm> paths)
  {
    ITermFactory f = context.getFactory();
    if (is(table, Main._consGraphTableDerivedTable_2))
    {
      IStrategoTerm graphTable = graphTable(context, table.getSubterm(0), counter, paths);
      return graphTable == null ? null
          : origin_track_forced_1_0.instance.invoke(context, table, constant(f.makeAppl(Main._consGraphTableDerivedTable_2, graphTable, table.getSubterm(1))));
    }
    IStrategoTerm pattern = tableExpressions(context, f.makeList(table.getSubterm(1)), counter, paths);
    IStrategoTerm shape = table.getSubterm(2);
    if (pattern == null || !is(shape, Main._consGraphTableShape_2))
    {
      // a pattern that cannot be translated fails as a MATCH's does; any other form stays
      return pattern == null ? null : table;
    }
    IStrategoTerm columns = shape.getSubterm(1);
    if (is(columns, Main._consSome_1) && is(columns.getSubterm(0), Main._consGraphTableColumnsClause_1))
    {
      IStrategoTerm elems = named(context, columns.getSubterm(0).getSubterm(0), counter);
      if (elems == null)
      {
        return null;
      }
      columns = f.makeAppl(Main._consSome_1, origin_track_forced_1_0.instance.invoke(context, columns.getSubterm(0), constant(f.makeAppl(Main._consGraphTableColumnsClause_1, elems))));
    }
    shape = origin_track_forced_1_0.instance.invoke(context, shape, constant(f.makeAppl(Main._consGraphTableShape_2, shape.getSubterm(0), columns)));
    return origin_track_forced_1_0.instance.invoke(context, table, constant(f.makeAppl(Main._consGraphTable_3, table.getSubterm(0), pattern.getSubterm(0), shape)));
  }

  private static IStrategoTerm graphPattern(Context context, List<IStrategoTerm> patterns, IStrategoTerm counter, IStrategoTerm where, IStrategoTerm rows, List<IStrategoTerm> paths)
  {
    ITermFactory f = context.getFactory();
    List<IStrategoTerm> vertices = new ArrayList<IStrategoTerm>();
    List<String> names = new ArrayList<String>();
    List<IStrategoTerm> connections = new ArrayList<IStrategoTerm>();
    List<IStrategoTerm> constraints = new ArrayList<IStrategoTerm>();
    for (int i_pattern = 0; i_pattern < patterns.size(); i_pattern++)
    {
      IStrategoTerm pattern = patterns.get(i_pattern);
      // a version 1.0 constraint among the path patterns, and the WHERE of a parenthesized one
      if (is(pattern, Main._consConstraint_1))
      {
        constraints.add(pattern.getSubterm(0));
        continue;
      }
      IStrategoTerm prefix = trans.constNone0;
      while (is(pattern, Main._consPathPattern2_2) || is(pattern, Main._consParenthesizedPathPattern_2))
      {
        if (is(pattern, Main._consPathPattern2_2) && is(pattern.getSubterm(0), Main._consSome_1))
        {
          // the prefix as the parser gives it, Some(prefix)
          prefix = pattern.getSubterm(0).getSubterm(0);
        }
        if (is(pattern, Main._consParenthesizedPathPattern_2) && is(pattern.getSubterm(1), Main._consSome_1) && is(pattern.getSubterm(1).getSubterm(0), Main._consWhereClause_1))
        {
          constraints.add(pattern.getSubterm(1).getSubterm(0).getSubterm(0));
        }
        pattern = is(pattern, Main._consPathPattern2_2) ? pattern.getSubterm(1) : pattern.getSubterm(0);
      }
      if (!is(pattern, Main._consPathPattern_2) || !is(pattern.getSubterm(0), Main._consVertex_1))
      {
        return null;
      }
      // the path-finding goal, top k, ANY or ALL, and path mode of the prefix; under a prefix, or
      // with one row per vertex, edge or step, each connection is a path
      IStrategoTerm[] search = search(context, prefix);
      boolean allPaths = !is(prefix, Main._consNone_0) || is(rows, Main._consSome_1) && !is(rows.getSubterm(0), Main._consOneRowPerMatch_0);
      // names first, so that a vertex keeps one name in each edge it ends
      List<IStrategoTerm> edgeVertices = new ArrayList<IStrategoTerm>();
      IStrategoTerm first = namedElement(context, pattern.getSubterm(0), counter, "anonymous_vertex_", constraints);
      addVertex(context, vertices, names, first);
      for (int i_edgeVertex = 0; i_edgeVertex < pattern.getSubterm(1).getSubtermCount(); i_edgeVertex++)
      {
        IStrategoTerm edgeVertex = pattern.getSubterm(1).getSubterm(i_edgeVertex);
        if (!is(edgeVertex, Main._consEdgeVertex_2))
        {
          return null;
        }
        IStrategoTerm vertex = namedElement(context, edgeVertex.getSubterm(1), counter, "anonymous_vertex_", constraints);
        IStrategoTerm edge = edgeVertex.getSubterm(0);
        edge = isPath(edge) || allPaths ? pathElement(context, edge, counter, paths) : namedElement(context, edge, counter, "anonymous_edge_", constraints);
        if (edge == null)
        {
          return null;
        }
        addVertex(context, vertices, names, vertex);
        edgeVertices.add(f.makeAppl(Main._consEdgeVertex_2, edge, vertex));
      }
      if (!edgeVertices.isEmpty())
      {
        IStrategoTerm path = f.makeAppl(Main._consPathPattern_2, first, f.makeList(edgeVertices.toArray(new IStrategoTerm[0])));
        IStrategoTerm edges = path$Pattern_to_connections_0_5.instance.invoke(context, path, counter, search[0], search[1], search[2], rows);
        if (edges == null)
        {
          return null;
        }
        for (int i_edge = 0; i_edge < edges.getSubtermCount(); i_edge++)
        {
          IStrategoTerm edge = edges.getSubterm(i_edge);
          connections.add(edge);
        }
      }
    }
    if (where != null)
    {
      constraints.add(where);
    }
    return f.makeAppl(Main._consGraphPattern_3, f.makeList(vertices.toArray(new IStrategoTerm[0])), f.makeList(connections.toArray(new IStrategoTerm[0])),
        f.makeAppl(Main._consConstraints_1, f.makeList(constraints.toArray(new IStrategoTerm[0]))));
  }

  private static void addVertex(Context context, List<IStrategoTerm> vertices, List<String> names, IStrategoTerm vertex)
  {
    IStrategoTerm identifier = vertex.getSubterm(0);
    String name = ((IStrategoString) identifier.getSubterm(0)).stringValue();
    if (!names.contains(name))
    {
      names.add(name);
      vertices.add(context.getFactory().makeAppl(Main._consVertex_3, identifier, origin(context, identifier), trans.constNone0));
    }
  }

  /**
   * Vertex(contents), or an edge OutEdge/InEdge/UndirectedEdge(contents), with its contents
   * reduced to the Identifier of the element: the one written, else a generated one. The labels
   * and the WHERE of the contents join the constraints.
   */
  private static IStrategoTerm namedElement(Context context, IStrategoTerm element, IStrategoTerm counter, String prefix, List<IStrategoTerm> constraints)
  {
    ITermFactory f = context.getFactory();
    IStrategoConstructor[] connection = {Main._consOutConn_2, Main._consInConn_2, Main._consUndirectedEdge_2};
    IStrategoConstructor[] edge = {Main._consOutEdge_1, Main._consInEdge_1, Main._consUndirectedEdge_1};
    for (int i = 0; i < connection.length; i++)
    {
      if (is(element, connection[i]))
      {
        IStrategoTerm contents = element.getSubterm(0);
        // -[e]-> or --> as the edge -[e]->, --> with the contents of -[]->
        contents = is(contents, Main._consSome_1) ? contents.getSubterm(0)
            : f.makeAppl(Main._consEdgeContents_1, f.makeAppl(Main._consElemContents_4, trans.constNone0, trans.constNone0, trans.constNone0, trans.constNone0));
        element = f.makeAppl(edge[i], contents);
      }
    }
    IStrategoTerm contents = element.getTermType() == IStrategoTerm.APPL && element.getSubtermCount() == 1 ? element.getSubterm(0) : element;
    IStrategoTerm identifier = identifierOf(contents);
    if (identifier == null)
    {
      identifier = generated(context, prefix, counter, element);
    }
    if (is(contents, Main._consEdgeContents_1))
    {
      contents = contents.getSubterm(0);
    }
    if (is(contents, Main._consElemContents_4))
    {
      IStrategoTerm labels = contents.getSubterm(1);
      IStrategoTerm where = contents.getSubterm(3);
      if (is(labels, Main._consSome_1))
      {
        IStrategoTerm label = labels.getSubterm(0);
        label = is(label, Main._consLabels_2) ? label.getSubterm(1) : is(label, Main._consLabels_1) ? label.getSubterm(0) : label;
        IStrategoTerm constraint = labelConstraint(context, label, f.makeAppl(Main._consVarRef_1, identifier));
        if (constraint != null)
        {
          constraints.add(constraint);
        }
      }
      if (is(where, Main._consSome_1) && is(where.getSubterm(0), Main._consWhereClause_1))
      {
        constraints.add(where.getSubterm(0).getSubterm(0));
      }
    }
    IStrategoConstructor cons = element.getTermType() == IStrategoTerm.APPL && element.getSubtermCount() == 1 ? ((IStrategoAppl) element).getConstructor() : Main._consUndirectedEdge_1;
    return f.makeAppl(cons, identifier);
  }

  /** A connection with a quantifier or path contents, as -[e]->*, -/:label+/-> or ->{1,3}, or a parenthesized path. */
  private static boolean isPath(IStrategoTerm connection)
  {
    return is(connection, Main._consParenthesizedPath_4) || (is(connection, Main._consOutConn_2) || is(connection, Main._consInConn_2) || is(connection, Main._consUndirectedEdge_2))
        && (is(connection.getSubterm(1), Main._consSome_1) || is(connection.getSubterm(0), Main._consSome_1) && is(connection.getSubterm(0).getSubterm(0), Main._consPath_3));
  }

  /**
   * A connection that is a path (a quantified one, one over a label, or any under a path-finding
   * prefix or with one row per vertex, edge or step) as OutEdge, InEdge or UndirectedEdge of
   * Path(name, path expression, quantifier): the path's name written, else a generated one; the
   * name of the PATH macro its label names, the query's or one around it, else a macro,
   * CommonPathExpression, of the single edge written, with its name, labels and WHERE, or of the
   * pattern of a parenthesized path, with its WHERE and COST; the quantifier Some(q), or None.
   */
  private static IStrategoTerm pathElement(Context context, IStrategoTerm connection, IStrategoTerm counter, List<IStrategoTerm> paths)
  {
    ITermFactory f = context.getFactory();
    IStrategoConstructor[] conn = {Main._consOutConn_2, Main._consInConn_2, Main._consUndirectedEdge_2, Main._consOutEdge_1, Main._consInEdge_1, Main._consUndirectedEdge_1};
    IStrategoConstructor[] edge = {Main._consOutEdge_1, Main._consInEdge_1, Main._consUndirectedEdge_1};
    if (is(connection, Main._consParenthesizedPath_4))
    {
      // -( pattern WHERE where COST cost )- quantifier: a macro of its pattern, WHERE and COST, the
      // path going from the pattern's first vertex to its last as the pattern's edges go
      IStrategoTerm macroName = generated(context, "anonymous_path_expression_", counter, connection);
      IStrategoTerm expression = macroName == null ? null
          : pathExpression(context, connection, macroName, relaxed(context, connection.getSubterm(0)), connection.getSubterm(1), connection.getSubterm(2), counter, paths);
      IStrategoTerm name = expression == null ? null : generated(context, "anonymous_path_", counter, connection);
      return name == null ? null : f.makeAppl(Main._consOutEdge_1, f.makeAppl(Main._consPath_3, name, expression, connection.getSubterm(3)));
    }
    int direction = 0;
    while (direction < conn.length && !is(connection, conn[direction]))
    {
      direction++;
    }
    if (direction == conn.length)
    {
      return null;
    }
    IStrategoTerm contents = connection.getSubterm(0);
    IStrategoTerm quantifier = direction < 3 ? connection.getSubterm(1) : trans.constNone0;
    contents = is(contents, Main._consSome_1) ? contents.getSubterm(0) : contents;
    IStrategoTerm name = null, edgeName = trans.constNone0, labels = trans.constNone0, where = trans.constNone0, expression = null;
    if (is(contents, Main._consPath_3))
    {
      // -/p:label q/-> : the name p, the label and the quantifier q
      name = identifierOf(contents.getSubterm(0));
      labels = f.makeAppl(Main._consSome_1, contents.getSubterm(1));
      quantifier = is(contents.getSubterm(2), Main._consSome_1) ? contents.getSubterm(2) : quantifier;
      IStrategoTerm label = contents.getSubterm(1);
      label = is(label, Main._consLabels_2) ? label.getSubterm(1) : is(label, Main._consLabels_1) ? label.getSubterm(0) : label;
      // the macro of this query or of one around it that the label names
      IStrategoTerm labelName = to_label_0_0.instance.invoke(context, label);
      IStrategoTerm macro = labelName == null ? null
          : dr_lookup_rule_0_2.instance.invoke(context, labelName, f.makeString(PATH_MACRO), is(labelName, Main._consIdentifier_2) ? labelName.getSubterm(0) : labelName);
      expression = macro == null ? null : ((IStrategoList) macro).head();
    }
    else
    {
      // -[e:label WHERE where]->* : the edge e of the macro
      if (is(contents, Main._consEdgeContents_1) && is(contents.getSubterm(0), Main._consElemContents_4))
      {
        edgeName = contents.getSubterm(0).getSubterm(0);
        labels = contents.getSubterm(0).getSubterm(1);
        where = contents.getSubterm(0).getSubterm(3);
      }
    }
    if (expression == null)
    {
      // PATH anonymous_path_expression_i AS () -[e:labels WHERE where]- (), in the path
      IStrategoTerm vertex = f.makeAppl(Main._consVertex_1, f.makeAppl(Main._consElemContents_4, trans.constNone0, trans.constNone0, trans.constNone0, trans.constNone0));
      IStrategoTerm single = f.makeAppl(edge[direction % 3], f.makeAppl(Main._consEdgeContents_1, f.makeAppl(Main._consElemContents_4, edgeName, labels, trans.constNone0, where)));
      IStrategoTerm pattern = f.makeAppl(Main._consPathPattern_2, vertex, f.makeList(f.makeAppl(Main._consEdgeVertex_2, single, vertex)));
      IStrategoTerm macroName = generated(context, "anonymous_path_expression_", counter, connection);
      expression = macroName == null ? null : pathExpression(context, connection, macroName, pattern, trans.constNone0, trans.constNone0, counter, paths);
      if (expression == null)
      {
        return null;
      }
    }
    if (name == null)
    {
      name = generated(context, "anonymous_path_", counter, connection);
    }
    return name == null ? null : f.makeAppl(edge[direction % 3], f.makeAppl(Main._consPath_3, name, expression, quantifier));
  }

  /**
   * RelaxedPathPattern(vertex?, [RelaxedEdgeVertex(connection, vertex?), ...]) as the PathPattern
   * of its vertices and connections, a vertex left out an anonymous one; any other term stays.
   */
  private static IStrategoTerm relaxed(Context context, IStrategoTerm pattern)
  {
    ITermFactory f = context.getFactory();
    if (!is(pattern, Main._consRelaxedPathPattern_2))
    {
      return pattern;
    }
    IStrategoTerm anonymous = f.makeAppl(Main._consVertex_1, f.makeAppl(Main._consElemContents_4, trans.constNone0, trans.constNone0, trans.constNone0, trans.constNone0));
    List<IStrategoTerm> edgeVertices = new ArrayList<IStrategoTerm>();
    for (int i = 0; i < pattern.getSubterm(1).getSubtermCount(); i++)
    {
      IStrategoTerm edgeVertex = pattern.getSubterm(1).getSubterm(i);
      edgeVertices.add(!is(edgeVertex, Main._consRelaxedEdgeVertex_2) ? edgeVertex : f.makeAppl(Main._consEdgeVertex_2, edgeVertex.getSubterm(0),
          is(edgeVertex.getSubterm(1), Main._consSome_1) ? edgeVertex.getSubterm(1).getSubterm(0) : anonymous));
    }
    return f.makeAppl(Main._consPathPattern_2, is(pattern.getSubterm(0), Main._consSome_1) ? pattern.getSubterm(0).getSubterm(0) : anonymous,
        f.makeList(edgeVertices.toArray(new IStrategoTerm[0])));
  }

  /**
   * The path-finding goal, top k, ANY or ALL, and path mode of a path pattern prefix:
   * Some("SHORTEST") or Some("CHEAPEST"); Some("ANY"), Some("ALL") or Some(number of paths); the
   * mode, Some(Walk()), Some(Trail()), ... Each is None where the prefix has none.
   */
  private static IStrategoTerm[] search(Context context, IStrategoTerm prefix)
  {
    ITermFactory f = context.getFactory();
    IStrategoTerm[] search = {trans.constNone0, trans.constNone0, trans.constNone0};
    if (is(prefix, Main._consAnyShortestPathSearch_2) || is(prefix, Main._consAllShortestPathSearch_2) || is(prefix, Main._consCountedShortestPathSearch_3)
        || is(prefix, Main._consAnyShortestPathSearch2_1) || is(prefix, Main._consCountedShortestPathSearch2_1))
    {
      search[0] = f.makeAppl(Main._consSome_1, f.makeString("SHORTEST"));
    }
    else if (is(prefix, Main._consAnyCheapestPathSearch_2) || is(prefix, Main._consCountedCheapestPathSearch_3) || is(prefix, Main._consAnyCheapestPathSearch2_1)
        || is(prefix, Main._consCountedCheapestPathSearch2_1))
    {
      search[0] = f.makeAppl(Main._consSome_1, f.makeString("CHEAPEST"));
    }
    if (is(prefix, Main._consAllPathSearch_2) || is(prefix, Main._consAllShortestPathSearch_2))
    {
      // ALL [SHORTEST] [mode]
      search[1] = f.makeAppl(Main._consSome_1, f.makeString("ALL"));
      search[2] = prefix.getSubterm(0);
    }
    else if (is(prefix, Main._consAnyShortestPathSearch_2) || is(prefix, Main._consAnyCheapestPathSearch_2))
    {
      // ANY SHORTEST [mode], ANY CHEAPEST [mode]
      search[1] = f.makeAppl(Main._consSome_1, f.makeString("ANY"));
      search[2] = prefix.getSubterm(0);
    }
    else if (is(prefix, Main._consAnyPathSearch_3) || is(prefix, Main._consCountedShortestPathSearch_3) || is(prefix, Main._consCountedCheapestPathSearch_3))
    {
      // ANY [k] [mode], SHORTEST k [mode], CHEAPEST k [mode]
      IStrategoTerm k = is(prefix.getSubterm(0), Main._consSome_1) ? prefix.getSubterm(0).getSubterm(0) : prefix.getSubterm(0);
      search[1] = f.makeAppl(Main._consSome_1, is(k, Main._consNumberOfPaths_1) ? f.makeAppl(Main._consInteger_1, k.getSubterm(0)) : f.makeString("ANY"));
      search[2] = prefix.getSubterm(1);
    }
    else if (is(prefix, Main._consCountedShortestPathSearch2_1) || is(prefix, Main._consCountedCheapestPathSearch2_1))
    {
      // TOP k SHORTEST, TOP k CHEAPEST
      search[1] = f.makeAppl(Main._consSome_1, f.makeAppl(Main._consInteger_1, prefix.getSubterm(0).getSubterm(0)));
    }
    else if (is(prefix, Main._consAnyShortestPathSearch2_1) || is(prefix, Main._consAnyCheapestPathSearch2_1))
    {
      // SHORTEST k, CHEAPEST k with an integer or a bind variable
      search[1] = f.makeAppl(Main._consSome_1, prefix.getSubterm(0));
    }
    else if (is(prefix, Main._consPathModePrefix_2))
    {
      search[2] = f.makeAppl(Main._consSome_1, prefix.getSubterm(0));
    }
    return search;
  }

  /**
   * A label expression as a constraint on the variable: a label (to_label) gives
   * has_label(variable, label name), a LabelDisjunction the Or of its two sides, and a list of
   * labels the conjunction of theirs (to_label_conjunction). Null for anything else.
   */
  private static IStrategoTerm labelConstraint(Context context, IStrategoTerm label, IStrategoTerm variable)
  {
    ITermFactory f = context.getFactory();
    if (label.getTermType() == IStrategoTerm.LIST)
    {
      List<IStrategoTerm> each = new ArrayList<IStrategoTerm>();
      for (int i = 0; i < label.getSubtermCount(); i++)
      {
        IStrategoTerm constraint = labelConstraint(context, label.getSubterm(i), variable);
        if (constraint == null)
        {
          return null;
        }
        each.add(constraint);
      }
      return to_label_conjunction_0_0.instance.invoke(context, f.makeList(each.toArray(new IStrategoTerm[0])));
    }
    if (is(label, Main._consLabelDisjunction_2))
    {
      IStrategoTerm left = labelConstraint(context, label.getSubterm(0), variable);
      IStrategoTerm right = labelConstraint(context, label.getSubterm(1), variable);
      return left == null || right == null ? null : f.makeAppl(Main._consOr_2, left, right);
    }
    IStrategoTerm name = to_label_0_0.instance.invoke(context, label);
    if (is(name, Main._consIdentifier_2))
    {
      name = name.getSubterm(0);
    }
    if (name == null || name.getTermType() != IStrategoTerm.STRING)
    {
      return null;
    }
    IStrategoTerm function = f.makeAppl(Main._consIdentifier_2, f.makeString("HAS_LABEL"), f.makeString("has_label"));
    return f.makeAppl(Main._consFunctionCall_3, trans.constNone0, function, f.makeList(variable, f.makeAppl(Main._consString_1, name)));
  }

  private static IStrategoTerm identifierOf(IStrategoTerm contents)
  {
    if (is(contents, Main._consIdentifier_2))
    {
      return contents;
    }
    if (is(contents, Main._consSome_1) || is(contents, Main._consEdgeContents_1))
    {
      return identifierOf(contents.getSubterm(0));
    }
    if (is(contents, Main._consElemContents_4))
    {
      return identifierOf(contents.getSubterm(0));
    }
    return null;
  }

  /**
   * Identifier(name, name) with a name made of the prefix and the next value of the counter; the
   * name has the origin of the term it names.
   */
  static IStrategoTerm generated(Context context, String prefix, IStrategoTerm counter, IStrategoTerm named)
  {
    IStrategoTerm index = next_counter_0_0.instance.invoke(context, counter);
    if (index == null)
    {
      return null;
    }
    IStrategoTerm name = origin_track_forced_1_0.instance.invoke(context, named, constant(context.getFactory().makeString(prefix + index)));
    return context.getFactory().makeAppl(Main._consIdentifier_2, name, name);
  }

  /** The origin offsets of the identifier, or for a generated one its name. */
  static IStrategoTerm origin(Context context, IStrategoTerm identifier)
  {
    IStrategoTerm offset = origin_offset_0_0.instance.invoke(context, identifier);
    return offset != null ? offset : identifier.getSubterm(0);
  }

  static boolean is(IStrategoTerm t, IStrategoConstructor cons)
  {
    return t != null && t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == cons;
  }

  static Strategy constant(final IStrategoTerm value)
  {
    return new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        return value;
      }
    };
  }
}
