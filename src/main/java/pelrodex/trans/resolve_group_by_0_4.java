package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Resolves the GROUP BY of a query, Some(GroupByClause(keys)) or None for the one group an
 * aggregating query without GROUP BY makes. Each key goes through
 * resolve_exp_as_var_in_group_by, which defines it as a variable of the group. Gives (the resolved
 * clause, the variables with the group's scope in front): after grouping, the group keys are what
 * a name refers to first, and the variables before grouping are one scope further out, where
 * aggregations look.
 */
public class resolve_group_by_0_4 extends Strategy
{
  public static resolve_group_by_0_4 instance = new resolve_group_by_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm variables, final IStrategoTerm expasvars, final IStrategoTerm metadata, final IStrategoTerm variable_counter)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("resolve_group_by_0_4");
    if (variables.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm clause = term;
    IStrategoTerm groupVars = trans.constNil0;
    if (norm_query_0_4.is(term, Main._consSome_1) && norm_query_0_4.is(term.getSubterm(0), Main._consGroupByClause_1))
    {
      IStrategoTerm keys = foldl_1_0.instance.invoke(context, termFactory.makeTuple(term.getSubterm(0).getSubterm(0), termFactory.makeTuple(trans.constNil0, trans.constNil0)), new Strategy()
      {
        @Override
        public IStrategoTerm invoke(Context c, IStrategoTerm t)
        {
          return resolve_exp_as_var_in_group_by_0_4.instance.invoke(c, t, variables, expasvars, metadata, variable_counter);
        }
      });
      if (keys == null)
      {
        context.popOnFailure();
        return null;
      }
      clause = origin_track_forced_1_0.instance.invoke(context, term, norm_query_0_4.constant(termFactory.makeAppl(Main._consSome_1, termFactory.makeAppl(Main._consGroupByClause_1, keys.getSubterm(0)))));
      groupVars = keys.getSubterm(1);
    }
    else if (!norm_query_0_4.is(term, Main._consNone_0))
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return termFactory.makeTuple(clause, termFactory.makeListCons(groupVars, (IStrategoList) variables));
  }
}
