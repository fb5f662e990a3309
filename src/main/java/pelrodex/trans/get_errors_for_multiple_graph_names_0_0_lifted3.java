/*
 * Maps a term to an error-message term by calling to_error_message_0_1 with const317 as its
 * argument, and returns that result, or null when the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_errors_for_multiple_graph_names_0_0_lifted3 extends Strategy 
{ 
   public static final get_errors_for_multiple_graph_names_0_0_lifted3 instance = new get_errors_for_multiple_graph_names_0_0_lifted3();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp1 = null;

    IStrategoTerm s2 = null;

    s2 = term;

    tmp1 = to_error_message_0_1.instance.invoke(context, s2, trans.const317);

    if (tmp1 == null)
      return null;

    s2 = tmp1;

    tmp1 = s2;

    return tmp1;

  }
}
