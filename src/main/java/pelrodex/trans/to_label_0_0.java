/*
 * Extracts a label from a term: Label(x) yields x, the child of a Legacy10Identifier is rebuilt by
 * to_label_0_0_lifted0 under origin_track_forced_1_0, a BindVariable passes through, and any other
 * term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_label_0_0 extends Strategy 
{ 
  public static to_label_0_0 instance = new to_label_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("to_label_0_0");
    IStrategoTerm original = term;
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(Main._consLabel_1 == c)
    {
      term = term.getSubterm(0);
    }
    else
    {
      if(Main._consLegacy10Identifier_1 == c)
      {
        // If the rebuild fails, term is reset and the BindVariable test below then fails too, so
        // this case has no fallback.
        term = origin_track_forced_1_0.instance.invoke(context, term.getSubterm(0), to_label_0_0_lifted0.instance);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
        term = original;
      }
      // a BindVariable is returned unchanged
      if(Main._consBindVariable_1 != c)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
