/*
 * Asks the SSL_EXT_origin_offset primitive for the term's origin offsets; origin_offset_0_0 hands
 * this step to origin_support_sublist_1_0, so a list is answered through its origin sublist.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class origin_offset_0_0_lifted0 extends Strategy
{ 
  public static final origin_offset_0_0_lifted0 instance = new origin_offset_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm primitiveInput = null;
    primitiveInput = term;
    term = context.invokePrimitive("SSL_EXT_origin_offset", primitiveInput, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    // Failure comes back as plain null with no trace pop, since this step pushed no frame;
    // origin_offset_0_0 pops its own.
    if (term == null)
      return null;
    return term;
  } 
}
