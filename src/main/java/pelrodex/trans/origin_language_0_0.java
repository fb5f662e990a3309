package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The language of the file the term was parsed from. Fails for a term without an origin.
 */
public class origin_language_0_0 extends Strategy 
{ 
  public static origin_language_0_0 instance = new origin_language_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm primitiveInput = null;
    primitiveInput = term;
    term = context.invokePrimitive("SSL_EXT_origin_language", primitiveInput, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (term == null)
      {
        context.push("origin_language_0_0");
        context.popOnFailure();
        return null;
      } 
    return term;
  } 
}
