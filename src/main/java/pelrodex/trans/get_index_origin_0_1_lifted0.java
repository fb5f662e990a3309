/*
 * Serves as the strategy argument to origin_support_sublist_1_0 from get_index_origin_0_1. It
 * calls the SSL_EXT_origin_offset primitive with the current term as both subject and argument,
 * returns the result as is, and yields null when the primitive fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class get_index_origin_0_1_lifted0 extends Strategy 
{ 
   public static final get_index_origin_0_1_lifted0 instance = new get_index_origin_0_1_lifted0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp1 = null;

    IStrategoTerm s5 = null;

    s5 = term;

    tmp1 = context.invokePrimitive("SSL_EXT_origin_offset", s5, Term.NO_STRATEGIES, new IStrategoTerm[] {term});

    if (tmp1 == null)
      return null;

    s5 = tmp1;

    tmp1 = s5;

    return tmp1;

  }
}
