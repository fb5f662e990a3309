/*
 * Rewrites one table-expression term, given as a pair with a (result, variables, value expression)
 * accumulator, into a new such triple, trying two alternatives in order. The first alternative
 * accepts a GraphPattern whose third child is Constraints; the second accepts a DerivedTable
 * wrapping a Subquery. Each alternative binds pattern pieces into TermReference holders and hands
 * every holder to a lifted strategy object run through with_1_1. That object fills three output
 * holders, which become the returned tuple. If neither alternative succeeds, the context frame is
 * popped as a failure and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class trans_table_expression_0_3 extends Strategy
{ 
  /**
   * One shared instance is enough because invoke keeps every binding in locals created per call,
   * not in fields.
   */
  public static trans_table_expression_0_3 instance = new trans_table_expression_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm in_metadata, IStrategoTerm in_variable_counter, IStrategoTerm in_expasvars)
  {
    ITermFactory termFactory = context.getFactory();
    // The inputs are wrapped in TermReference so the same holder objects can be shared by
    // reference with either lifted strategy.
    final TermReference metadata = new TermReference(in_metadata);
    final TermReference variable_counter = new TermReference(in_variable_counter);
    final TermReference expasvars = new TermReference(in_expasvars);
    // Every exit must balance this push: popOnSuccess before each successful return, popOnFailure
    // before the final null.
    context.push("trans_table_expression_0_3");
    // The first alternative reassigns term before it may fail, so the original input is kept here
    // and restored before the second alternative runs.
    IStrategoTerm initialTerm = term;
    // All holders start with a null value, meaning unbound; the pattern code below binds some, and
    // the lifted strategy is expected to bind the rest, notably resultq, variablesq and
    // valueexpressionqq.
    TermReference vertices = new TermReference();
    TermReference connections = new TermReference();
    TermReference edges = new TermReference();
    TermReference paths = new TermReference();
    TermReference variables = new TermReference();
    TermReference new_vars = new TermReference();
    TermReference x = new TermReference();
    TermReference new_groupvars = new TermReference();
    TermReference y = new TermReference();
    TermReference visible_vars = new TermReference();
    TermReference visible_groupvars = new TermReference();
    TermReference ys = new TermReference();
    TermReference connectionsq = new TermReference();
    TermReference variablesq = new TermReference();
    TermReference valueexpression = new TermReference();
    TermReference verticesq = new TermReference();
    TermReference connectionsqq = new TermReference();
    TermReference result = new TermReference();
    TermReference graphpatternq = new TermReference();
    TermReference resultq = new TermReference();
    TermReference valueexpressionpriorlateralqueries = new TermReference();
    TermReference valueexpressionq = new TermReference();
    TermReference valueexpressionqq = new TermReference();
    IStrategoTerm arg = null;
    IStrategoTerm arg2 = null;
    // (GraphPattern(vertices, connections, Constraints(valueexpression)), (result, variables, valueexpressionpriorlateralqueries))
    graphPatternMatch:
    {
      // The input must be a 2-tuple: the table expression first, the accumulator triple second;
      // any other shape skips straight to the second alternative.
      if(term.getTermType() == IStrategoTerm.TUPLE
      && term.getSubtermCount() == 2)
      {
        {
          IStrategoTerm t = term.getSubterm(0);
          if(t.getTermType() == IStrategoTerm.APPL)
          {
            if(((IStrategoAppl) t).getConstructor() == Main._consGraphPattern_3)
            {
              // Bind-or-compare idiom used for every pattern variable: a null holder is bound to
              // the subterm, while a bound one must be the same object or structurally match it,
              // otherwise the alternative is abandoned.
              if(vertices.value == null)
              {
                vertices.value = t.getSubterm(0);
              }
              else if(vertices.value != t.getSubterm(0)
              && !vertices.value.match(t.getSubterm(0)))
              {
                break graphPatternMatch;
              }
              if(connections.value == null)
              {
                connections.value = t.getSubterm(1);
              }
              else if(connections.value != t.getSubterm(1)
              && !connections.value.match(t.getSubterm(1)))
              {
                break graphPatternMatch;
              }
              {
                // Only a Constraints node is accepted here. For example, (GraphPattern(v, c,
                // Constraints(e)), (r, vs, q)) binds vertices=v, connections=c, valueexpression=e,
                // result=r, variables=vs and valueexpressionpriorlateralqueries=q; any other third
                // child breaks out of this alternative.
                IStrategoTerm constraints = t.getSubterm(2);
                if(constraints.getTermType() == IStrategoTerm.APPL)
                {
                  if(((IStrategoAppl) constraints).getConstructor() == Main._consConstraints_1)
                  {
                    if(valueexpression.value == null)
                    {
                      valueexpression.value = constraints.getSubterm(0);
                    }
                    else if(valueexpression.value != constraints.getSubterm(0)
                    && !valueexpression.value.match(constraints.getSubterm(0)))
                    {
                      break graphPatternMatch;
                    }
                  }
                  else
                  {
                    break graphPatternMatch;
                  }
                }
                else
                {
                  break graphPatternMatch;
                }
              }
            }
            else
            {
              break graphPatternMatch;
            }
          }
          else
          {
            break graphPatternMatch;
          }
        }
        {
          IStrategoTerm t = term.getSubterm(1);
          // The accumulator must have exactly three elements; all three are bound in this
          // alternative, unlike the second, which ignores the third.
          if(t.getTermType() == IStrategoTerm.TUPLE
          && t.getSubtermCount() == 3)
          {
            if(result.value == null)
            {
              result.value = t.getSubterm(0);
            }
            else if(result.value != t.getSubterm(0)
            && !result.value.match(t.getSubterm(0)))
            {
              break graphPatternMatch;
            }
            if(variables.value == null)
            {
              variables.value = t.getSubterm(1);
            }
            else if(variables.value != t.getSubterm(1)
            && !variables.value.match(t.getSubterm(1)))
            {
              break graphPatternMatch;
            }
            if(valueexpressionpriorlateralqueries.value == null)
            {
              valueexpressionpriorlateralqueries.value = t.getSubterm(2);
            }
            else if(valueexpressionpriorlateralqueries.value != t.getSubterm(2)
            && !valueexpressionpriorlateralqueries.value.match(t.getSubterm(2)))
            {
              break graphPatternMatch;
            }
          }
          else
          {
            break graphPatternMatch;
          }
        }
        // term ends up unchanged, so the lifted strategy receives the whole input pair, and arg2
        // becomes the term argument of with_1_1.
        arg = term;
        arg2 = trans.constCons186;
        term = arg;
        // The lifted object gets every holder by reference, both the ones bound above and the
        // still-empty ones, so values it writes are visible here after the call.
        trans_table_expression_0_3_lifted0 trans_table_expression_0_3_lifted00 = new trans_table_expression_0_3_lifted0();
        trans_table_expression_0_3_lifted00.connections8 = connections;
        trans_table_expression_0_3_lifted00.vertices13 = vertices;
        trans_table_expression_0_3_lifted00.edges9 = edges;
        trans_table_expression_0_3_lifted00.paths2 = paths;
        trans_table_expression_0_3_lifted00.variables3 = variables;
        trans_table_expression_0_3_lifted00.new_vars0 = new_vars;
        trans_table_expression_0_3_lifted00.x31 = x;
        trans_table_expression_0_3_lifted00.new_groupvars0 = new_groupvars;
        trans_table_expression_0_3_lifted00.y8 = y;
        trans_table_expression_0_3_lifted00.visible_vars0 = visible_vars;
        trans_table_expression_0_3_lifted00.visible_groupvars0 = visible_groupvars;
        trans_table_expression_0_3_lifted00.ys0 = ys;
        trans_table_expression_0_3_lifted00.connectionsq1 = connectionsq;
        trans_table_expression_0_3_lifted00.valueexpression1 = valueexpression;
        trans_table_expression_0_3_lifted00.variablesq1 = variablesq;
        trans_table_expression_0_3_lifted00.expasvars100 = expasvars;
        trans_table_expression_0_3_lifted00.metadata840 = metadata;
        trans_table_expression_0_3_lifted00.variable_counter320 = variable_counter;
        trans_table_expression_0_3_lifted00.verticesq1 = verticesq;
        trans_table_expression_0_3_lifted00.connectionsqq0 = connectionsqq;
        trans_table_expression_0_3_lifted00.result20 = result;
        trans_table_expression_0_3_lifted00.graphpatternq3 = graphpatternq;
        trans_table_expression_0_3_lifted00.resultq3 = resultq;
        trans_table_expression_0_3_lifted00.valueexpressionpriorlateralqueries0 = valueexpressionpriorlateralqueries;
        trans_table_expression_0_3_lifted00.valueexpressionq2 = valueexpressionq;
        trans_table_expression_0_3_lifted00.valueexpressionqq0 = valueexpressionqq;
        // with_1_1 returns null when the run fails; otherwise the term it returns is not used
        // further, only the holders are.
        term = with_1_1.instance.invoke(context, term, trans_table_expression_0_3_lifted00, arg2);
        // Success needs a non-null term and all three output holders bound; if any is missing,
        // control falls through to the derived-table alternative, not to outright failure.
        if(term != null
        && resultq.value != null
        && variablesq.value != null
        && valueexpressionqq.value != null)
        {
          // The output mirrors the accumulator shape: new result, new variables, new value
          // expression.
          term = termFactory.makeTuple(new IStrategoTerm[]{resultq.value, variablesq.value, valueexpressionqq.value});
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Restores the original input, undoing the reassignment made in the first alternative.
    term = initialTerm;
    // A fresh set of holders keeps bindings from the failed graph-pattern attempt from
    // constraining this match.
    TermReference normalizedquery = new TermReference();
    TermReference normalizedqueryq = new TermReference();
    TermReference subquery = new TermReference();
    TermReference lateral = new TermReference();
    TermReference subqueryq = new TermReference();
    TermReference correlation = new TermReference();
    TermReference derivedtable = new TermReference();
    TermReference result2 = new TermReference();
    TermReference resultq2 = new TermReference();
    TermReference variables4 = new TermReference();
    TermReference variables_in_projection = new TermReference();
    TermReference x2 = new TermReference();
    TermReference variables_in_projectionq = new TermReference();
    TermReference xs = new TermReference();
    TermReference variablesq2 = new TermReference();
    TermReference derivedtableq = new TermReference();
    TermReference valueexpressionq3 = new TermReference();
    IStrategoTerm arg3 = null;
    IStrategoTerm arg4 = null;
    // (derivedtable@DerivedTable(lateral, subquery@Subquery(normalizedquery), correlation), (result, variables, _))
    derivedTableMatch:
    {
      // Same 2-tuple requirement as the first alternative; failing it leads to the final failure
      // path.
      if(term.getTermType() == IStrategoTerm.TUPLE
      && term.getSubtermCount() == 2)
      {
        {
          IStrategoTerm t = term.getSubterm(0);
          // The whole first element is bound to derivedtable before its constructor is checked, so
          // derivedtable holds the entire DerivedTable term while lateral, subquery and
          // correlation hold its three children.
          if(derivedtable.value == null)
          {
            derivedtable.value = t;
          }
          else if(derivedtable.value != t
          && !derivedtable.value.match(t))
          {
            break derivedTableMatch;
          }
          if(t.getTermType() == IStrategoTerm.APPL)
          {
            if(((IStrategoAppl) t).getConstructor() == Main._consDerivedTable_3)
            {
              if(lateral.value == null)
              {
                lateral.value = t.getSubterm(0);
              }
              else if(lateral.value != t.getSubterm(0)
              && !lateral.value.match(t.getSubterm(0)))
              {
                break derivedTableMatch;
              }
              {
                IStrategoTerm sub = t.getSubterm(1);
                // subquery keeps the Subquery node itself and normalizedquery its single child, so
                // the lifted strategy can use both the wrapper and the inner query.
                if(subquery.value == null)
                {
                  subquery.value = sub;
                }
                else if(subquery.value != sub
                && !subquery.value.match(sub))
                {
                  break derivedTableMatch;
                }
                if(sub.getTermType() == IStrategoTerm.APPL)
                {
                  if(((IStrategoAppl) sub).getConstructor() == Main._consSubquery_1)
                  {
                    if(normalizedquery.value == null)
                    {
                      normalizedquery.value = sub.getSubterm(0);
                    }
                    else if(normalizedquery.value != sub.getSubterm(0)
                    && !normalizedquery.value.match(sub.getSubterm(0)))
                    {
                      break derivedTableMatch;
                    }
                  }
                  else
                  {
                    break derivedTableMatch;
                  }
                }
                else
                {
                  break derivedTableMatch;
                }
              }
              if(correlation.value == null)
              {
                correlation.value = t.getSubterm(2);
              }
              else if(correlation.value != t.getSubterm(2)
              && !correlation.value.match(t.getSubterm(2)))
              {
                break derivedTableMatch;
              }
            }
            else
            {
              break derivedTableMatch;
            }
          }
          else
          {
            break derivedTableMatch;
          }
        }
        {
          IStrategoTerm t = term.getSubterm(1);
          // Only the arity of the accumulator is checked here; its third element is left unbound,
          // and the value expression in the output comes from the lifted strategy instead.
          if(t.getTermType() == IStrategoTerm.TUPLE
          && t.getSubtermCount() == 3)
          {
            if(result2.value == null)
            {
              result2.value = t.getSubterm(0);
            }
            else if(result2.value != t.getSubterm(0)
            && !result2.value.match(t.getSubterm(0)))
            {
              break derivedTableMatch;
            }
            if(variables4.value == null)
            {
              variables4.value = t.getSubterm(1);
            }
            else if(variables4.value != t.getSubterm(1)
            && !variables4.value.match(t.getSubterm(1)))
            {
              break derivedTableMatch;
            }
          }
          else
          {
            break derivedTableMatch;
          }
        }
        // As in the first alternative, term is left as the whole input pair and the same constant
        // is used as the with_1_1 term argument.
        arg3 = term;
        arg4 = trans.constCons186;
        term = arg3;
        // The lifted object receives the shared input holders plus this alternative's own holders,
        // and is expected to fill resultq2, variablesq2 and valueexpressionq3.
        trans_table_expression_0_3_lifted9 trans_table_expression_0_3_lifted90 = new trans_table_expression_0_3_lifted9();
        trans_table_expression_0_3_lifted90.normalizedquery2 = normalizedquery;
        trans_table_expression_0_3_lifted90.metadata840 = metadata;
        trans_table_expression_0_3_lifted90.variable_counter320 = variable_counter;
        trans_table_expression_0_3_lifted90.subquery1 = subquery;
        trans_table_expression_0_3_lifted90.normalizedqueryq2 = normalizedqueryq;
        trans_table_expression_0_3_lifted90.derivedtable2 = derivedtable;
        trans_table_expression_0_3_lifted90.lateral2 = lateral;
        trans_table_expression_0_3_lifted90.subqueryq1 = subqueryq;
        trans_table_expression_0_3_lifted90.correlation4 = correlation;
        trans_table_expression_0_3_lifted90.result21 = result2;
        trans_table_expression_0_3_lifted90.resultq4 = resultq2;
        trans_table_expression_0_3_lifted90.variables4 = variables4;
        trans_table_expression_0_3_lifted90.variables_in_projection1 = variables_in_projection;
        trans_table_expression_0_3_lifted90.x32 = x2;
        trans_table_expression_0_3_lifted90.variables_in_projectionq0 = variables_in_projectionq;
        trans_table_expression_0_3_lifted90.xs6 = xs;
        trans_table_expression_0_3_lifted90.variablesq2 = variablesq2;
        trans_table_expression_0_3_lifted90.derivedtableq1 = derivedtableq;
        trans_table_expression_0_3_lifted90.valueexpressionq3 = valueexpressionq3;
        term = with_1_1.instance.invoke(context, term, trans_table_expression_0_3_lifted90, arg4);
        // If the run fails or leaves any output holder unbound, control reaches the failure exit
        // below, since no further alternative follows.
        if(term != null
        && resultq2.value != null
        && variablesq2.value != null
        && valueexpressionq3.value != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{resultq2.value, variablesq2.value, valueexpressionq3.value});
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Both alternatives failed; null is the strategy's failure signal to its caller.
    context.popOnFailure();
    return null;
  }
}
