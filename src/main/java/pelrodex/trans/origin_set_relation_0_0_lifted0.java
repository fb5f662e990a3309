package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Replaces the origin node by the new node. SRTS_all, which applies this to the origin node,
 * gives the new node the origin of the node it replaces. Fails when new_node2 is unbound.
 */
final class origin_set_relation_0_0_lifted0 extends Strategy
{ 
  TermReference new_node2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (new_node2.value == null)
      return null;
    term = new_node2.value;
    return term;
  } 
}
