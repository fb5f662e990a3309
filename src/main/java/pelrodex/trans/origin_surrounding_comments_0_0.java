/*
 * Looks up the term's origin language with origin_language_0_0 and passes it, together with the
 * term, to the SSL_EXT_origin_surrounding_comments primitive, whose result is returned. Failure of
 * either step pops the frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class origin_surrounding_comments_0_0 extends Strategy 
{ 
  public static origin_surrounding_comments_0_0 instance = new origin_surrounding_comments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_surrounding_comments_0_0");
    IStrategoTerm language = null;
    IStrategoTerm original = null;
    IStrategoTerm primitiveInput = null;
    original = term;
    term =
      origin_language_0_0.instance.invoke(context, term);
    if (term != null)
    {
      language = term;
      // The language lookup replaced term, so the original is restored for the primitive.
      term = original;
      primitiveInput = original;
      term =
        context.invokePrimitive(
          "SSL_EXT_origin_surrounding_comments", primitiveInput, Term.NO_STRATEGIES, new IStrategoTerm[] {language, term});
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      } 

    } 

    context.popOnFailure();
    return null;
  } 
}
