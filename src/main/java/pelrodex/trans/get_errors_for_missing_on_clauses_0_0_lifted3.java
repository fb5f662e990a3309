/*
 * Turns a term into an error-message term by calling to_error_message_0_1 with one of two constant
 * arguments: const319 for a GraphTable term and const320 for anything else. If the GraphTable call
 * fails, the general call with const320 is tried on the same input, and null from that call is the
 * strategy's failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_errors_for_missing_on_clauses_0_0_lifted3 extends Strategy 
{ 
   public static final get_errors_for_missing_on_clauses_0_0_lifted3 instance = new get_errors_for_missing_on_clauses_0_0_lifted3();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm ts = term;

    IStrategoTerm tmp1 = null;

    IStrategoTerm tmp2 = null;

    IStrategoTerm s1 = null;

    if (term.getTermType() == IStrategoTerm.APPL && Main._consGraphTable_3 == (((IStrategoAppl)term).getConstructor()))
    {
    
      s1 = term;

      tmp1 = to_error_message_0_1.instance.invoke(context, s1, trans.const319);

      if (tmp1 != null)
        {
          s1 = tmp1;

          tmp1 = s1;

          return tmp1;

        }

    }

    // Reached both for non-GraphTable input and for a GraphTable whose first call returned null.
    term = ts;

    s1 = term;

    tmp2 = to_error_message_0_1.instance.invoke(context, s1, trans.const320);

    if (tmp2 == null)
      return null;

    s1 = tmp2;

    tmp2 = s1;

    return tmp2;

  }
}
