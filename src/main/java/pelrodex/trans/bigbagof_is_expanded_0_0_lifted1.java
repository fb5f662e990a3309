package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Entry step for the (Modification, UpdateClause) alternative of bigbagof_is_expanded_0_0, whose
 * entries dr_lookup_all_rules_0_2 finds under const1232 and const1241. It gives what
 * aux_is_expanded_0_1 makes of one entry for the pair bound in dyn_rule_where118. filter_1_0 keeps
 * what it gives for each entry, so the result lists every value set for the pair, in all scopes.
 */
final class bigbagof_is_expanded_0_0_lifted1 extends Strategy
{ 
  TermReference dyn_rule_where118;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where118.value;
    // The caller bound the matched input here; it must still be the pair of this alternative.
    if(pair == null || !(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2))
      return null;

    IStrategoTerm temp = pair.getSubterm(0);
    if(!(temp.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)temp).getConstructor()))
      return null;

    temp = pair.getSubterm(1);
    if(!(temp.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)temp).getConstructor()))
      return null;

    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if(term == null)
      return null;

    return term;
  }
}
