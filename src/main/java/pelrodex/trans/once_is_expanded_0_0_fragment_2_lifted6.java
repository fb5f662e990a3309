package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Entry step for the (PathSearchPrefix, AnyPathSearch) alternative of
 * once_is_expanded_0_0_fragment_2, whose entries dr_lookup_rule_pointer_0_2 finds under const1232
 * and const1543. It gives what aux_is_expanded_0_1 makes of one entry for the pair bound in
 * dyn_rule_where235. split_fetch_1_0 takes out the first entry it accepts; what it gave for that
 * entry is left in res29 for the caller.
 */
final class once_is_expanded_0_0_fragment_2_lifted6 extends Strategy
{ 
  TermReference dyn_rule_where235;
  TermReference res29;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where235.value;
    // The caller bound the matched input here; it must still be the pair of this alternative.
    if(pair == null || !(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2))
      return null;

    IStrategoTerm temp = pair.getSubterm(0);
    if(!(temp.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)temp).getConstructor()))
      return null;

    temp = pair.getSubterm(1);
    if(!(temp.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)temp).getConstructor()))
      return null;

    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if(term == null)
      return null;

    res29.value = term;
    return term;
  }
}
