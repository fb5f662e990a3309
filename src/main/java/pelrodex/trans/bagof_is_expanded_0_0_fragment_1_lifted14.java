package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Entry step for the (TableName, LocalOrSchemaQualifiedName) alternative of
 * bagof_is_expanded_0_0_fragment_1, whose entries dr_lookup_rule_0_2 finds under const1232 and
 * const1654. It gives what aux_is_expanded_0_1 makes of one entry for the pair bound in
 * dyn_rule_where447. filter_1_0 keeps what it gives for each entry, so the result lists every
 * value set for the pair.
 */
final class bagof_is_expanded_0_0_fragment_1_lifted14 extends Strategy
{ 
  TermReference dyn_rule_where447;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where447.value;
    // The caller bound the matched input here; it must still be the pair of this alternative.
    if(pair == null || !(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2))
      return null;

    IStrategoTerm temp = pair.getSubterm(0);
    if(!(temp.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)temp).getConstructor()))
      return null;

    temp = pair.getSubterm(1);
    if(!(temp.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)temp).getConstructor()))
      return null;

    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if(term == null)
      return null;

    return term;
  }
}
