/*
 * Five labelled blocks inside the success block are tried in order, each running the same steps on
 * the original input and differing only in the constructor pair it matches and the second key
 * passed to dr_lookup_rule_pointer_0_2. A block that completes jumps past the rest with its
 * result, while any failed step drops to the next block. Each block shares its bound input and
 * result slot with its lifted strategy through TermReference objects. The context's call stack
 * gets a push on entry and a pop on every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

/**
 * once-is-expanded: for a placeholder pair, takes the first entry the is-expanded rule holds for
 * it out of the rule's table and gives what aux_is_expanded_0_1 makes of it. Tries the five pairs
 * whose entries bagof_is_expanded_0_0 also reads first, then hands any other term to
 * once_is_expanded_0_0_fragment_3. Fails when no alternative has an entry to take.
 */
public class once_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared single instance; the class keeps no fields, so all per-call state lives in locals.
   */
  public static once_is_expanded_0_0 instance = new once_is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Both exits below pair with this push: popOnFailure when every alternative fails,
    // popOnSuccess otherwise.
    context.push("once_is_expanded_0_0");
    // Each failed alternative, and the final fallback, starts again from the input term.
    IStrategoTerm originalTerm = term;
    // each alternative breaks out of this block on success: it matches its pair, finds the rule's
    // entries through a pointer, takes the accepted one out of the table and gives its result
    success:
    {
      // Created fresh on every call, so no binding from an earlier invocation can carry over;
      // lifted0 reads and writes these same references.
      TermReference dyn_rule_where0 = new TermReference();
      TermReference res0 = new TermReference();
      IStrategoTerm closures0 = null;
      IStrategoTerm key0 = null;
      IStrategoTerm tbl0 = null;
      IStrategoTerm whereTerm0 = null;
      where0:
      {
        // The reference is always empty at this point, so this binds the whole input for lifted0
        // to read later.
        if (dyn_rule_where0.value == null) {
          dyn_rule_where0.value = term;
        } else {
          if (dyn_rule_where0.value != term && !dyn_rule_where0.value.match(term)) break where0;
        }
        // Only a two-element tuple passes, e.g. (Modification_Plhdr(), InsertClause_Plhdr()); a
        // term with another shape or constructors breaks to the next block.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where0;
        IStrategoTerm first0 = term.getSubterm(0);
        if (first0.getTermType() != IStrategoTerm.APPL
            || Main._consModification_Plhdr_0 != ((IStrategoAppl) first0).getConstructor()) break where0;
        IStrategoTerm second0 = term.getSubterm(1);
        if (second0.getTermType() != IStrategoTerm.APPL
            || Main._consInsertClause_Plhdr_0 != ((IStrategoAppl) second0).getConstructor()) break where0;
        // Kept because term is overwritten by the lookup steps and the where-clause must end on
        // the input again.
        whereTerm0 = term;
        // A null result means the lookup found nothing for this pair; otherwise the code requires
        // a triple of entry list, key and table.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1236);
        if (term == null) break where0;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break where0;
        closures0 = term.getSubterm(0);
        key0 = term.getSubterm(1);
        tbl0 = term.getSubterm(2);
        term = closures0;
        once_is_expanded_0_0_lifted0 lifted0 = new once_is_expanded_0_0_lifted0();
        lifted0.dyn_rule_where0 = dyn_rule_where0;
        lifted0.res0 = res0;
        // split_fetch_1_0 applies lifted0 to each entry in turn until one succeeds and gives the
        // entries before and after it as a pair; it fails if none is accepted.
        term = split_fetch_1_0.instance.invoke(context, term, lifted0);
        if (term == null) break where0;
        // Joins the two halves, so the accepted entry drops out: from [a, b, c] with b accepted,
        // ([a], [c]) becomes [a, c].
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break where0;
        // Writing the shortened list back under the same key removes the entry from the table, so
        // a later call cannot take the same entry.
        term = hashtable_put_0_2.instance.invoke(context, tbl0, key0, term);
        if (term == null) break where0;
        // Restores the input as the where-clause requires; the value actually returned comes from
        // res0.
        term = whereTerm0;
        if (res0.value == null) break where0;
        // The result is what lifted0 stored for the accepted entry, not the updated table.
        term = res0.value;
        break success;
      }
      // The first block failed somewhere, so the second starts over from the unchanged input.
      term = originalTerm;
      TermReference dyn_rule_where1 = new TermReference();
      TermReference res1 = new TermReference();
      IStrategoTerm closures1 = null;
      IStrategoTerm key1 = null;
      IStrategoTerm tbl1 = null;
      IStrategoTerm whereTerm1 = null;
      where1:
      {
        if (dyn_rule_where1.value == null) {
          dyn_rule_where1.value = term;
        } else {
          if (dyn_rule_where1.value != term && !dyn_rule_where1.value.match(term)) break where1;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where1;
        IStrategoTerm first1 = term.getSubterm(0);
        if (first1.getTermType() != IStrategoTerm.APPL
            || Main._consModification_Plhdr_0 != ((IStrategoAppl) first1).getConstructor()) break where1;
        IStrategoTerm second1 = term.getSubterm(1);
        if (second1.getTermType() != IStrategoTerm.APPL
            || Main._consUpdateClause_Plhdr_0 != ((IStrategoAppl) second1).getConstructor()) break where1;
        whereTerm1 = term;
        // Same steps as the first block; only the constructor pair (Modification, UpdateClause)
        // and the second key const1241 differ.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1241);
        if (term == null) break where1;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break where1;
        closures1 = term.getSubterm(0);
        key1 = term.getSubterm(1);
        tbl1 = term.getSubterm(2);
        term = closures1;
        // A new lifted1 per call, wired to this block's own references so results of different
        // blocks cannot mix.
        once_is_expanded_0_0_lifted1 lifted1 = new once_is_expanded_0_0_lifted1();
        lifted1.dyn_rule_where1 = dyn_rule_where1;
        lifted1.res1 = res1;
        term = split_fetch_1_0.instance.invoke(context, term, lifted1);
        if (term == null) break where1;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break where1;
        term = hashtable_put_0_2.instance.invoke(context, tbl1, key1, term);
        if (term == null) break where1;
        term = whereTerm1;
        if (res1.value == null) break where1;
        term = res1.value;
        break success;
      }
      term = originalTerm;
      TermReference dyn_rule_where2 = new TermReference();
      TermReference res2 = new TermReference();
      IStrategoTerm closures2 = null;
      IStrategoTerm key2 = null;
      IStrategoTerm tbl2 = null;
      IStrategoTerm whereTerm2 = null;
      where2:
      {
        if (dyn_rule_where2.value == null) {
          dyn_rule_where2.value = term;
        } else {
          if (dyn_rule_where2.value != term && !dyn_rule_where2.value.match(term)) break where2;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where2;
        IStrategoTerm first2 = term.getSubterm(0);
        if (first2.getTermType() != IStrategoTerm.APPL
            || Main._consModification_Plhdr_0 != ((IStrategoAppl) first2).getConstructor()) break where2;
        IStrategoTerm second2 = term.getSubterm(1);
        if (second2.getTermType() != IStrategoTerm.APPL
            || Main._consDeleteClause_Plhdr_0 != ((IStrategoAppl) second2).getConstructor()) break where2;
        whereTerm2 = term;
        // Third block: (Modification, DeleteClause) entries are looked up under const1246.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1246);
        if (term == null) break where2;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break where2;
        closures2 = term.getSubterm(0);
        key2 = term.getSubterm(1);
        tbl2 = term.getSubterm(2);
        term = closures2;
        once_is_expanded_0_0_lifted2 lifted2 = new once_is_expanded_0_0_lifted2();
        lifted2.dyn_rule_where2 = dyn_rule_where2;
        lifted2.res2 = res2;
        term = split_fetch_1_0.instance.invoke(context, term, lifted2);
        if (term == null) break where2;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break where2;
        // As in the other blocks, the table is updated before the result slot is checked.
        term = hashtable_put_0_2.instance.invoke(context, tbl2, key2, term);
        if (term == null) break where2;
        term = whereTerm2;
        if (res2.value == null) break where2;
        term = res2.value;
        break success;
      }
      term = originalTerm;
      TermReference dyn_rule_where3 = new TermReference();
      TermReference res3 = new TermReference();
      IStrategoTerm closures3 = null;
      IStrategoTerm key3 = null;
      IStrategoTerm tbl3 = null;
      IStrategoTerm whereTerm3 = null;
      where3:
      {
        if (dyn_rule_where3.value == null) {
          dyn_rule_where3.value = term;
        } else {
          if (dyn_rule_where3.value != term && !dyn_rule_where3.value.match(term)) break where3;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where3;
        IStrategoTerm first3 = term.getSubterm(0);
        // From here the pair's first element is Exp_Plhdr instead of Modification_Plhdr; this
        // block needs PropRef_Plhdr as the second.
        if (first3.getTermType() != IStrategoTerm.APPL
            || Main._consExp_Plhdr_0 != ((IStrategoAppl) first3).getConstructor()) break where3;
        IStrategoTerm second3 = term.getSubterm(1);
        if (second3.getTermType() != IStrategoTerm.APPL
            || Main._consPropRef_Plhdr_0 != ((IStrategoAppl) second3).getConstructor()) break where3;
        whereTerm3 = term;
        // Entries for (Exp, PropRef) are found under const1265.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1265);
        if (term == null) break where3;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break where3;
        closures3 = term.getSubterm(0);
        key3 = term.getSubterm(1);
        tbl3 = term.getSubterm(2);
        term = closures3;
        once_is_expanded_0_0_lifted3 lifted3 = new once_is_expanded_0_0_lifted3();
        lifted3.dyn_rule_where3 = dyn_rule_where3;
        lifted3.res3 = res3;
        term = split_fetch_1_0.instance.invoke(context, term, lifted3);
        if (term == null) break where3;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break where3;
        term = hashtable_put_0_2.instance.invoke(context, tbl3, key3, term);
        if (term == null) break where3;
        term = whereTerm3;
        if (res3.value == null) break where3;
        term = res3.value;
        break success;
      }
      term = originalTerm;
      TermReference dyn_rule_where4 = new TermReference();
      TermReference res4 = new TermReference();
      IStrategoTerm closures4 = null;
      IStrategoTerm key4 = null;
      IStrategoTerm tbl4 = null;
      IStrategoTerm whereTerm4 = null;
      where4:
      {
        if (dyn_rule_where4.value == null) {
          dyn_rule_where4.value = term;
        } else {
          if (dyn_rule_where4.value != term && !dyn_rule_where4.value.match(term)) break where4;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where4;
        IStrategoTerm first4 = term.getSubterm(0);
        if (first4.getTermType() != IStrategoTerm.APPL
            || Main._consExp_Plhdr_0 != ((IStrategoAppl) first4).getConstructor()) break where4;
        IStrategoTerm second4 = term.getSubterm(1);
        // Last local alternative: (Exp, VarRef), looked up under const1270.
        if (second4.getTermType() != IStrategoTerm.APPL
            || Main._consVarRef_Plhdr_0 != ((IStrategoAppl) second4).getConstructor()) break where4;
        whereTerm4 = term;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1270);
        if (term == null) break where4;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break where4;
        closures4 = term.getSubterm(0);
        key4 = term.getSubterm(1);
        tbl4 = term.getSubterm(2);
        term = closures4;
        once_is_expanded_0_0_lifted4 lifted4 = new once_is_expanded_0_0_lifted4();
        lifted4.dyn_rule_where4 = dyn_rule_where4;
        lifted4.res4 = res4;
        // lifted4 receives the same two references as lifted0 does in the first block, one for the
        // bound pair and one for its result.
        term = split_fetch_1_0.instance.invoke(context, term, lifted4);
        if (term == null) break where4;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break where4;
        term = hashtable_put_0_2.instance.invoke(context, tbl4, key4, term);
        if (term == null) break where4;
        term = whereTerm4;
        if (res4.value == null) break where4;
        term = res4.value;
        break success;
      }
      // All five local blocks failed; the fallback gets the original input, not any term left from
      // a partial match.
      term = originalTerm;
      // fall back to the remaining alternatives
      term = once_is_expanded_0_0_fragment_3.instance.invoke(context, term);
      // Only this path reports failure; any block that reached its break success skips this check.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break success from one of the five blocks or after the fallback
    // succeeded.
    context.popOnSuccess();
    return term;
  }

}
