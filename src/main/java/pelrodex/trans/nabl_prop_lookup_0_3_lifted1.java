/*
 * Matches a two-element tuple whose first element must agree with the shared kind22 reference, and
 * returns the second element; any other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_prop_lookup_0_3_lifted1 extends Strategy 
{ 
  nabl_prop_lookup_0_3_lifted1()
  {
  }

  TermReference kind22;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { if(kind22.value == null)
      { kind22.value = term.getSubterm(0); }
      else
      { if(kind22.value != term.getSubterm(0) && !kind22.value.match(term.getSubterm(0))) return null; }

      term =  term.getSubterm(1); 
      return term;
    }
    return null;
  }
}
