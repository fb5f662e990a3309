/*
 * Pretty-prints one subterm with s0 and keeps only the real vertical boxes from the result. When
 * s0 rejects a Parenthetical node, s0 is tried again on that node's single child.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.gpp_is_real_vbox_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class pp_one_1_0 extends Strategy 
{ 
  public static pp_one_1_0 instance = new pp_one_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    context.push("pp_one_1_0");
    IStrategoTerm y = null;
    do {
      y = term;
      // The input is saved in y because a failing s0 returns null, and the fallback needs the
      // original term.
      term = s0.invoke(context, term);
      if (term == null)
      {
        term = y;
        // A failure on anything other than a Parenthetical node fails the whole strategy.
        if (!(term.getTermType() == IStrategoTerm.APPL && Main._consParenthetical_1 == ((IStrategoAppl)term).getConstructor()))
          break;
        term = term.getSubterm(0);
        term = s0.invoke(context, term);
        if (term == null)
          break;
      }
      // The result of s0 is filtered as a list, and entries for which gpp_is_real_vbox_0_0 fails
      // are removed.
      term = filter_1_0.instance.invoke(context, term, gpp_is_real_vbox_0_0.instance);
      if (term == null)
        break;
      context.popOnSuccess();
      return term;
    } while(false);
    context.popOnFailure();
    return null;
  }
}
