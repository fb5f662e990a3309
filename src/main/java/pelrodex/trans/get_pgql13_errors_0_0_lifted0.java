/*
 * Maps a PathPattern2 whose first subterm is Some(p) to p, and returns null for anything else.
 * get_pgql13_errors_0_0 hands its instance to the collection of path pattern prefixes under a KEEP
 * clause.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_pgql13_errors_0_0_lifted0 extends Strategy 
{ 
  public static final get_pgql13_errors_0_0_lifted0 instance = new get_pgql13_errors_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Match a path pattern with a prefix and return the prefix
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPathPattern2_2 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm prefix = term.getSubterm(0);
      if (prefix.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)prefix).getConstructor()) {
        term = prefix.getSubterm(0);
        return term;
      }
    }
    // No context frame is pushed, so failure is just a null return.
    return null;
  }
}
