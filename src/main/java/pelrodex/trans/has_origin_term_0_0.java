package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds with the input unchanged when it has an origin term, and fails otherwise.
 */
public class has_origin_term_0_0 extends Strategy 
{ 
  public static has_origin_term_0_0 instance = new has_origin_term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("has_origin_term_0_0");
    // The origin term is only looked up; the input is what succeeds.
    if (origin_term_0_0.instance.invoke(context, term) == null)
    {
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  } 
}
