/*
 * Rewrites a two-element tuple whose elements are constructor applications by trying twelve
 * alternatives in order, each keyed to a different pair of constructors. An alternative whose pair
 * matches looks up a rule-pointer triple with dr_lookup_rule_pointer_0_2. It then runs
 * split_fetch_1_0 with its own helper over the first part of that triple, rejoins the two halves
 * with conc_0_0 and stores the list back in the table under the same key. The helper shares two
 * references with the alternative: one bound to the matched input tuple, and one through which it
 * hands back the result term. The first alternative that gets through every step returns that
 * result. If all twelve fail, the untouched input goes to once_is_expanded_0_0_fragment_2, and
 * only a failure there makes this strategy return null.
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
 * invoke reads and writes no fields, so every call can go through the one static instance below;
 * all per-call state lives in locals and in references created inside invoke.
 */
public class once_is_expanded_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Single instance through which callers run this strategy.
   */
  public static once_is_expanded_0_0_fragment_3 instance = new once_is_expanded_0_0_fragment_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a trace frame named after this strategy. Every normal exit pops it once: popOnSuccess
    // after the success block, or popOnFailure just before returning null.
    context.push("once_is_expanded_0_0_fragment_3");
    // Kept so each failed alternative restarts from the input, since the steps inside an
    // alternative rebind term to the lookup result, the list and the table-put result.
    IStrategoTerm originalTerm = term;
    // each alternative breaks out of this block on success
    success:
    {
      // Created fresh for this alternative and handed to its helper, so the helper can reach the
      // tuple matched here.
      TermReference dyn_rule_where529 = new TermReference();
      // Out-parameter that the helper fills. split_fetch_1_0 discards what the helper returns, so
      // this is the only way the alternative gets its result term.
      TermReference res11 = new TermReference();
      // Declared before the block so they stay in scope up to the table update; each is assigned
      // only after the pattern checks and the lookup succeed.
      IStrategoTerm closures0 = null;
      IStrategoTerm key0 = null;
      IStrategoTerm tbl0 = null;
      IStrategoTerm lookupArg0 = null;
      IStrategoTerm whereTerm0 = null;
      IStrategoTerm lookupSource0 = null;
      IStrategoTerm lookupTerm0 = null;
      // Alternative 1 matches (Exp_Plhdr application, Literal_Plhdr application). Any failed step
      // breaks out of this block and control falls to the restore line after it.
      where1_38:
      {
        // The reference was created just above, so this binds it to the input tuple; the match
        // branch only applies when it already holds a value.
        if (dyn_rule_where529.value == null) {
          dyn_rule_where529.value = term;
        } else {
          if (dyn_rule_where529.value != term && !dyn_rule_where529.value.match(term)) break where1_38;
        }
        // Only a tuple of exactly two elements can match; any other term type or arity fails here
        // before the lookup is called.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where1_38;
        IStrategoTerm first0 = term.getSubterm(0);
        // The constructor is compared by reference with the one held in Main. The cast only runs
        // once the APPL check has passed, because || stops at the first true operand.
        if (first0.getTermType() != IStrategoTerm.APPL
            || Main._consExp_Plhdr_0 != ((IStrategoAppl) first0).getConstructor()) break where1_38;
        IStrategoTerm second0 = term.getSubterm(1);
        if (second0.getTermType() != IStrategoTerm.APPL
            || Main._consLiteral_Plhdr_0 != ((IStrategoAppl) second0).getConstructor()) break where1_38;
        // Remembers the matched tuple so term can be reset to it after the table update, leaving
        // the current term unchanged the way a where clause does.
        whereTerm0 = term;
        lookupSource0 = term;
        // The same constant const1232 is the second lookup argument in all twelve alternatives;
        // only the third argument differs between them.
        lookupArg0 = trans.const1232;
        lookupTerm0 = lookupSource0;
        // Looks up with the whole tuple as the lookup term. A null result means there is no rule
        // pointer, and this alternative fails.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm0, lookupArg0, trans.const1275);
        if (term == null) break where1_38;
        // The lookup result must be a 3-tuple; any other shape fails the alternative instead of
        // letting getSubterm reach a missing element.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break where1_38;
        // Takes the triple apart in order: the list the helper is run over, the key it is stored
        // under, and the table it is stored in.
        closures0 = term.getSubterm(0);
        key0 = term.getSubterm(1);
        tbl0 = term.getSubterm(2);
        // split_fetch_1_0 works on the current term, so the list becomes the current term.
        term = closures0;
        // A new helper for each call, wired to this alternative's two references before it is
        // passed to split_fetch_1_0.
        once_is_expanded_0_0_fragment_3_lifted0 once_is_expanded_0_0_fragment_3_lifted01 = new once_is_expanded_0_0_fragment_3_lifted0();
        once_is_expanded_0_0_fragment_3_lifted01.dyn_rule_where529 = dyn_rule_where529;
        once_is_expanded_0_0_fragment_3_lifted01.res11 = res11;
        // split_fetch_1_0 applies the helper to the elements in turn and splits the list at the
        // first one it succeeds on, returning the elements before and after it as a pair; that
        // element itself is in neither half. If the helper succeeds on none, the result is null.
        term = split_fetch_1_0.instance.invoke(context, term, once_is_expanded_0_0_fragment_3_lifted01);
        if (term == null) break where1_38;
        // Joins the two halves into one list without the split element; for example, [a, b, c]
        // split at b gives ([a], [c]) and then [a, c].
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break where1_38;
        // Stores the shortened list back under the same key in the same table, so a later read of
        // that key in that table gets the list without the removed element.
        term = hashtable_put_0_2.instance.invoke(context, tbl0, key0, term);
        if (term == null) break where1_38;
        // term had been rebound to the table-put result; reset it to the matched tuple before
        // taking the result.
        term = whereTerm0;
        // The table has already been updated when this check runs, so an alternative that fails
        // here still leaves the element removed from the stored list.
        if (res11.value == null) break where1_38;
        term = res11.value;
        // Skips the remaining alternatives and the fallback and goes straight to popOnSuccess.
        break success;
      }
      // try the next alternative
      term = originalTerm;

      TermReference dyn_rule_where66 = new TermReference();
      TermReference res12 = new TermReference();
      IStrategoTerm closures1 = null;
      IStrategoTerm key1 = null;
      IStrategoTerm tbl1 = null;
      IStrategoTerm lookupArg1 = null;
      IStrategoTerm whereTerm1 = null;
      IStrategoTerm lookupSource1 = null;
      IStrategoTerm lookupTerm1 = null;
      // Alternative 2 matches (StarOrExp_Plhdr, Exp_Plhdr) and runs the same steps as alternative
      // 1, with its own references, helper class and lookup constant.
      where1_39:
      {
        if (dyn_rule_where66.value == null) {
          dyn_rule_where66.value = term;
        } else {
          if (dyn_rule_where66.value != term && !dyn_rule_where66.value.match(term)) break where1_39;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where1_39;
        IStrategoTerm first1 = term.getSubterm(0);
        if (first1.getTermType() != IStrategoTerm.APPL
            || Main._consStarOrExp_Plhdr_0 != ((IStrategoAppl) first1).getConstructor()) break where1_39;
        IStrategoTerm second1 = term.getSubterm(1);
        if (second1.getTermType() != IStrategoTerm.APPL
            || Main._consExp_Plhdr_0 != ((IStrategoAppl) second1).getConstructor()) break where1_39;
        whereTerm1 = term;
        lookupSource1 = term;
        lookupArg1 = trans.const1232;
        lookupTerm1 = lookupSource1;
        // The third argument, const1331, is what sets this lookup apart from the other
        // alternatives; the tuple and const1232 are passed as before.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm1, lookupArg1, trans.const1331);
        if (term == null) break where1_39;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break where1_39;
        closures1 = term.getSubterm(0);
        key1 = term.getSubterm(1);
        tbl1 = term.getSubterm(2);
        term = closures1;
        // Each alternative uses its own helper class, whose reference fields carry the same names
        // as this alternative's locals.
        once_is_expanded_0_0_fragment_3_lifted1 once_is_expanded_0_0_fragment_3_lifted12 = new once_is_expanded_0_0_fragment_3_lifted1();
        once_is_expanded_0_0_fragment_3_lifted12.dyn_rule_where66 = dyn_rule_where66;
        once_is_expanded_0_0_fragment_3_lifted12.res12 = res12;
        term = split_fetch_1_0.instance.invoke(context, term, once_is_expanded_0_0_fragment_3_lifted12);
        if (term == null) break where1_39;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break where1_39;
        term = hashtable_put_0_2.instance.invoke(context, tbl1, key1, term);
        if (term == null) break where1_39;
        term = whereTerm1;
        // As in alternative 1, the table write above is already done when this check can still
        // fail.
        if (res12.value == null) break where1_39;
        term = res12.value;
        break success;
      }
      // All twelve constructor pairs differ, so at most one alternative gets past its pattern
      // checks for a given tuple. The others fail at the constructor tests and cost only those
      // checks.
      term = originalTerm;

      TermReference dyn_rule_where75 = new TermReference();
      TermReference res13 = new TermReference();
      IStrategoTerm closures2 = null;
      IStrategoTerm key2 = null;
      IStrategoTerm tbl2 = null;
      IStrategoTerm lookupArg2 = null;
      IStrategoTerm whereTerm2 = null;
      IStrategoTerm lookupSource2 = null;
      IStrategoTerm lookupTerm2 = null;
      // Alternative 3 matches (Labels_Plhdr, BindVariable_Plhdr) and looks up with const1363.
      where1_40:
      {
        if (dyn_rule_where75.value == null) {
          dyn_rule_where75.value = term;
        } else {
          if (dyn_rule_where75.value != term && !dyn_rule_where75.value.match(term)) break where1_40;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where1_40;
        IStrategoTerm first2 = term.getSubterm(0);
        if (first2.getTermType() != IStrategoTerm.APPL
            || Main._consLabels_Plhdr_0 != ((IStrategoAppl) first2).getConstructor()) break where1_40;
        IStrategoTerm second2 = term.getSubterm(1);
        if (second2.getTermType() != IStrategoTerm.APPL
            || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl) second2).getConstructor()) break where1_40;
        whereTerm2 = term;
        lookupSource2 = term;
        lookupArg2 = trans.const1232;
        lookupTerm2 = lookupSource2;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm2, lookupArg2, trans.const1363);
        if (term == null) break where1_40;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break where1_40;
        closures2 = term.getSubterm(0);
        key2 = term.getSubterm(1);
        tbl2 = term.getSubterm(2);
        term = closures2;
        once_is_expanded_0_0_fragment_3_lifted2 once_is_expanded_0_0_fragment_3_lifted23 = new once_is_expanded_0_0_fragment_3_lifted2();
        once_is_expanded_0_0_fragment_3_lifted23.dyn_rule_where75 = dyn_rule_where75;
        once_is_expanded_0_0_fragment_3_lifted23.res13 = res13;
        // An empty list, or a list on which the helper never succeeds, makes this call fail and
        // leaves the table unchanged.
        term = split_fetch_1_0.instance.invoke(context, term, once_is_expanded_0_0_fragment_3_lifted23);
        if (term == null) break where1_40;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break where1_40;
        term = hashtable_put_0_2.instance.invoke(context, tbl2, key2, term);
        if (term == null) break where1_40;
        term = whereTerm2;
        if (res13.value == null) break where1_40;
        term = res13.value;
        break success;
      }
      term = originalTerm;

      TermReference dyn_rule_where85 = new TermReference();
      TermReference res14 = new TermReference();
      IStrategoTerm closures3 = null;
      IStrategoTerm key3 = null;
      IStrategoTerm tbl3 = null;
      IStrategoTerm lookupArg3 = null;
      IStrategoTerm whereTerm3 = null;
      IStrategoTerm lookupSource3 = null;
      IStrategoTerm lookupTerm3 = null;
      // Alternative 4 matches (Legacy10PatternElem_Plhdr, PathPattern_Plhdr) and looks up with
      // const1377.
      where1_41:
      {
        if (dyn_rule_where85.value == null) {
          dyn_rule_where85.value = term;
        } else {
          if (dyn_rule_where85.value != term && !dyn_rule_where85.value.match(term)) break where1_41;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where1_41;
        IStrategoTerm first3 = term.getSubterm(0);
        if (first3.getTermType() != IStrategoTerm.APPL
            || Main._consLegacy10PatternElem_Plhdr_0 != ((IStrategoAppl) first3).getConstructor()) break where1_41;
        IStrategoTerm second3 = term.getSubterm(1);
        if (second3.getTermType() != IStrategoTerm.APPL
            || Main._consPathPattern_Plhdr_0 != ((IStrategoAppl) second3).getConstructor()) break where1_41;
        whereTerm3 = term;
        lookupSource3 = term;
        lookupArg3 = trans.const1232;
        lookupTerm3 = lookupSource3;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm3, lookupArg3, trans.const1377);
        if (term == null) break where1_41;
        // A null or non-3-tuple lookup result fails here before anything is written to the table.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break where1_41;
        closures3 = term.getSubterm(0);
        key3 = term.getSubterm(1);
        tbl3 = term.getSubterm(2);
        term = closures3;
        once_is_expanded_0_0_fragment_3_lifted3 once_is_expanded_0_0_fragment_3_lifted34 = new once_is_expanded_0_0_fragment_3_lifted3();
        once_is_expanded_0_0_fragment_3_lifted34.dyn_rule_where85 = dyn_rule_where85;
        once_is_expanded_0_0_fragment_3_lifted34.res14 = res14;
        term = split_fetch_1_0.instance.invoke(context, term, once_is_expanded_0_0_fragment_3_lifted34);
        if (term == null) break where1_41;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break where1_41;
        term = hashtable_put_0_2.instance.invoke(context, tbl3, key3, term);
        if (term == null) break where1_41;
        term = whereTerm3;
        if (res14.value == null) break where1_41;
        term = res14.value;
        break success;
      }
      term = originalTerm;

      TermReference dyn_rule_where95 = new TermReference();
      TermReference res15 = new TermReference();
      IStrategoTerm closures4 = null;
      IStrategoTerm key4 = null;
      IStrategoTerm tbl4 = null;
      IStrategoTerm lookupArg4 = null;
      IStrategoTerm whereTerm4 = null;
      IStrategoTerm lookupSource4 = null;
      IStrategoTerm lookupTerm4 = null;
      // Alternative 5 matches (AltLit_Plhdr, Literal_Plhdr). It shares the Literal_Plhdr second
      // element with alternative 1, but its first constructor keeps the two apart. It looks up
      // with const1385.
      where1_42:
      {
        if (dyn_rule_where95.value == null) {
          dyn_rule_where95.value = term;
        } else {
          if (dyn_rule_where95.value != term && !dyn_rule_where95.value.match(term)) break where1_42;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where1_42;
        IStrategoTerm first4 = term.getSubterm(0);
        if (first4.getTermType() != IStrategoTerm.APPL
            || Main._consAltLit_Plhdr_0 != ((IStrategoAppl) first4).getConstructor()) break where1_42;
        IStrategoTerm second4 = term.getSubterm(1);
        if (second4.getTermType() != IStrategoTerm.APPL
            || Main._consLiteral_Plhdr_0 != ((IStrategoAppl) second4).getConstructor()) break where1_42;
        whereTerm4 = term;
        lookupSource4 = term;
        lookupArg4 = trans.const1232;
        lookupTerm4 = lookupSource4;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm4, lookupArg4, trans.const1385);
        if (term == null) break where1_42;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break where1_42;
        closures4 = term.getSubterm(0);
        key4 = term.getSubterm(1);
        tbl4 = term.getSubterm(2);
        term = closures4;
        once_is_expanded_0_0_fragment_3_lifted4 once_is_expanded_0_0_fragment_3_lifted45 = new once_is_expanded_0_0_fragment_3_lifted4();
        once_is_expanded_0_0_fragment_3_lifted45.dyn_rule_where95 = dyn_rule_where95;
        once_is_expanded_0_0_fragment_3_lifted45.res15 = res15;
        term = split_fetch_1_0.instance.invoke(context, term, once_is_expanded_0_0_fragment_3_lifted45);
        if (term == null) break where1_42;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break where1_42;
        term = hashtable_put_0_2.instance.invoke(context, tbl4, key4, term);
        if (term == null) break where1_42;
        term = whereTerm4;
        if (res15.value == null) break where1_42;
        term = res15.value;
        break success;
      }
      term = originalTerm;

      TermReference dyn_rule_where105 = new TermReference();
      TermReference res16 = new TermReference();
      IStrategoTerm closures5 = null;
      IStrategoTerm key5 = null;
      IStrategoTerm tbl5 = null;
      IStrategoTerm lookupArg5 = null;
      IStrategoTerm whereTerm5 = null;
      IStrategoTerm lookupSource5 = null;
      IStrategoTerm lookupTerm5 = null;
      // Alternatives 6 to 9 all start with Legacy10InlinedExp_Plhdr and differ only in the second
      // element; this one needs PropRef_Plhdr and looks up with const1398.
      where1_43:
      {
        if (dyn_rule_where105.value == null) {
          dyn_rule_where105.value = term;
        } else {
          if (dyn_rule_where105.value != term && !dyn_rule_where105.value.match(term)) break where1_43;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where1_43;
        IStrategoTerm first5 = term.getSubterm(0);
        if (first5.getTermType() != IStrategoTerm.APPL
            || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl) first5).getConstructor()) break where1_43;
        IStrategoTerm second5 = term.getSubterm(1);
        // This second-element test is the only check that tells this alternative apart from the
        // next three.
        if (second5.getTermType() != IStrategoTerm.APPL
            || Main._consPropRef_Plhdr_0 != ((IStrategoAppl) second5).getConstructor()) break where1_43;
        whereTerm5 = term;
        lookupSource5 = term;
        lookupArg5 = trans.const1232;
        lookupTerm5 = lookupSource5;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm5, lookupArg5, trans.const1398);
        if (term == null) break where1_43;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break where1_43;
        closures5 = term.getSubterm(0);
        key5 = term.getSubterm(1);
        tbl5 = term.getSubterm(2);
        term = closures5;
        once_is_expanded_0_0_fragment_3_lifted5 once_is_expanded_0_0_fragment_3_lifted56 = new once_is_expanded_0_0_fragment_3_lifted5();
        once_is_expanded_0_0_fragment_3_lifted56.dyn_rule_where105 = dyn_rule_where105;
        once_is_expanded_0_0_fragment_3_lifted56.res16 = res16;
        term = split_fetch_1_0.instance.invoke(context, term, once_is_expanded_0_0_fragment_3_lifted56);
        if (term == null) break where1_43;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break where1_43;
        term = hashtable_put_0_2.instance.invoke(context, tbl5, key5, term);
        if (term == null) break where1_43;
        term = whereTerm5;
        if (res16.value == null) break where1_43;
        term = res16.value;
        break success;
      }
      term = originalTerm;

      TermReference dyn_rule_where1110 = new TermReference();
      TermReference res17 = new TermReference();
      IStrategoTerm closures6 = null;
      IStrategoTerm key6 = null;
      IStrategoTerm tbl6 = null;
      IStrategoTerm lookupArg6 = null;
      IStrategoTerm whereTerm6 = null;
      IStrategoTerm lookupSource6 = null;
      IStrategoTerm lookupTerm6 = null;
      // Alternative 7 matches (Legacy10InlinedExp_Plhdr, Legacy10DoubleQuotedString1_Plhdr) and
      // looks up with const1403.
      where1_44:
      {
        if (dyn_rule_where1110.value == null) {
          dyn_rule_where1110.value = term;
        } else {
          if (dyn_rule_where1110.value != term && !dyn_rule_where1110.value.match(term)) break where1_44;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where1_44;
        IStrategoTerm first6 = term.getSubterm(0);
        if (first6.getTermType() != IStrategoTerm.APPL
            || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl) first6).getConstructor()) break where1_44;
        IStrategoTerm second6 = term.getSubterm(1);
        if (second6.getTermType() != IStrategoTerm.APPL
            || Main._consLegacy10DoubleQuotedString1_Plhdr_0 != ((IStrategoAppl) second6).getConstructor()) break where1_44;
        whereTerm6 = term;
        lookupSource6 = term;
        lookupArg6 = trans.const1232;
        lookupTerm6 = lookupSource6;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm6, lookupArg6, trans.const1403);
        if (term == null) break where1_44;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break where1_44;
        closures6 = term.getSubterm(0);
        key6 = term.getSubterm(1);
        tbl6 = term.getSubterm(2);
        term = closures6;
        once_is_expanded_0_0_fragment_3_lifted6 once_is_expanded_0_0_fragment_3_lifted67 = new once_is_expanded_0_0_fragment_3_lifted6();
        once_is_expanded_0_0_fragment_3_lifted67.dyn_rule_where1110 = dyn_rule_where1110;
        once_is_expanded_0_0_fragment_3_lifted67.res17 = res17;
        term = split_fetch_1_0.instance.invoke(context, term, once_is_expanded_0_0_fragment_3_lifted67);
        if (term == null) break where1_44;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break where1_44;
        term = hashtable_put_0_2.instance.invoke(context, tbl6, key6, term);
        if (term == null) break where1_44;
        term = whereTerm6;
        if (res17.value == null) break where1_44;
        term = res17.value;
        break success;
      }
      term = originalTerm;

      TermReference dyn_rule_where126 = new TermReference();
      TermReference res18 = new TermReference();
      IStrategoTerm closures7 = null;
      IStrategoTerm key7 = null;
      IStrategoTerm tbl7 = null;
      IStrategoTerm lookupArg7 = null;
      IStrategoTerm whereTerm7 = null;
      IStrategoTerm lookupSource7 = null;
      IStrategoTerm lookupTerm7 = null;
      // Alternative 8 matches (Legacy10InlinedExp_Plhdr, Literal_Plhdr) and looks up with
      // const1408.
      where1_45:
      {
        if (dyn_rule_where126.value == null) {
          dyn_rule_where126.value = term;
        } else {
          if (dyn_rule_where126.value != term && !dyn_rule_where126.value.match(term)) break where1_45;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where1_45;
        IStrategoTerm first7 = term.getSubterm(0);
        if (first7.getTermType() != IStrategoTerm.APPL
            || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl) first7).getConstructor()) break where1_45;
        IStrategoTerm second7 = term.getSubterm(1);
        if (second7.getTermType() != IStrategoTerm.APPL
            || Main._consLiteral_Plhdr_0 != ((IStrategoAppl) second7).getConstructor()) break where1_45;
        whereTerm7 = term;
        lookupSource7 = term;
        lookupArg7 = trans.const1232;
        lookupTerm7 = lookupSource7;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm7, lookupArg7, trans.const1408);
        if (term == null) break where1_45;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break where1_45;
        closures7 = term.getSubterm(0);
        key7 = term.getSubterm(1);
        tbl7 = term.getSubterm(2);
        term = closures7;
        once_is_expanded_0_0_fragment_3_lifted7 once_is_expanded_0_0_fragment_3_lifted78 = new once_is_expanded_0_0_fragment_3_lifted7();
        once_is_expanded_0_0_fragment_3_lifted78.dyn_rule_where126 = dyn_rule_where126;
        once_is_expanded_0_0_fragment_3_lifted78.res18 = res18;
        term = split_fetch_1_0.instance.invoke(context, term, once_is_expanded_0_0_fragment_3_lifted78);
        if (term == null) break where1_45;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break where1_45;
        term = hashtable_put_0_2.instance.invoke(context, tbl7, key7, term);
        if (term == null) break where1_45;
        term = whereTerm7;
        if (res18.value == null) break where1_45;
        term = res18.value;
        break success;
      }
      term = originalTerm;

      TermReference dyn_rule_where135 = new TermReference();
      TermReference res19 = new TermReference();
      IStrategoTerm closures8 = null;
      IStrategoTerm key8 = null;
      IStrategoTerm tbl8 = null;
      IStrategoTerm lookupArg8 = null;
      IStrategoTerm whereTerm8 = null;
      IStrategoTerm lookupSource8 = null;
      IStrategoTerm lookupTerm8 = null;
      // Alternative 9 matches (Legacy10InlinedExp_Plhdr, InlinedCall_Plhdr) and looks up with
      // const1413.
      where1_46:
      {
        if (dyn_rule_where135.value == null) {
          dyn_rule_where135.value = term;
        } else {
          if (dyn_rule_where135.value != term && !dyn_rule_where135.value.match(term)) break where1_46;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where1_46;
        IStrategoTerm first8 = term.getSubterm(0);
        if (first8.getTermType() != IStrategoTerm.APPL
            || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl) first8).getConstructor()) break where1_46;
        IStrategoTerm second8 = term.getSubterm(1);
        if (second8.getTermType() != IStrategoTerm.APPL
            || Main._consInlinedCall_Plhdr_0 != ((IStrategoAppl) second8).getConstructor()) break where1_46;
        whereTerm8 = term;
        lookupSource8 = term;
        lookupArg8 = trans.const1232;
        lookupTerm8 = lookupSource8;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm8, lookupArg8, trans.const1413);
        if (term == null) break where1_46;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break where1_46;
        closures8 = term.getSubterm(0);
        key8 = term.getSubterm(1);
        tbl8 = term.getSubterm(2);
        term = closures8;
        once_is_expanded_0_0_fragment_3_lifted8 once_is_expanded_0_0_fragment_3_lifted89 = new once_is_expanded_0_0_fragment_3_lifted8();
        once_is_expanded_0_0_fragment_3_lifted89.dyn_rule_where135 = dyn_rule_where135;
        once_is_expanded_0_0_fragment_3_lifted89.res19 = res19;
        term = split_fetch_1_0.instance.invoke(context, term, once_is_expanded_0_0_fragment_3_lifted89);
        if (term == null) break where1_46;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break where1_46;
        term = hashtable_put_0_2.instance.invoke(context, tbl8, key8, term);
        if (term == null) break where1_46;
        term = whereTerm8;
        if (res19.value == null) break where1_46;
        term = res19.value;
        break success;
      }
      term = originalTerm;

      TermReference dyn_rule_where145 = new TermReference();
      TermReference res20 = new TermReference();
      IStrategoTerm closures9 = null;
      IStrategoTerm key9 = null;
      IStrategoTerm tbl9 = null;
      IStrategoTerm lookupArg9 = null;
      IStrategoTerm whereTerm9 = null;
      IStrategoTerm lookupSource9 = null;
      IStrategoTerm lookupTerm9 = null;
      // Alternative 10 matches (OrderElem_Plhdr, Exp_Plhdr). It has the same second element as
      // alternative 2 but a different first one, and looks up with const1433.
      where1_47:
      {
        if (dyn_rule_where145.value == null) {
          dyn_rule_where145.value = term;
        } else {
          if (dyn_rule_where145.value != term && !dyn_rule_where145.value.match(term)) break where1_47;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where1_47;
        IStrategoTerm first9 = term.getSubterm(0);
        if (first9.getTermType() != IStrategoTerm.APPL
            || Main._consOrderElem_Plhdr_0 != ((IStrategoAppl) first9).getConstructor()) break where1_47;
        IStrategoTerm second9 = term.getSubterm(1);
        if (second9.getTermType() != IStrategoTerm.APPL
            || Main._consExp_Plhdr_0 != ((IStrategoAppl) second9).getConstructor()) break where1_47;
        whereTerm9 = term;
        lookupSource9 = term;
        lookupArg9 = trans.const1232;
        lookupTerm9 = lookupSource9;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm9, lookupArg9, trans.const1433);
        if (term == null) break where1_47;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break where1_47;
        closures9 = term.getSubterm(0);
        key9 = term.getSubterm(1);
        tbl9 = term.getSubterm(2);
        term = closures9;
        once_is_expanded_0_0_fragment_3_lifted9 once_is_expanded_0_0_fragment_3_lifted910 = new once_is_expanded_0_0_fragment_3_lifted9();
        once_is_expanded_0_0_fragment_3_lifted910.dyn_rule_where145 = dyn_rule_where145;
        once_is_expanded_0_0_fragment_3_lifted910.res20 = res20;
        term = split_fetch_1_0.instance.invoke(context, term, once_is_expanded_0_0_fragment_3_lifted910);
        if (term == null) break where1_47;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break where1_47;
        term = hashtable_put_0_2.instance.invoke(context, tbl9, key9, term);
        if (term == null) break where1_47;
        term = whereTerm9;
        if (res20.value == null) break where1_47;
        term = res20.value;
        break success;
      }
      term = originalTerm;

      TermReference dyn_rule_where155 = new TermReference();
      TermReference res21 = new TermReference();
      IStrategoTerm closures10 = null;
      IStrategoTerm key10 = null;
      IStrategoTerm tbl10 = null;
      IStrategoTerm lookupArg10 = null;
      IStrategoTerm whereTerm10 = null;
      IStrategoTerm lookupSource10 = null;
      IStrategoTerm lookupTerm10 = null;
      // Alternative 11 matches (LimitClauseOnly_Plhdr, LimitClause_Plhdr) and looks up with
      // const1443.
      where1_48:
      {
        if (dyn_rule_where155.value == null) {
          dyn_rule_where155.value = term;
        } else {
          if (dyn_rule_where155.value != term && !dyn_rule_where155.value.match(term)) break where1_48;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where1_48;
        IStrategoTerm first10 = term.getSubterm(0);
        if (first10.getTermType() != IStrategoTerm.APPL
            || Main._consLimitClauseOnly_Plhdr_0 != ((IStrategoAppl) first10).getConstructor()) break where1_48;
        IStrategoTerm second10 = term.getSubterm(1);
        if (second10.getTermType() != IStrategoTerm.APPL
            || Main._consLimitClause_Plhdr_0 != ((IStrategoAppl) second10).getConstructor()) break where1_48;
        whereTerm10 = term;
        lookupSource10 = term;
        lookupArg10 = trans.const1232;
        lookupTerm10 = lookupSource10;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm10, lookupArg10, trans.const1443);
        if (term == null) break where1_48;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break where1_48;
        closures10 = term.getSubterm(0);
        key10 = term.getSubterm(1);
        tbl10 = term.getSubterm(2);
        term = closures10;
        once_is_expanded_0_0_fragment_3_lifted10 once_is_expanded_0_0_fragment_3_lifted1011 = new once_is_expanded_0_0_fragment_3_lifted10();
        once_is_expanded_0_0_fragment_3_lifted1011.dyn_rule_where155 = dyn_rule_where155;
        once_is_expanded_0_0_fragment_3_lifted1011.res21 = res21;
        term = split_fetch_1_0.instance.invoke(context, term, once_is_expanded_0_0_fragment_3_lifted1011);
        if (term == null) break where1_48;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break where1_48;
        term = hashtable_put_0_2.instance.invoke(context, tbl10, key10, term);
        if (term == null) break where1_48;
        term = whereTerm10;
        if (res21.value == null) break where1_48;
        term = res21.value;
        break success;
      }
      term = originalTerm;

      TermReference dyn_rule_where165 = new TermReference();
      TermReference res22 = new TermReference();
      IStrategoTerm closures11 = null;
      IStrategoTerm key11 = null;
      IStrategoTerm tbl11 = null;
      IStrategoTerm lookupArg11 = null;
      IStrategoTerm whereTerm11 = null;
      IStrategoTerm lookupSource11 = null;
      IStrategoTerm lookupTerm11 = null;
      // Alternative 12 matches (LimitOrFetchFirstClause_Plhdr, LimitClause_Plhdr); it shares the
      // second element with alternative 11 and looks up with const1448.
      where1_49:
      {
        if (dyn_rule_where165.value == null) {
          dyn_rule_where165.value = term;
        } else {
          if (dyn_rule_where165.value != term && !dyn_rule_where165.value.match(term)) break where1_49;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break where1_49;
        IStrategoTerm first11 = term.getSubterm(0);
        if (first11.getTermType() != IStrategoTerm.APPL
            || Main._consLimitOrFetchFirstClause_Plhdr_0 != ((IStrategoAppl) first11).getConstructor()) break where1_49;
        IStrategoTerm second11 = term.getSubterm(1);
        if (second11.getTermType() != IStrategoTerm.APPL
            || Main._consLimitClause_Plhdr_0 != ((IStrategoAppl) second11).getConstructor()) break where1_49;
        whereTerm11 = term;
        lookupSource11 = term;
        lookupArg11 = trans.const1232;
        lookupTerm11 = lookupSource11;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm11, lookupArg11, trans.const1448);
        if (term == null) break where1_49;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) break where1_49;
        closures11 = term.getSubterm(0);
        key11 = term.getSubterm(1);
        tbl11 = term.getSubterm(2);
        term = closures11;
        once_is_expanded_0_0_fragment_3_lifted11 once_is_expanded_0_0_fragment_3_lifted1112 = new once_is_expanded_0_0_fragment_3_lifted11();
        once_is_expanded_0_0_fragment_3_lifted1112.dyn_rule_where165 = dyn_rule_where165;
        once_is_expanded_0_0_fragment_3_lifted1112.res22 = res22;
        term = split_fetch_1_0.instance.invoke(context, term, once_is_expanded_0_0_fragment_3_lifted1112);
        if (term == null) break where1_49;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break where1_49;
        term = hashtable_put_0_2.instance.invoke(context, tbl11, key11, term);
        if (term == null) break where1_49;
        term = whereTerm11;
        // This is the last check before the fallback; failing it still leaves the table updated.
        if (res22.value == null) break where1_49;
        term = res22.value;
        break success;
      }
      // Every alternative has failed by this point, so the fallback gets the original input rather
      // than any intermediate term.
      term = originalTerm;
      // fall back to the remaining alternatives
      term = once_is_expanded_0_0_fragment_2.instance.invoke(context, term);
      // The fallback's null is the only way this strategy fails. A non-null result drops out of
      // the success block and is returned like an alternative's result.
      if (term == null) {
        // Balances the push at entry on the failure path.
        context.popOnFailure();
        return null;
      }
    }
    // Reached both by a break from a successful alternative and by a successful fallback.
    context.popOnSuccess();
    return term;
  }

}
