package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the leading whitespace table for a Match(Term, Term, Term) node of sort Instruction: none
 * of its children is a list, so no index names a list and this always fails, leaving ws48 unbound;
 * with_1_1 in the table then reports trans.constCons364.
 */
final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted9 extends Strategy 
{ 
  TermReference index161;

  TermReference ws48;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // no list among the children, so no index has one
    return null;
  }
}
