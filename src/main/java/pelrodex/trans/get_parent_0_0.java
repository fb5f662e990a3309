package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The term the input was parsed as a child or element of, as the host records it. Fails for a
 * term without a parent.
 */
public class get_parent_0_0 extends Strategy 
{ 
  public static get_parent_0_0 instance = new get_parent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_parent_0_0");
    term = context.invokePrimitive("SSL_EXT_get_parent", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (term == null)
    {
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  } 
}
