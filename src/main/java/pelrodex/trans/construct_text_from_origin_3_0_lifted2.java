/*
 * Returns the origin text of the current term by calling the SSL_EXT_origin_text primitive with
 * the term as both current term and argument; a primitive failure yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class construct_text_from_origin_3_0_lifted2 extends Strategy
{ 
  /**
   * The strategy holds no state, so one shared instance serves every caller.
   */
  public static final construct_text_from_origin_3_0_lifted2 instance = new construct_text_from_origin_3_0_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = context.invokePrimitive("SSL_EXT_origin_text", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (term == null)
    { return null; }
    return term;
  }
}
