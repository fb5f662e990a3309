/*
 * Replaces the current term with the result of the SSL_EXT_origin_offset primitive, passing the
 * same term both as the current term and as its only term argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class resolve_exp_as_var_in_group_by_0_4_lifted2 extends Strategy
{ 
  public static final resolve_exp_as_var_in_group_by_0_4_lifted2 instance = new resolve_exp_as_var_in_group_by_0_4_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    term = context.invokePrimitive("SSL_EXT_origin_offset", originalTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
    // A null from the primitive signals failure and is passed on.
    if (term == null) {
      return null;
    }
    return term;
  }
}
