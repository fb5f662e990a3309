package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the separator table for an Anon(ID) node of sort Segment: none of its children is a list,
 * so no index names a list and this always fails, leaving separator33 unbound; with_1_1 in the
 * table then reports trans.constCons362.
 */
final class runtime_libraries_get_separator_0_0_fragment_1_lifted6 extends Strategy 
{ 
  TermReference index93;

  TermReference separator33;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // no list among the children, so no index has one
    return null;
  }
}
