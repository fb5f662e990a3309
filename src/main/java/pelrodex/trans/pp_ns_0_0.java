/*
 * Prints a namespace term as a string: the term is written out with write_to_string_0_0, and
 * occurrences of one fixed substring are replaced by another. If either step fails, the strategy
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_replace_0_2;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class pp_ns_0_0 extends Strategy 
{ 
  public static pp_ns_0_0 instance = new pp_ns_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_ns_0_0");
    IStrategoTerm x2 = null;
    do {
      term = write_to_string_0_0.instance.invoke(context, term);
      if (term == null)
        break;
      x2 = term;
      {
        IStrategoTerm x3 = null;
        IStrategoTerm x4 = null;
        x4 = x2;
        x3 = trans.const692;
        term = x4;
        // Pattern and replacement are fixed, so the output depends only on the printed form of the
        // input.
        term = string_replace_0_2.instance.invoke(context, term, x3, trans.const394);
        if (term == null)
          break;
      }
      context.popOnSuccess();
      return term;
    } while(false);
    context.popOnFailure();
    return null;
  }
}
