/*
 * Maps the generic application term Appl("DepFail", []) to trans.constDepFail0 and fails on
 * everything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class result_to_depfail_0_0 extends Strategy 
{ 
  public static result_to_depfail_0_0 instance = new result_to_depfail_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm name = term.getSubterm(0);
      if (name.getTermType() == IStrategoTerm.STRING && "DepFail".equals(((IStrategoString)name).stringValue())) {
        IStrategoTerm args = term.getSubterm(1);
        // The arguments must be an empty list, so Appl("DepFail", [x]) or a non-list second child
        // fails.
        if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty()) {
          term = trans.constDepFail0;
          return term;
        }
      }
    }
    // The context is pushed only on the failure path and popped at once, so the success return
    // above needs no pop.
    context.push("result_to_depfail_0_0");
    context.popOnFailure();
    return null;
  }

}
