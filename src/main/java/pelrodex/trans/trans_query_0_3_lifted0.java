/*
 * Resolves the parts of a query in a fixed order and passes the results through shared
 * TermReference fields. It checks the variables, maps the path expressions, takes the select
 * expressions and folds the table expressions. It then resolves WHERE, grouping, the select or
 * modify clause, the table expressions again, HAVING and ORDER BY. Each step reads references
 * bound by earlier steps, so the steps cannot be reordered freely. A failing step, an unbound
 * input or a mismatch with an already bound reference makes invoke return null, which is strategy
 * failure; on success it returns the head of variablesqqqq0 minus the head of variablesqqq0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.diff_0_0;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Runs as a strategy, but invoke never reads its current term; all of its input comes from the
 * TermReference fields assigned by whoever builds this instance.
 */
final class trans_query_0_3_lifted0 extends Strategy 
{ 
  /**
   * variables2, pathexpressions1, tableexpressions12, whereclause11, groupby4,
   * selectormodifyclause9, having5, orderby4, metadata83 and variable_counter31 are only read by
   * invoke. Every other reference is a target that invoke binds along its path, either freshly or
   * by matching a value it already holds.
   */
  TermReference variables2; 
  TermReference pathexpressions1; 
  TermReference pathexpressionsq1; 
  TermReference tableexpressions12; 
  TermReference variablesq0; 
  TermReference whereclause11; 
  TermReference whereclauseq3; 
  TermReference expasvars9; 
  TermReference hasgroupby0; 
  TermReference groupby4; 
  TermReference variablesqq0; 
  TermReference valueexpressionq1; 
  TermReference groupbyexps0; 
  TermReference groupbyq2; 
  TermReference selectormodifyclause9; 
  TermReference selectormodifyclauseq2; 
  TermReference tableexpressionsq6; 
  TermReference tableexpressionsqq0; 
  TermReference tableexpressionsqqq0; 
  TermReference having5; 
  TermReference havingq2; 
  TermReference orderby4; 
  /**
   * metadata83 and variable_counter31 are handed to the lifted helpers as the same TermReference
   * objects, but the resolve strategies receive only their current values.
   */
  TermReference metadata83; 
  TermReference variable_counter31; 
  TermReference orderbyq2; 
  TermReference variablesqqqq0; 
  TermReference variablesqqq0; 
  TermReference variables_in_projection0; 
  
  /**
   * Returns the value bound to variables_in_projection0 on success; projectionHead and
   * orderByResult carry intermediate terms through the ORDER BY and projection stage.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  { 
    IStrategoTerm result = null;
    IStrategoTerm projectionHead = null;
    IStrategoTerm orderByResult = null;
    
    ITermFactory termfactory0 = context.getFactory();
    // An unbound variables2 skips every step and falls through to the final return null.
    if(this.variables2.value != null)
    { 
      // A null from guarantee_size_two_or_more_0_0 means failure and also ends at the final return
      // null.
      result = guarantee_size_two_or_more_0_0.instance.invoke(context, this.variables2.value);
      if(result != null)
      { 
        // Bind-or-match step, repeated for every target reference below. An unbound reference
        // takes the new term. A bound one must hold the identical object or a term that match
        // accepts, or invoke fails at once. A second run with the same references therefore has to
        // produce matching results.
        if(this.variablesq0.value == null)
        { 
          this.variablesq0.value = result;
        } 
        else
        { 
          if(this.variablesq0.value != result)
          { 
            if(!this.variablesq0.value.match(result))
            { 
              return null;
            } 
          } 
        } 
        if(this.pathexpressions1.value != null)
        { 
          result = this.pathexpressions1.value;
          
          // The helper receives this instance's own TermReference objects, so it sees the
          // variablesq0 binding just made and shares metadata83 and variable_counter31 with later
          // steps.
          trans_query_0_3_lifted1 s0 = new trans_query_0_3_lifted1();
          s0.variablesq0 = this.variablesq0;
          s0.metadata83 = this.metadata83;
          s0.variable_counter31 = this.variable_counter31;
          // map_1_0 applies s0 to each element of the path expression list and fails as a whole if
          // s0 fails on any element.
          result = map_1_0.instance.invoke(context, result, s0);
          if(result != null)
          { 
            if(this.pathexpressionsq1.value == null)
            { 
              this.pathexpressionsq1.value = result;
            } 
            else
            { 
              if(this.pathexpressionsq1.value != result)
              { 
                if(!this.pathexpressionsq1.value.match(result))
                { 
                  return null;
                } 
              } 
            } 
            if(this.selectormodifyclause9.value != null)
            { 
              result = this.selectormodifyclause9.value;
              // the expressions of a SelectClause with a SelectList, otherwise none
              IStrategoTerm selectList = null;
              // The tests short-circuit from left to right, so subterm 1 is read only after the
              // term is known to be a SelectClause application; selectList is assigned inside the
              // condition itself.
              if(result.getTermType() == IStrategoTerm.APPL
                  && Main._consSelectClause_2 == ((IStrategoAppl)result).getConstructor()
                  && (selectList = result.getSubterm(1)).getTermType() == IStrategoTerm.APPL
                  && Main._consSelectList_1 == ((IStrategoAppl)selectList).getConstructor())
              { 
                result = selectList.getSubterm(0);
              } 
              else
              { 
                // Any other clause, including a SelectClause whose second subterm is not a
                // SelectList, gives expasvars9 the Nil constant, so later resolvers get no select
                // expressions.
                result = trans.constNil0;
              } 
              if(this.expasvars9.value == null)
              { 
                this.expasvars9.value = result;
              } 
              else
              { 
                if(this.expasvars9.value != result)
                { 
                  if(!this.expasvars9.value.match(result))
                  { 
                    return null;
                  } 
                } 
              } 
              // Both terms are needed to build the fold input; if either is unbound, control drops
              // to the final return null.
              if(this.tableexpressions12.value != null && this.variablesq0.value != null)
              { 
                // Builds the pair (tableexpressions12, (Nil, variablesq0, Nil)) that foldl_1_0
                // takes as list and start value, with s2 applied per table expression to the
                // element and the running triple. With an empty table expression list the start
                // triple comes back unchanged: tableexpressionsq6 and valueexpressionq1 get Nil,
                // and variablesqq0 gets variablesq0.
                result = termfactory0.makeTuple(new IStrategoTerm[]{this.tableexpressions12.value, termfactory0.makeTuple(new IStrategoTerm[]{trans.constNil0, this.variablesq0.value, trans.constNil0})});
                
                trans_query_0_3_lifted2 s2 = new trans_query_0_3_lifted2();
                s2.metadata83 = this.metadata83;
                s2.variable_counter31 = this.variable_counter31;
                s2.expasvars9 = this.expasvars9;
                result = foldl_1_0.instance.invoke(context, result, s2);
                // Any result other than a three-element tuple fails; its parts are bound by
                // position to tableexpressionsq6, variablesqq0 and valueexpressionq1.
                if(result != null && result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 3)
                { 
                  if(this.tableexpressionsq6.value == null)
                  { 
                    this.tableexpressionsq6.value = result.getSubterm(0);
                  } 
                  else
                  { 
                    if(this.tableexpressionsq6.value != result.getSubterm(0))
                    { 
                      if(!this.tableexpressionsq6.value.match(result.getSubterm(0)))
                      { 
                        return null;
                      } 
                    } 
                  } 
                  if(this.variablesqq0.value == null)
                  { 
                    this.variablesqq0.value = result.getSubterm(1);
                  } 
                  else
                  { 
                    if(this.variablesqq0.value != result.getSubterm(1))
                    { 
                      if(!this.variablesqq0.value.match(result.getSubterm(1)))
                      { 
                        return null;
                      } 
                    } 
                  } 
                  if(this.valueexpressionq1.value == null)
                  { 
                    this.valueexpressionq1.value = result.getSubterm(2);
                  } 
                  else
                  { 
                    if(this.valueexpressionq1.value != result.getSubterm(2))
                    { 
                      if(!this.valueexpressionq1.value.match(result.getSubterm(2)))
                      { 
                        return null;
                      } 
                    } 
                  } 
                  if(this.whereclause11.value != null)
                  { 
                    // WHERE is resolved against the folded variables and the select expressions,
                    // so it must run after the fold; the metadata and counter are passed by their
                    // current values.
                    result = resolve_value_expression_0_4.instance.invoke(context, this.whereclause11.value, this.variablesqq0.value, this.expasvars9.value, this.metadata83.value, this.variable_counter31.value);
                    if(result != null)
                    { 
                      if(this.whereclauseq3.value == null)
                      { 
                        this.whereclauseq3.value = result;
                      } 
                      else
                      { 
                        if(this.whereclauseq3.value != result)
                        { 
                          if(!this.whereclauseq3.value.match(result))
                          { 
                            return null;
                          } 
                        } 
                      } 
                      // afterWhere keeps the resolved WHERE term so that each grouping alternative
                      // can restart from it after an earlier alternative has overwritten result.
                      IStrategoTerm afterWhere = result;
                      // Breaking out of resolvedGroupBy skips the grouping path and means no
                      // grouping. Leaving withGroupBy, by break or by running off its end, enters
                      // the grouping path, which sets hasgroupby0 to constTrue0.
                      resolvedGroupBy:
                      { 
                        withGroupBy:
                        { 
                          // an explicit GroupByClause binds its expressions
                          if(this.groupby4.value != null)
                          { 
                            result = this.groupby4.value;
                            // Example: groupby4 = Some(GroupByClause(exps)) binds groupbyexps0 to
                            // exps and jumps to the grouping path. Any other shape does not fail
                            // here but falls through to the alternatives below.
                            if(result.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)result).getConstructor())
                            { 
                              IStrategoTerm groupByClause = result.getSubterm(0);
                              if(groupByClause.getTermType() == IStrategoTerm.APPL && Main._consGroupByClause_1 == ((IStrategoAppl)groupByClause).getConstructor())
                              { 
                                if(this.groupbyexps0.value == null)
                                { 
                                  this.groupbyexps0.value = groupByClause.getSubterm(0);
                                  break withGroupBy;
                                } 
                                // If exps does not match an existing groupbyexps0, the code does
                                // not fail but tries the alternatives below.
                                if(this.groupbyexps0.value == groupByClause.getSubterm(0) || this.groupbyexps0.value.match(groupByClause.getSubterm(0)))
                                { 
                                  break withGroupBy;
                                } 
                              } 
                            } 
                          } 
                          result = afterWhere;
                          // without an explicit GROUP BY, create_one_group or a HAVING clause still lead to grouping
                          if(this.selectormodifyclause9.value == null
                              || (result = create_one_group_0_1.instance.invoke(context, this.selectormodifyclause9.value, this.variablesqq0.value)) == null)
                          { 
                            result = afterWhere;
                            // A HAVING term built with Some also leads to the grouping path. An
                            // unbound having5, a non-application or any other constructor selects
                            // the non-grouping branch.
                            if(this.having5.value == null
                                || (result = this.having5.value).getTermType() != IStrategoTerm.APPL
                                || Main._consSome_1 != ((IStrategoAppl)result).getConstructor())
                            { 
                              // In the non-grouping branch, hasgroupby0 becomes constFalse0,
                              // groupbyq2 is groupby4 unchanged, variablesqqq0 equals variablesqq0
                              // and groupbyexps0 is Nil.
                              result = trans.constFalse0;
                              if(this.hasgroupby0.value == null)
                              { 
                                this.hasgroupby0.value = result;
                              } 
                              else
                              { 
                                if(this.hasgroupby0.value != result)
                                { 
                                  if(!this.hasgroupby0.value.match(result))
                                  { 
                                    return null;
                                  } 
                                } 
                              } 
                              // groupby4 must be bound even without grouping, because groupbyq2 is
                              // copied from it.
                              if(this.groupby4.value == null)
                              { 
                                return null;
                              } 
                              result = this.groupby4.value;
                              if(this.groupbyq2.value == null)
                              { 
                                this.groupbyq2.value = result;
                              } 
                              else
                              { 
                                if(this.groupbyq2.value != result)
                                { 
                                  if(!this.groupbyq2.value.match(result))
                                  { 
                                    return null;
                                  } 
                                } 
                              } 
                              if(this.variablesqq0.value == null)
                              { 
                                return null;
                              } 
                              result = this.variablesqq0.value;
                              if(this.variablesqqq0.value == null)
                              { 
                                this.variablesqqq0.value = result;
                              } 
                              else
                              { 
                                if(this.variablesqqq0.value != result)
                                { 
                                  if(!this.variablesqqq0.value.match(result))
                                  { 
                                    return null;
                                  } 
                                } 
                              } 
                              result = trans.constNil0;
                              if(this.groupby4.value != null && this.variablesqq0.value != null)
                              { 
                                result = trans.constNil0;
                                if(this.groupbyexps0.value == null)
                                { 
                                  this.groupbyexps0.value = result;
                                } 
                                else
                                { 
                                  if(this.groupbyexps0.value != result)
                                  { 
                                    if(!this.groupbyexps0.value.match(result))
                                    { 
                                      return null;
                                    } 
                                  } 
                                } 
                                // Jumps past the grouping path straight to the select-or-modify
                                // step, which keeps resolve_group_by_0_4 from running.
                                break resolvedGroupBy;
                              } 
                              return null;
                            } 
                          } 
                        } 
                        result = afterWhere;
                        // On the grouping path, reached from an explicit GROUP BY, a successful
                        // create_one_group_0_1 or a Some HAVING, hasgroupby0 is set to constTrue0.
                        result = trans.constTrue0;
                        if(this.hasgroupby0.value == null)
                        { 
                          this.hasgroupby0.value = result;
                        } 
                        else
                        { 
                          if(this.hasgroupby0.value != result)
                          { 
                            if(!this.hasgroupby0.value.match(result))
                            { 
                              return null;
                            } 
                          } 
                        } 
                        // resolve_group_by_0_4 is given groupby4 itself in every grouping case,
                        // not the term produced by create_one_group_0_1, so groupby4 must be
                        // bound.
                        if(this.groupby4.value == null)
                        { 
                          return null;
                        } 
                        result = resolve_group_by_0_4.instance.invoke(context, this.groupby4.value, this.variablesqq0.value, this.expasvars9.value, this.metadata83.value, this.variable_counter31.value);
                        // The result must be a pair: the resolved GROUP BY becomes groupbyq2 and
                        // the second part becomes variablesqqq0, the variable list that later
                        // steps use.
                        if(result == null || result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
                        { 
                          return null;
                        } 
                        if(this.groupbyq2.value == null)
                        { 
                          this.groupbyq2.value = result.getSubterm(0);
                        } 
                        else
                        { 
                          if(this.groupbyq2.value != result.getSubterm(0))
                          { 
                            if(!this.groupbyq2.value.match(result.getSubterm(0)))
                            { 
                              return null;
                            } 
                          } 
                        } 
                        if(this.variablesqqq0.value == null)
                        { 
                          this.variablesqqq0.value = result.getSubterm(1);
                        } 
                        else
                        { 
                          if(this.variablesqqq0.value != result.getSubterm(1))
                          { 
                            if(!this.variablesqqq0.value.match(result.getSubterm(1)))
                            { 
                              return null;
                            } 
                          } 
                        } 
                      } 
                      // afterGroupBy is restored into result because the constructor test below
                      // overwrites it.
                      IStrategoTerm afterGroupBy = result;
                      // A SelectClause goes to resolve_select_clause_0_7. Any other clause is
                      // handled as a modify clause, and an unbound one fails at the null check in
                      // that branch.
                      if(this.selectormodifyclause9.value != null
                          && (result = this.selectormodifyclause9.value).getTermType() == IStrategoTerm.APPL
                          && Main._consSelectClause_2 == ((IStrategoAppl)result).getConstructor())
                      { 
                        result = afterGroupBy;
                        if(this.selectormodifyclause9.value == null)
                        { 
                          return null;
                        } 
                        // The seven term arguments are positional and must follow
                        // resolve_select_clause_0_7's parameter order. Unless it was bound before
                        // invoke, groupbyexps0 is bound only on the explicit GROUP BY and
                        // non-grouping paths.
                        IStrategoTerm[] cterms0 = new IStrategoTerm[]{this.variablesqqq0.value, this.metadata83.value, this.variable_counter31.value, this.valueexpressionq1.value, this.tableexpressionsq6.value, this.groupbyexps0.value, this.groupbyq2.value};
                        // The clause is the current term, and no strategy arguments are passed,
                        // hence Term.NO_STRATEGIES.
                        result = resolve_select_clause_0_7.instance.invokeDynamic(context, this.selectormodifyclause9.value, Term.NO_STRATEGIES, cterms0);
                        // The result must be a triple whose parts become selectormodifyclauseq2,
                        // variablesqqqq0 and tableexpressionsqq0, in that order.
                        if(result == null || result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 3)
                        { 
                          return null;
                        } 
                        if(this.selectormodifyclauseq2.value == null)
                        { 
                          this.selectormodifyclauseq2.value = result.getSubterm(0);
                        } 
                        else
                        { 
                          if(this.selectormodifyclauseq2.value != result.getSubterm(0))
                          { 
                            if(!this.selectormodifyclauseq2.value.match(result.getSubterm(0)))
                            { 
                              return null;
                            } 
                          } 
                        } 
                        if(this.variablesqqqq0.value == null)
                        { 
                          this.variablesqqqq0.value = result.getSubterm(1);
                        } 
                        else
                        { 
                          if(this.variablesqqqq0.value != result.getSubterm(1))
                          { 
                            if(!this.variablesqqqq0.value.match(result.getSubterm(1)))
                            { 
                              return null;
                            } 
                          } 
                        } 
                        if(this.tableexpressionsqq0.value == null)
                        { 
                          this.tableexpressionsqq0.value = result.getSubterm(2);
                        } 
                        else
                        { 
                          if(this.tableexpressionsqq0.value != result.getSubterm(2))
                          { 
                            if(!this.tableexpressionsqq0.value.match(result.getSubterm(2)))
                            { 
                              return null;
                            } 
                          } 
                        } 
                      } 
                      else
                      { 
                        result = afterGroupBy;
                        if(this.selectormodifyclause9.value == null)
                        { 
                          return null;
                        } 
                        // In the modify branch, the clause is resolved with variablesqqq0 only.
                        // The variables and table expressions pass through unchanged:
                        // variablesqqqq0 becomes variablesqqq0 and tableexpressionsqq0 becomes
                        // tableexpressionsq6.
                        result = resolve_modify_clause_0_3.instance.invoke(context, this.selectormodifyclause9.value, this.variablesqqq0.value, this.metadata83.value, this.variable_counter31.value);
                        if(result == null)
                        { 
                          return null;
                        } 
                        if(this.selectormodifyclauseq2.value == null)
                        { 
                          this.selectormodifyclauseq2.value = result;
                        } 
                        else
                        { 
                          if(this.selectormodifyclauseq2.value != result)
                          { 
                            if(!this.selectormodifyclauseq2.value.match(result))
                            { 
                              return null;
                            } 
                          } 
                        } 
                        if(this.variablesqqq0.value == null)
                        { 
                          return null;
                        } 
                        result = this.variablesqqq0.value;
                        if(this.variablesqqqq0.value == null)
                        { 
                          this.variablesqqqq0.value = result;
                        } 
                        else
                        { 
                          if(this.variablesqqqq0.value != result)
                          { 
                            if(!this.variablesqqqq0.value.match(result))
                            { 
                              return null;
                            } 
                          } 
                        } 
                        if(this.tableexpressionsq6.value == null)
                        { 
                          return null;
                        } 
                        result = this.tableexpressionsq6.value;
                        if(this.tableexpressionsqq0.value == null)
                        { 
                          this.tableexpressionsqq0.value = result;
                        } 
                        else
                        { 
                          if(this.tableexpressionsqq0.value != result)
                          { 
                            if(!this.tableexpressionsqq0.value.match(result))
                            { 
                              return null;
                            } 
                          } 
                        } 
                      } 
                      if(this.tableexpressionsqq0.value != null)
                      { 
                        result = this.tableexpressionsqq0.value;
                        
                        // lifted3 needs only variablesqqqq0, shared as the same reference object,
                        // and is mapped over each table expression; one failure fails the whole
                        // map.
                        trans_query_0_3_lifted3 s3 = new trans_query_0_3_lifted3();
                        s3.variablesqqqq0 = this.variablesqqqq0;
                        result = map_1_0.instance.invoke(context, result, s3);
                        if(result != null)
                        { 
                          if(this.tableexpressionsqqq0.value == null)
                          { 
                            this.tableexpressionsqqq0.value = result;
                          } 
                          else
                          { 
                            if(this.tableexpressionsqqq0.value != result)
                            { 
                              if(!this.tableexpressionsqqq0.value.match(result))
                              { 
                                return null;
                              } 
                            } 
                          } 
                          if(this.having5.value != null)
                          { 
                            // HAVING is resolved with both variable lists, so it must come after
                            // the select-or-modify step binds variablesqqqq0; an unbound having5
                            // fails invoke.
                            result = resolve_having_0_4.instance.invoke(context, this.having5.value, this.variablesqqq0.value, this.variablesqqqq0.value, this.metadata83.value, this.variable_counter31.value);
                            if(result != null)
                            { 
                              if(this.havingq2.value == null)
                              { 
                                this.havingq2.value = result;
                              } 
                              else
                              { 
                                if(this.havingq2.value != result)
                                { 
                                  if(!this.havingq2.value.match(result))
                                  { 
                                    return null;
                                  } 
                                } 
                              } 
                              if(this.orderby4.value != null)
                              { 
                                // ORDER BY is resolved in three steps whose order matters.
                                // Variable references are resolved against variablesqqqq0, then
                                // property references against variablesqqq0. Last, alltd_1_0
                                // applies optimize_order_by_0_0 to the outermost subterms where it
                                // succeeds, without descending into them.
                                result = resolve_var_refs_0_3.instance.invoke(context, this.orderby4.value, this.variablesqqqq0.value, this.metadata83.value, this.variable_counter31.value);
                                if(result != null)
                                { 
                                  result = resolve_prop_refs_0_3.instance.invoke(context, result, this.variablesqqq0.value, this.metadata83.value, this.variable_counter31.value);
                                  if(result != null)
                                  { 
                                    result = alltd_1_0.instance.invoke(context, result, optimize_order_by_0_0.instance);
                                    if(result != null)
                                    { 
                                      if(this.orderbyq2.value == null)
                                      { 
                                        this.orderbyq2.value = result;
                                      } 
                                      else
                                      { 
                                        if(this.orderbyq2.value != result)
                                        { 
                                          if(!this.orderbyq2.value.match(result))
                                          { 
                                            return null;
                                          } 
                                        } 
                                      } 
                                      orderByResult = result;
                                      if(this.variablesqqqq0.value != null)
                                      { 
                                        // $Hd_0_0 takes the first element of variablesqqqq0 and
                                        // fails on an empty list, which makes invoke fail.
                                        result = $Hd_0_0.instance.invoke(context, this.variablesqqqq0.value);
                                        if(result != null)
                                        { 
                                          projectionHead = result;
                                          result = orderByResult;
                                          if(this.variablesqqq0.value != null)
                                          { 
                                            // The first element of variablesqqq0 is the second
                                            // operand of the difference.
                                            result = $Hd_0_0.instance.invoke(context, this.variablesqqq0.value);
                                            if(result != null)
                                            { 
                                              result = termfactory0.makeTuple(new IStrategoTerm[]{projectionHead, result});
                                              // diff_0_0 keeps the elements of the first head that
                                              // do not occur in the second; for heads [a, b, c]
                                              // and [a, d] the result is [b, c].
                                              result = diff_0_0.instance.invoke(context, result);
                                              if(result != null)
                                              { 
                                                if(this.variables_in_projection0.value == null)
                                                { 
                                                  this.variables_in_projection0.value = result;
                                                } 
                                                else
                                                { 
                                                  if(this.variables_in_projection0.value != result)
                                                  { 
                                                    if(!this.variables_in_projection0.value.match(result))
                                                    { 
                                                      return null;
                                                    } 
                                                  } 
                                                } 
                                                // The difference is both bound to
                                                // variables_in_projection0 and returned as the
                                                // strategy result.
                                                return result;
                                              } 
                                            } 
                                          } 
                                        } 
                                      } 
                                    } 
                                  } 
                                } 
                              } 
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Reached when an input reference is unbound or a step fails without its own return null.
    return null;
  } 
}
