/*
 * Matches a four-argument ExpAsVar application, binds or checks its fourth subterm against the
 * shared originoffset15 reference, and returns its first subterm. Any other term, or an offset
 * that conflicts with the existing binding, gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_base_variable_0_2_lifted2 extends Strategy
{ 
  /**
   * Must be assigned before invoke is called, since it is dereferenced without a null check.
   */
  TermReference originoffset15;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm lifted221_0_0 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl)term).getConstructor())
    {
      lifted221_0_0 = term.getSubterm(0);
      // An unbound reference takes subterm 3; a bound one must be identical to it or match it,
      // otherwise the strategy fails.
      if (originoffset15.value  == null)
    originoffset15.value = term.getSubterm(3);
  else
    if (!(originoffset15.value == term.getSubterm(3)) && !originoffset15.value.match(term.getSubterm(3)))
    {return null;}
      // Example: ExpAsVar(e, a, b, o) with an unbound reference stores o and returns e.
      term = lifted221_0_0;
      return term;
    }
    return null;
  }

}
