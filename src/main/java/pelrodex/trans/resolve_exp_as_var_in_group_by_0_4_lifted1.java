/*
 * Rewrites a term built with Main._consVarRef_2 into one built with Main._consVarRef_1 that holds
 * only its first subterm, so a VarRef with subterms (x, o) becomes VarRef(x); any other term fails
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class resolve_exp_as_var_in_group_by_0_4_lifted1 extends Strategy
{ 
  public static final resolve_exp_as_var_in_group_by_0_4_lifted1 instance = new resolve_exp_as_var_in_group_by_0_4_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm innerTerm = null;
    // Both the term type and the exact constructor are checked, so a term with any other
    // constructor returns null.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)term).getConstructor()) {
      innerTerm = term.getSubterm(0);
      term = innerTerm;
      term = factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{ term });
      return term;
    }
    return null;
  }
}
