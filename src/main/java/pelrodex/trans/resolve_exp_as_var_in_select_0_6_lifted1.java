/*
 * Applies the SSL_EXT_origin_offset primitive to the current term and returns its result, failing
 * with null when the primitive fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class resolve_exp_as_var_in_select_0_6_lifted1 extends Strategy 
{
  public static final resolve_exp_as_var_in_select_0_6_lifted1 instance = new resolve_exp_as_var_in_select_0_6_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // SSL primitive
    IStrategoTerm original = current;
    // The current term is passed both as the subject and as the primitive's single term argument.
    current = context.invokePrimitive("SSL_EXT_origin_offset", original, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    if (current != null) {
    } else {
      return null;
    }
    return current;
  }
}
