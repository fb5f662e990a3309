package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the separator table for a Note node of sort MsgType: it has no children, so no index
 * names a list and this always fails, leaving separator35 unbound; with_1_1 in the table then
 * reports trans.constCons362.
 */
final class runtime_libraries_get_separator_0_0_fragment_1_lifted8 extends Strategy 
{ 
  TermReference index95;

  TermReference separator35;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // no list among the children, so no index has one
    return null;
  }
}
