package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Answers the indent table for a Fail node of sort MsgTrigger: it has no children, so no index
 * names a list and this always fails, leaving indent36 unbound; with_1_1 in the table then reports
 * trans.constCons360.
 */
final class runtime_libraries_get_indent_0_0_fragment_1_lifted11 extends Strategy 
{ 
  TermReference index47;

  TermReference indent36;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // no list among the children, so no index has one
    return null;
  }
}
