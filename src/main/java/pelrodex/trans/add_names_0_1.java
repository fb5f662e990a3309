package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * The naming step after normalize_before: each outermost NormalizedQuery goes through trans_query
 * with no enclosing variables and no metadata, so every variable gets its VarDef and every
 * reference the origin of the variable it refers to. The queries nested in it are named by
 * trans_query itself, in the scope of their enclosing query.
 */
public class add_names_0_1 extends Strategy
{
  public static add_names_0_1 instance = new add_names_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm variable_counter)
  {
    context.push("add_names_0_1");
    term = alltd_1_0.instance.invoke(context, term, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        if (!norm_query_0_4.is(t, Main._consNormalizedQuery_10))
        {
          return null;
        }
        IStrategoTerm named = trans_query_0_3.instance.invoke(c, t, trans.constNil0, trans.constNone0, variable_counter);
        return named == null ? null : named.getSubterm(0);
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
