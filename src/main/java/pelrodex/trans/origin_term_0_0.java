/*
 * Returns the term from the SSL_EXT_origin_term primitive, falling back to origin_sublist_term_0_0
 * when the primitive fails; it fails only if both do.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class origin_term_0_0 extends Strategy 
{ 
  public static origin_term_0_0 instance = new origin_term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_term_0_0");
    IStrategoTerm original = term;
    IStrategoTerm primitiveInput = null;
    primitiveInput = term;
    term = context.invokePrimitive(
        "SSL_EXT_origin_term", primitiveInput, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (term == null)
    {
      // term is null here, so the saved original input is passed instead.
      term = origin_sublist_term_0_0.instance.invoke(context, original);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      } 

    } 

    context.popOnSuccess();
    return term;
  } 
}
