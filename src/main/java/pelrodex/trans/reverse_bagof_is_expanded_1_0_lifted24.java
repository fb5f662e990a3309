package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Entry step for the (PathSearchPrefix, ShortestPathSearch) alternative of
 * reverse_bagof_is_expanded_1_0_fragment_2, whose entries dr_lookup_rule_0_2 finds under const1232
 * and const1548. It gives what aux_is_expanded_0_1 makes of one entry for the pair bound in
 * dyn_rule_where246. reverse_filter_2_0 keeps what it gives for each entry, in reverse order,
 * ahead of the tail.
 */
final class reverse_bagof_is_expanded_1_0_lifted24 extends Strategy
{ 
  TermReference dyn_rule_where246;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where246.value;
    // The caller bound the matched input here; it must still be the pair of this alternative.
    if(pair == null || !(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2))
      return null;

    IStrategoTerm temp = pair.getSubterm(0);
    if(!(temp.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)temp).getConstructor()))
      return null;

    temp = pair.getSubterm(1);
    if(!(temp.getTermType() == IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)temp).getConstructor()))
      return null;

    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if(term == null)
      return null;

    return term;
  }
}
