package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Entry step for the (GraphTableColumnDefinition, ExpAsVar) alternative of
 * reverse_bagof_is_expanded_1_0_fragment_0, whose entries dr_lookup_rule_0_2 finds under const1232
 * and const1759. It gives what aux_is_expanded_0_1 makes of one entry for the pair bound in
 * dyn_rule_where586. reverse_filter_2_0 keeps what it gives for each entry, in reverse order,
 * ahead of the tail.
 */
final class reverse_bagof_is_expanded_1_0_lifted51 extends Strategy
{ 
  TermReference dyn_rule_where586;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where586.value;
    // The caller bound the matched input here; it must still be the pair of this alternative.
    if(pair == null || !(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2))
      return null;

    IStrategoTerm temp = pair.getSubterm(0);
    if(!(temp.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)temp).getConstructor()))
      return null;

    temp = pair.getSubterm(1);
    if(!(temp.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)temp).getConstructor()))
      return null;

    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if(term == null)
      return null;

    return term;
  }
}
