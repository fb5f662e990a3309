/*
 * Returns the origin offset of the current term by calling the SSL_EXT_origin_offset primitive
 * with that term as both current term and single term argument; a null from the primitive is
 * passed on as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class resolve_insertion_0_3_lifted1 extends Strategy
{
  public static final resolve_insertion_0_3_lifted1 instance = new resolve_insertion_0_3_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm inner_term = null;

    inner_term = term;
    result = context.invokePrimitive("SSL_EXT_origin_offset", inner_term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(result == null)
    {
      return null;
    }
    term = result;

    return term;
  }
}
