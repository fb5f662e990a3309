package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Resolves the variable references in a term against the variables: resolve_var_refs_in_path_expression
 * or resolve_var_ref on each outermost subterm they take (a path, a reference, a property
 * reference, an aggregation, a subquery).
 * References without a definition stay as they are.
 */
public class resolve_var_refs_0_3 extends Strategy
{
  public static resolve_var_refs_0_3 instance = new resolve_var_refs_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm variables, final IStrategoTerm metadata, final IStrategoTerm variable_counter)
  {
    context.push("resolve_var_refs_0_3");
    term = alltd_1_0.instance.invoke(context, term, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        IStrategoTerm path = resolve_var_refs_in_path_expression_0_3.instance.invoke(c, t, variables, metadata, variable_counter);
        return path != null ? path : resolve_var_ref_0_3.instance.invoke(c, t, variables, metadata, variable_counter);
      }
    });
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
