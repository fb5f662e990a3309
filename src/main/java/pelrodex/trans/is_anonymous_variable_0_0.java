package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, returning the input, on the Identifier of a variable the query does not name: one
 * with a name norm_query_0_4 generates (anonymous_vertex_N, anonymous_edge_N, anonymous_exp_N).
 * Fails otherwise.
 */
public class is_anonymous_variable_0_0 extends Strategy
{
  public static is_anonymous_variable_0_0 instance = new is_anonymous_variable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_anonymous_variable_0_0");
    if (norm_query_0_4.is(term, Main._consIdentifier_2) && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      String name = ((IStrategoString) term.getSubterm(0)).stringValue();
      if (name.startsWith("anonymous_vertex_") || name.startsWith("anonymous_edge_") || name.startsWith("anonymous_exp_"))
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
