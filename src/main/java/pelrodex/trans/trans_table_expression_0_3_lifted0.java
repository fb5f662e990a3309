package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * The graph pattern case, with the variables [x | ys] (x the query's scope, ys the scopes around
 * it). Each vertex and edge is a variable of the query: VarDef(iden, origin, None, None, None,
 * ThisQuery, VERTEX or EDGE type) unless x defines its name already, as for a vertex an earlier
 * pattern has, whose origin it then takes. A name that a scope around the query defines makes the
 * element correlated: Correlation(name, origin of that definition) in its last slot. Each path,
 * Path(n1, n2, expression, quantifier, name, direction, goal, top k, mode, rows per match), is a
 * group variable of the query: VarDef(name, origin, ..., PATH type), and so are the vertices and
 * edges of a path expression that is no macro's name but the CommonPathExpression of the path's
 * own edge; its ONE ROW PER VERTEX, EDGE or STEP clause gets its RowsPerMatchVariables
 * (trans_rows_per_match), group variables too. With the new variables and group variables in x
 * (visible vars), the constraints and the connections are resolved, and the results get
 * GraphPattern(vertices', connections', Constraints(constraints')). The value
 * expressions since the last lateral query get the constraints.
 */
final class trans_table_expression_0_3_lifted0 extends Strategy
{
  TermReference connections8;
  TermReference vertices13;
  TermReference edges9;
  TermReference paths2;
  TermReference variables3;
  TermReference new_vars0;
  TermReference x31;
  TermReference new_groupvars0;
  TermReference y8;
  TermReference visible_vars0;
  TermReference visible_groupvars0;
  TermReference ys0;
  TermReference connectionsq1;
  TermReference valueexpression1;
  TermReference variablesq1;
  TermReference expasvars100;
  TermReference metadata840;
  TermReference variable_counter320;
  TermReference verticesq1;
  TermReference connectionsqq0;
  TermReference result20;
  TermReference graphpatternq3;
  TermReference resultq3;
  TermReference valueexpressionpriorlateralqueries0;
  TermReference valueexpressionq2;
  TermReference valueexpressionqq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (!(variables3.value instanceof IStrategoList) || ((IStrategoList) variables3.value).isEmpty() || vertices13.value == null
        || connections8.value == null || valueexpression1.value == null || result20.value == null)
    {
      return null;
    }
    IStrategoList variables = (IStrategoList) variables3.value;
    x31.value = variables.head();
    ys0.value = variables.tail();
    List<IStrategoTerm> newVars = new ArrayList<IStrategoTerm>();
    List<IStrategoTerm> edges = new ArrayList<IStrategoTerm>();
    List<IStrategoTerm> paths = new ArrayList<IStrategoTerm>();
    IStrategoTerm vertices = element(context, vertices13.value, 0, 1, 2, trans.constType0, newVars);
    IStrategoTerm connections = element(context, connections8.value, 1, 4, 5, trans.constType1, newVars);
    if (vertices == null || connections == null)
    {
      return null;
    }
    for (IStrategoList l = (IStrategoList) connections; !l.isEmpty(); l = l.tail())
    {
      (norm_query_0_4.is(l.head(), Main._consEdge_6) ? edges : paths).add(l.head());
    }
    edges9.value = termFactory.makeList(edges.toArray(new IStrategoTerm[0]));
    paths2.value = termFactory.makeList(paths.toArray(new IStrategoTerm[0]));
    new_vars0.value = termFactory.makeList(newVars.toArray(new IStrategoTerm[0]));
    IStrategoTerm visible = x31.value;
    for (IStrategoTerm var : newVars)
    {
      visible = replace_or_add_0_0.instance.invoke(context, termFactory.makeTuple(var, visible));
    }
    visible_vars0.value = visible;
    List<IStrategoTerm> groupVars = new ArrayList<IStrategoTerm>();
    List<IStrategoTerm> connectionsq = new ArrayList<IStrategoTerm>();
    for (IStrategoList l = (IStrategoList) connections; !l.isEmpty(); l = l.tail())
    {
      IStrategoTerm path = l.head();
      if (norm_query_0_4.is(path, Main._consPath_10))
      {
        path = path(context, path, groupVars);
        if (path == null)
        {
          return null;
        }
      }
      connectionsq.add(path);
    }
    new_groupvars0.value = termFactory.makeList(groupVars.toArray(new IStrategoTerm[0]));
    for (IStrategoTerm var : groupVars)
    {
      y8.value = var;
      visible = replace_or_add_0_0.instance.invoke(context, termFactory.makeTuple(y8.value, visible));
    }
    visible_groupvars0.value = visible;
    verticesq1.value = vertices;
    connectionsq1.value = termFactory.makeList(connectionsq.toArray(new IStrategoTerm[0]));
    connections = connectionsq1.value;
    variablesq1.value = termFactory.makeListCons(visible_groupvars0.value, (IStrategoList) ys0.value);
    connectionsqq0.value = resolve_var_refs_0_3.instance.invoke(context, connections, variablesq1.value, metadata840.value, variable_counter320.value);
    valueexpressionq2.value = resolve_value_expression_0_4.instance.invoke(context, valueexpression1.value, variablesq1.value, expasvars100.value, metadata840.value, variable_counter320.value);
    if (connectionsqq0.value == null || valueexpressionq2.value == null)
    {
      return null;
    }
    graphpatternq3.value = origin_track_forced_1_0.instance.invoke(context, term.getSubterm(0), norm_query_0_4.constant(
        termFactory.makeAppl(Main._consGraphPattern_3, verticesq1.value, connectionsqq0.value, termFactory.makeAppl(Main._consConstraints_1, valueexpressionq2.value))));
    resultq3.value = conc_0_0.instance.invoke(context, termFactory.makeTuple(result20.value, termFactory.makeListCons(graphpatternq3.value, (IStrategoList) trans.constNil0)));
    IStrategoTerm prior = valueexpressionpriorlateralqueries0.value != null ? valueexpressionpriorlateralqueries0.value : trans.constNil0;
    valueexpressionqq0.value = conc_0_0.instance.invoke(context, termFactory.makeTuple(prior, valueexpressionq2.value));
    return resultq3.value;
  }

  /**
   * The path with its rows per match clause through trans_rows_per_match; adds the VarDefs of its
   * name and of the clause's variables to the group variables.
   */
  private IStrategoTerm path(Context context, IStrategoTerm path, List<IStrategoTerm> groupVars)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm name = path.getSubterm(4);
    groupVars.add(termFactory.makeAppl(Main._consVarDef_7, name, norm_query_0_4.origin(context, name), trans.constNone0, trans.constNone0, trans.constNone0, trans.constThisQuery0,
        termFactory.makeAppl(Main._consType_1, termFactory.makeString("PATH"))));
    IStrategoTerm expression = path.getSubterm(2);
    for (int i = 1; i <= 2 && norm_query_0_4.is(expression, Main._consCommonPathExpression_5); i++)
    {
      // its vertices, then its edges: Vertex(name, origin, _), Edge(_, name, _, _, origin, _)
      for (IStrategoList l = (IStrategoList) expression.getSubterm(i); !l.isEmpty(); l = l.tail())
      {
        IStrategoTerm element = l.head();
        groupVars.add(termFactory.makeAppl(Main._consVarDef_7, element.getSubterm(i - 1), element.getSubterm(i == 1 ? 1 : 4), trans.constNone0, trans.constNone0, trans.constNone0,
            trans.constThisQuery0, i == 1 ? trans.constType0 : trans.constType1));
      }
    }
    IStrategoTerm rows = path.getSubterm(9);
    if (!norm_query_0_4.is(rows, Main._consSome_1))
    {
      return path;
    }
    IStrategoTerm perMatch = trans_rows_per_match_0_1.instance.invoke(context, rows.getSubterm(0), ys0.value);
    if (perMatch == null)
    {
      // ONE ROW PER MATCH
      return path;
    }
    for (int i = 0; i < perMatch.getSubtermCount(); i++)
    {
      IStrategoTerm v = perMatch.getSubterm(i);
      groupVars.add(termFactory.makeAppl(Main._consVarDef_7, v.getSubterm(0), v.getSubterm(1), trans.constNone0, trans.constNone0, trans.constNone0, trans.constThisQuery0, v.getSubterm(3)));
    }
    IStrategoTerm[] kids = new IStrategoTerm[10];
    for (int i = 0; i < kids.length; i++)
    {
      kids[i] = path.getSubterm(i);
    }
    kids[9] = termFactory.makeAppl(Main._consSome_1, origin_track_forced_1_0.instance.invoke(context, rows.getSubterm(0), norm_query_0_4.constant(perMatch)));
    return origin_track_forced_1_0.instance.invoke(context, path, norm_query_0_4.constant(termFactory.makeAppl(Main._consPath_10, kids)));
  }

  /**
   * The elements (vertices, or connections) with the origin of the variable they are and their
   * correlation; the name, origin and correlation are at the given indexes. Adds a VarDef of the
   * given type for each name the query's scope and the new variables lack. Connections that are
   * no Edge (paths) stay as they are.
   */
  private IStrategoTerm element(Context context, IStrategoTerm elements, int name, int origin, int correlation, IStrategoTerm type, List<IStrategoTerm> newVars)
  {
    ITermFactory termFactory = context.getFactory();
    List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
    for (IStrategoList l = (IStrategoList) elements; !l.isEmpty(); l = l.tail())
    {
      IStrategoTerm element = l.head();
      if (element.getSubtermCount() <= correlation || norm_query_0_4.is(element, Main._consPath_10) || !norm_query_0_4.is(element.getSubterm(name), Main._consIdentifier_2))
      {
        result.add(element);
        continue;
      }
      IStrategoTerm iden = element.getSubterm(name);
      IStrategoTerm definition = definition(context, termFactory.makeList(x31.value, termFactory.makeList(newVars.toArray(new IStrategoTerm[0]))), iden.getSubterm(0));
      if (definition == null)
      {
        definition = termFactory.makeAppl(Main._consVarDef_7, iden, element.getSubterm(origin), trans.constNone0, trans.constNone0, trans.constNone0, trans.constThisQuery0, type);
        newVars.add(definition);
      }
      IStrategoTerm correlated = to_$Correlation_0_1.instance.invoke(context, iden.getSubterm(0), ys0.value);
      if (correlated == null)
      {
        return null;
      }
      IStrategoTerm[] kids = new IStrategoTerm[element.getSubtermCount()];
      for (int i = 0; i < kids.length; i++)
      {
        kids[i] = element.getSubterm(i);
      }
      kids[origin] = definition.getSubterm(1);
      kids[correlation] = correlated;
      result.add(origin_track_forced_1_0.instance.invoke(context, element, norm_query_0_4.constant(termFactory.makeAppl(((org.spoofax.interpreter.terms.IStrategoAppl) element).getConstructor(), kids))));
    }
    return termFactory.makeList(result.toArray(new IStrategoTerm[0]));
  }

  static IStrategoTerm definition(Context context, IStrategoTerm scopes, final IStrategoTerm name)
  {
    return resolve_var_ref_0_3_lifted0.find(context, scopes, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        return norm_query_0_4.is(t, Main._consVarDef_7) && t.getSubterm(0).getSubterm(0).match(name) ? t : null;
      }
    });
  }
}
