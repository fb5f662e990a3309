/*
 * Pretty-prints an optional value with s0. A string is handed straight to s0, None yields the
 * empty list, and Some(x) yields s0 applied to x. Any other term fails, and so does a failing s0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class pp_option_1_0 extends Strategy 
{ 
  public static pp_option_1_0 instance = new pp_option_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    context.push("pp_option_1_0");
    IStrategoTerm y = null;
    do {
      y = term;
      term = is_string_0_0.instance.invoke(context, term);
      // For a non-string, or a string that s0 rejects, control falls back to matching the saved
      // input against None and Some. A rejected string matches neither, so it fails there.
      if (term == null || (term = s0.invoke(context, term)) == null)
      {
        term = y;
        y = term;
        IStrategoConstructor constructor = null;
        constructor = ((term.getTermType() == IStrategoTerm.APPL) ? (((IStrategoAppl)term).getConstructor()) : null);
        // A non-application gives a null constructor, which matches neither None nor Some and so
        // fails.
        if (constructor != Main._consNone_0)
        {
          if (constructor != Main._consSome_1)
            break;
          term = term.getSubterm(0);
          term = s0.invoke(context, term);
          if (term == null)
            break;
        }
        else
        {
          // None prints as nothing, that is, an empty box list.
          term = trans.constNil0;
        }
      }

      context.popOnSuccess();
      return term;
    } while(false);
    context.popOnFailure();
    return null;
  }
}
