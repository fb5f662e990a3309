package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the separator table for a TaskRef(TASKID) node of sort Term: none of its children is a
 * list, so no index names a list and this always fails, leaving separator14 unbound; with_1_1 in
 * the table then reports trans.constCons362.
 */
final class runtime_libraries_get_separator_0_0_fragment_2_lifted0 extends Strategy 
{ 
  TermReference index74;

  TermReference separator14;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // no list among the children, so no index has one
    return null;
  }
}
