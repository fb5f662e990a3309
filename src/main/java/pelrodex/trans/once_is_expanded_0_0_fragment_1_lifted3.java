package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Entry step for the (Literal, Timestamp) alternative of once_is_expanded_0_0_fragment_1, whose
 * entries dr_lookup_rule_pointer_0_2 finds under const1232 and const1610. It gives what
 * aux_is_expanded_0_1 makes of one entry for the pair bound in dyn_rule_where395. split_fetch_1_0
 * takes out the first entry it accepts; what it gave for that entry is left in res38 for the
 * caller.
 */
final class once_is_expanded_0_0_fragment_1_lifted3 extends Strategy
{ 
  TermReference dyn_rule_where395;
  TermReference res38;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where395.value;
    // The caller bound the matched input here; it must still be the pair of this alternative.
    if(pair == null || !(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2))
      return null;

    IStrategoTerm temp = pair.getSubterm(0);
    if(!(temp.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)temp).getConstructor()))
      return null;

    temp = pair.getSubterm(1);
    if(!(temp.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)temp).getConstructor()))
      return null;

    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if(term == null)
      return null;

    res38.value = term;
    return term;
  }
}
