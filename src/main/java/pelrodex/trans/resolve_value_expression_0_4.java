/*
 * Makes two passes. First, resolve_var_refs resolves the whole term. Then an outermost-first alltd
 * pass replaces each reference still of the one-argument VarRef form with a select element's
 * expression. A failure in either pass pops the context as a failure and gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Resolves a value expression (the WHERE of a query) against the variables. A reference that
 * names no variable but a select element, ExpAsVar(exp, Identifier(name), _) of the select list,
 * stands for the expression of that element, resolved the same way.
 */
public class resolve_value_expression_0_4 extends Strategy
{
  public static resolve_value_expression_0_4 instance = new resolve_value_expression_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm variables, final IStrategoTerm expasvars, final IStrategoTerm metadata, final IStrategoTerm variable_counter)
  {
    context.push("resolve_value_expression_0_4");
    term = resolve_var_refs_0_3.instance.invoke(context, term, variables, metadata, variable_counter);
    if (term != null)
    {
      term = alltd_1_0.instance.invoke(context, term, new Strategy()
      {
        @Override
        public IStrategoTerm invoke(Context c, IStrategoTerm t)
        {
          // Returning the subquery unchanged counts as success for alltd, so it does not descend
          // into the subquery. References inside it are never replaced by select elements.
          if (norm_query_0_4.is(t, Main._consSubquery_1))
          {
            return t;
          }
          // Only the one-argument VarRef form is looked up; references the first pass resolved to
          // the two-argument form are left alone.
          if (!norm_query_0_4.is(t, Main._consVarRef_1) || !norm_query_0_4.is(t.getSubterm(0), Main._consIdentifier_2))
          {
            return null;
          }
          for (IStrategoTerm l = expasvars; l.getTermType() == IStrategoTerm.LIST && !((IStrategoList) l).isEmpty(); l = ((IStrategoList) l).tail())
          {
            IStrategoTerm element = ((IStrategoList) l).head();
            // The list is searched in order, and the first element whose identifier name matches
            // wins.
            if (norm_query_0_4.is(element, Main._consExpAsVar_3) && element.getSubterm(1).getSubterm(0).match(t.getSubterm(0).getSubterm(0)))
            {
              // The substituted expression is resolved against the variables, not the select
              // elements. Because alltd does not descend into a replaced term, it is not searched
              // again.
              return resolve_var_refs_0_3.instance.invoke(c, element.getSubterm(0), variables, metadata, variable_counter);
            }
          }
          // A null here tells alltd to leave this term and continue into its children.
          return null;
        }
      });
    }
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
