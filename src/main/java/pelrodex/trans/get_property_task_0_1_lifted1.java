/*
 * Accepts a two-element tuple whose first element matches the term bound in kind30 and returns the
 * second element. While kind30 is unbound, the first tuple seen binds it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_property_task_0_1_lifted1 extends Strategy 
{ 
  /**
   * Because this is a mutable reference, a binding made by one call stays in place for later calls
   * on the same object.
   */
  TermReference kind30;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Match
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      // Bind or compare the kind against the first element
      if (kind30.value == null) {
        // Example: with kind30 unbound, (A, x) binds A and yields x; a later (B, y) then fails
        // unless B matches A.
        kind30.value = term.getSubterm(0);
      } else if (kind30.value != term.getSubterm(0) && !kind30.value.match(term.getSubterm(0))) {
        return null;
      }
      // Build
      term = term.getSubterm(1);
      return term;
    }
    return null;
  }
}
