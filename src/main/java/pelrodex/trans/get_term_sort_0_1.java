/*
 * Returns the sort the imploder attached to a term, read through the
 * SSL_EXT_get_sort_imploder_attachment primitive. If the primitive yields null, a fixed constant
 * is returned instead.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get_term_sort_0_1 extends Strategy 
{ 

  public static get_term_sort_0_1 instance = new get_term_sort_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm argument) {
    IStrategoTerm input = term;

    // Call
    term = context.invokePrimitive("SSL_EXT_get_sort_imploder_attachment", input, Term.NO_STRATEGIES, new IStrategoTerm[] {input});
    if (term == null) {
      // No sort attachment: fall back to the constant
      term = trans.const1192;
    }
    return term;
  }


}
