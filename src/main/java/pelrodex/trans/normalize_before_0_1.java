package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.new_counter_0_0;

/**
 * The first step of the normalization, on a parsed AST: identifiers become Identifier(name,
 * text) (norm_identifier) and a CASE nested if-else terms (to_if_else); path patterns take their
 * one shape PathPattern2(prefix, PathPattern(vertex, edge-vertices)) (the innermost rules of
 * inn_fusion10); and each query, from the outermost, becomes a NormalizedQuery (norm_query_0_3
 * with no error messages yet, the variable counter and a fresh counter for the bind variables).
 */
public class normalize_before_0_1 extends Strategy
{
  public static normalize_before_0_1 instance = new normalize_before_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variable_counter)
  {
    context.push("normalize_before_0_1");
    final IStrategoTerm counter = variable_counter;
    do
    {
      term = bottomup_1_0.instance.invoke(context, term, new normalize_before_0_1_lifted0());
      if (term == null)
      {
        break;
      }
      term = bottomup_1_01.instance.invoke(context, term, inn_fusion10.instance);
      if (term == null)
      {
        break;
      }
      final IStrategoTerm bindvariable_counter = new_counter_0_0.instance.invoke(context, term);
      term = alltd_1_0.instance.invoke(context, term, new Strategy()
      {
        @Override
        public IStrategoTerm invoke(Context c, IStrategoTerm t)
        {
          return norm_query_0_3.instance.invoke(c, t, trans.constNil0, counter, bindvariable_counter);
        }
      });
      if (term == null)
      {
        break;
      }
      context.popOnSuccess();
      return term;
    }
    while (false);
    context.popOnFailure();
    return null;
  }
}
