package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Resolves the property references in a term against the variables: resolve_prop_ref on each
 * outermost PropRef(VarRef(name), property) whose variable is not resolved yet.
 * Variables without a definition stay as they are.
 */
public class resolve_prop_refs_0_3 extends Strategy
{
  public static resolve_prop_refs_0_3 instance = new resolve_prop_refs_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm variables, final IStrategoTerm metadata, final IStrategoTerm variable_counter)
  {
    context.push("resolve_prop_refs_0_3");
    term = alltd_1_0.instance.invoke(context, term, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        return resolve_prop_ref_0_3.instance.invoke(c, t, variables, metadata, variable_counter);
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
