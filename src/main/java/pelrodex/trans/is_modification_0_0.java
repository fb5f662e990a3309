/*
 * Passes any term through unchanged, except a triple whose first two elements are equal and whose
 * third element is an empty string, which makes it fail. For example, (a, a, "x") and (a, b, "x")
 * both succeed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_modification_0_0 extends Strategy 
{ 
  public static is_modification_0_0 instance = new is_modification_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm input = term;
    // Fails only on a triple (t, t, "")
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm first = term.getSubterm(0);
      // Equality is tested first by reference, which is cheap, and then structurally with match.
      if(term.getSubterm(1) == first || first.match(term.getSubterm(1)))
      {
        IStrategoTerm third = term.getSubterm(2);
        if(third.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)third).stringValue()))
        {
           context.push("is_modification_0_0");
           context.popOnFailure();
           return null;
        }
      }
    }
    term = input;
    return term;

  }
}
