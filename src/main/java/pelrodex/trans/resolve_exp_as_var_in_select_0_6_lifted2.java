package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The text the name of a select element was written as, from the runtime's origin of the term: a
 * "*" there marks the elements SELECT * stands for.
 */
final class resolve_exp_as_var_in_select_0_6_lifted2 extends Strategy
{
  public static final resolve_exp_as_var_in_select_0_6_lifted2 instance = new resolve_exp_as_var_in_select_0_6_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return context.invokePrimitive("SSL_EXT_origin_text", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
  }
}
