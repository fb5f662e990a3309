package pelrodex.trans;

import org.strategoxt.lang.Term;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, returning the input, when the input is related to the old term: the term the input's
 * origin comes from, found fuzzily (the origin of the nearest term that has one), is the old term.
 * Fails otherwise.
 */
public class is_related_to_fuzzy_0_1 extends Strategy
{
  public static is_related_to_fuzzy_0_1 instance = new is_related_to_fuzzy_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm old)
  {
    context.push("is_related_to_fuzzy_0_1");
    IStrategoTerm origin = context.invokePrimitive("SSL_EXT_origin_term_fuzzy", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (origin != null && (origin == old || origin.match(old)))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
