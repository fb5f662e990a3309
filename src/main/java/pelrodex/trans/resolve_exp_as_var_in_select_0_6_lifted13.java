/*
 * Projects a Property term onto its first subterm and fails with null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class resolve_exp_as_var_in_select_0_6_lifted13 extends Strategy 
{ 
  public static final resolve_exp_as_var_in_select_0_6_lifted13 instance = new resolve_exp_as_var_in_select_0_6_lifted13();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm propertyName = null;
    // Only the Property constructor is accepted and its other subterms are ignored; for example, a
    // Property whose first subterm is n yields n.
    if (current.getTermType() == IStrategoTerm.APPL && Main._consProperty_2 == ((IStrategoAppl)current).getConstructor()) {
    } else {
      return null;
    }
    propertyName = current.getSubterm(0);
    current = propertyName;
    return current;
  }
}
