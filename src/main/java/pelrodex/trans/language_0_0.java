package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The name of the language the host runs this library for. The input is ignored.
 */
public class language_0_0 extends Strategy 
{ 
  public static language_0_0 instance = new language_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm primitiveInput = null;
    primitiveInput = term;
    term = context.invokePrimitive("SSL_EXT_language", primitiveInput, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (term == null)
      {
        context.push("language_0_0");
        context.popOnFailure();
        return null;
      } 
    return term;
  } 
}
