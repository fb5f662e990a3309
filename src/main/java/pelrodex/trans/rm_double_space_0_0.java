/*
 * Removes one space from a run of two by matching a pair (32, list), where 32 is the int code of a
 * space, and returning the list when the list's head is also 32; for example (32, [32, 97]) yields
 * [32, 97], while (32, [97]) fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rm_double_space_0_0 extends Strategy 
{ 
  public static rm_double_space_0_0 instance = new rm_double_space_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;
    // Matches (32, [32 | _]) and drops the leading space.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt) first).intValue()) {
        IStrategoTerm rest = term.getSubterm(1);
        // result is assigned before the head is checked, but it is returned only when the head is
        // 32.
        result = rest;
        if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty()) {
          IStrategoTerm head = ((IStrategoList) rest).head();
          if (head.getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt) head).intValue()) {
            term = result;
            return term;
          }
        }
      }
    }
    // Only the failure path touches the context stack; the name is pushed and immediately popped,
    // so the stack ends unchanged.
    context.push("rm_double_space_0_0");
    context.popOnFailure();
    return null;
  }
}
