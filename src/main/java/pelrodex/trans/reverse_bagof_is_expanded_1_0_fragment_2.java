/*
 * Tries fourteen ordered alternatives on a pair term and returns the first one that yields a
 * result. Each alternative checks that the input is a two-element tuple whose elements are
 * applications of a specific pair of constructors held in Main. It then looks up dynamic-rule
 * entries keyed on that whole tuple through the Stratego library's dr_lookup_rule, using
 * trans.const1232 and a per-alternative trans constant. The entries, or an empty list, go to
 * reverse_filter_2_0 together with a lifted strategy that receives the alternative's
 * TermReference. When every alternative fails, the unchanged input goes to
 * reverse_bagof_is_expanded_1_0_fragment_1, which shares this object's tail000.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * A Strategy subclass whose single invoke method does all the work; the only state kept between
 * calls is tail000, and everything else lives in locals created fresh on each call.
 */
final class reverse_bagof_is_expanded_1_0_fragment_2 extends Strategy
{
   /**
    * Read on every call but never assigned in this class, so whoever creates an instance sets it
    * before invoking, as this method does for fragment_1 at the end. It is passed as the last
    * argument to every reverse_filter_2_0 call and forwarded unchanged to fragment_1.
    */
   Strategy tail000;

   // Each block matches a (constructor, constructor) pair, looks up the dynamic rule
   // for it and filters the result; the first success wins, otherwise fragment_1 is tried.
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
   {
     // The current term is overwritten by the lookup and filter steps below, so the original input
     // is saved here and restored after the block whenever this alternative does not return.
     IStrategoTerm inputBeforeDoubleQuotedString1 = currentTerm;
     // A new reference is created per alternative and per call, so its value starts out null and
     // the first branch below binds it to the input; the reference is later handed to the lifted
     // strategy, which therefore sees the term this alternative started from.
     TermReference ruleWhere_1 = new TermReference();
     addrec1: {
       // The else branch requires an already-bound value to be the same object as the current term
       // or to match it; on mismatch, break leaves the labelled block and falls through to the
       // restore step, just like a failed pattern.
       if (ruleWhere_1.value == null)
         ruleWhere_1.value = currentTerm;
       else if (ruleWhere_1.value != currentTerm && !ruleWhere_1.value.match(currentTerm))
         break addrec1;
       // Only a tuple of exactly two subterms can match; for example, a three-element tuple or a
       // plain application fails here in this block and in all the blocks after it, so such input
       // reaches fragment_1 unchanged.
       if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) {
         IStrategoTerm child_1a = currentTerm.getSubterm(0);
         // Constructors are compared by reference (==), so the check relies on the term factory
         // sharing constructor objects with the Main fields; the type test comes first so the cast
         // to IStrategoAppl cannot throw.
         if (child_1a.getTermType() == IStrategoTerm.APPL
             && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) child_1a).getConstructor()) {
           IStrategoTerm child_1b = currentTerm.getSubterm(1);
           // The second element is examined only after the first one matched; together the two
           // checks select the pair (InlinedExp, DoubleQuotedString1) for this first alternative.
           if (child_1b.getTermType() == IStrategoTerm.APPL
               && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl) child_1b).getConstructor()) {
             IStrategoTerm ruleArg_1 = null;
             IStrategoTerm whereA_1 = null;
             IStrategoTerm whereB_1 = null;
             // whereA_1 and whereB_1 both end up holding the whole matched tuple, which becomes
             // the lookup key; ruleArg_1 gets trans.const1232, the same value used by all fourteen
             // alternatives.
             whereA_1 = currentTerm;
             ruleArg_1 = trans.const1232;
             whereB_1 = whereA_1;
             // Of the lookup arguments, only the last one (trans.const1403 here) differs between
             // alternatives; the key passed is the full two-element tuple, not just one of its
             // elements.
             currentTerm = dr_lookup_rule_0_2.instance.invoke(context, whereB_1, ruleArg_1, trans.const1403);
             // A failed lookup returns null; replacing it with the empty list keeps this
             // alternative going, so the filter still runs and the alternative is not abandoned
             // merely because no entries exist.
             if (currentTerm == null)
               currentTerm = trans.constNil0;
             // The lifted strategy is a fresh instance per call and gets this alternative's
             // TermReference through its field, so it has access to the input term that was bound
             // at the top of the block.
             reverse_bagof_is_expanded_1_0_lifted11 lifted11_1 = new reverse_bagof_is_expanded_1_0_lifted11();
             lifted11_1.dyn_rule_where1111 = ruleWhere_1;
             // The list from the lookup (possibly empty) is the subject, lifted11_1 is the
             // per-element strategy, and tail000 is passed through; a null return means the
             // alternative failed.
             currentTerm = reverse_filter_2_0.instance.invoke(context, currentTerm, lifted11_1, tail000);
             // The first successful alternative ends the method, so later alternatives and
             // fragment_1 run only when every earlier one failed or did not match.
             if (currentTerm != null)
               return currentTerm;
           }
         }
       }
     }
     // Needed because currentTerm may hold the lookup or filter result at this point; without the
     // restore, the next alternative would test that list instead of the original tuple.
     currentTerm = inputBeforeDoubleQuotedString1;

     // The second alternative repeats the same steps with a fresh reference; for example, an input
     // tuple of InlinedExp and Literal applications fails the first alternative at its
     // second-element check, is restored, and matches here.
     IStrategoTerm inputBeforeLiteral = currentTerm;
     TermReference ruleWhere_2 = new TermReference();
     addrec2: {
       if (ruleWhere_2.value == null)
         ruleWhere_2.value = currentTerm;
       else if (ruleWhere_2.value != currentTerm && !ruleWhere_2.value.match(currentTerm))
         break addrec2;
       if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) {
         IStrategoTerm child_2a = currentTerm.getSubterm(0);
         if (child_2a.getTermType() == IStrategoTerm.APPL
             && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) child_2a).getConstructor()) {
           IStrategoTerm child_2b = currentTerm.getSubterm(1);
           if (child_2b.getTermType() == IStrategoTerm.APPL
               && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) child_2b).getConstructor()) {
             IStrategoTerm ruleArg_2 = null;
             IStrategoTerm whereA_2 = null;
             IStrategoTerm whereB_2 = null;
             whereA_2 = currentTerm;
             ruleArg_2 = trans.const1232;
             whereB_2 = whereA_2;
             currentTerm = dr_lookup_rule_0_2.instance.invoke(context, whereB_2, ruleArg_2, trans.const1408);
             if (currentTerm == null)
               currentTerm = trans.constNil0;
             // lifted12_2 receives ruleWhere_2, the reference bound in this block, not the one
             // from the first alternative.
             reverse_bagof_is_expanded_1_0_lifted12 lifted12_2 = new reverse_bagof_is_expanded_1_0_lifted12();
             lifted12_2.dyn_rule_where128 = ruleWhere_2;
             currentTerm = reverse_filter_2_0.instance.invoke(context, currentTerm, lifted12_2, tail000);
             if (currentTerm != null)
               return currentTerm;
           }
         }
       }
     }
     // Restores the saved input so the third alternative again sees the original tuple.
     currentTerm = inputBeforeLiteral;

     IStrategoTerm inputBeforeInlinedCall = currentTerm;
     TermReference ruleWhere_3 = new TermReference();
     addrec3: {
       if (ruleWhere_3.value == null)
         ruleWhere_3.value = currentTerm;
       else if (ruleWhere_3.value != currentTerm && !ruleWhere_3.value.match(currentTerm))
         break addrec3;
       if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) {
         IStrategoTerm child_3a = currentTerm.getSubterm(0);
         if (child_3a.getTermType() == IStrategoTerm.APPL
             && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) child_3a).getConstructor()) {
           IStrategoTerm child_3b = currentTerm.getSubterm(1);
           // Third alternative: the pair (InlinedExp, InlinedCall), with lookup constant
           // trans.const1413; it is the last of the three alternatives whose first element is
           // InlinedExp.
           if (child_3b.getTermType() == IStrategoTerm.APPL
               && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl) child_3b).getConstructor()) {
             IStrategoTerm ruleArg_3 = null;
             IStrategoTerm whereA_3 = null;
             IStrategoTerm whereB_3 = null;
             whereA_3 = currentTerm;
             ruleArg_3 = trans.const1232;
             whereB_3 = whereA_3;
             currentTerm = dr_lookup_rule_0_2.instance.invoke(context, whereB_3, ruleArg_3, trans.const1413);
             if (currentTerm == null)
               currentTerm = trans.constNil0;
             reverse_bagof_is_expanded_1_0_lifted13 lifted13_3 = new reverse_bagof_is_expanded_1_0_lifted13();
             lifted13_3.dyn_rule_where136 = ruleWhere_3;
             currentTerm = reverse_filter_2_0.instance.invoke(context, currentTerm, lifted13_3, tail000);
             if (currentTerm != null)
               return currentTerm;
           }
         }
       }
     }
     // Same restore step as before, needed for the same reason.
     currentTerm = inputBeforeInlinedCall;

     IStrategoTerm inputBeforeExp = currentTerm;
     TermReference ruleWhere_4 = new TermReference();
     addrec4: {
       if (ruleWhere_4.value == null)
         ruleWhere_4.value = currentTerm;
       else if (ruleWhere_4.value != currentTerm && !ruleWhere_4.value.match(currentTerm))
         break addrec4;
       if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) {
         IStrategoTerm child_4a = currentTerm.getSubterm(0);
         // Fourth alternative: first element OrderElem and second element Exp, looked up with
         // trans.const1433.
         if (child_4a.getTermType() == IStrategoTerm.APPL
             && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl) child_4a).getConstructor()) {
           IStrategoTerm child_4b = currentTerm.getSubterm(1);
           if (child_4b.getTermType() == IStrategoTerm.APPL
               && Main._consExp_Plhdr_0 == ((IStrategoAppl) child_4b).getConstructor()) {
             IStrategoTerm ruleArg_4 = null;
             IStrategoTerm whereA_4 = null;
             IStrategoTerm whereB_4 = null;
             whereA_4 = currentTerm;
             ruleArg_4 = trans.const1232;
             whereB_4 = whereA_4;
             currentTerm = dr_lookup_rule_0_2.instance.invoke(context, whereB_4, ruleArg_4, trans.const1433);
             if (currentTerm == null)
               currentTerm = trans.constNil0;
             reverse_bagof_is_expanded_1_0_lifted14 lifted14_4 = new reverse_bagof_is_expanded_1_0_lifted14();
             lifted14_4.dyn_rule_where146 = ruleWhere_4;
             currentTerm = reverse_filter_2_0.instance.invoke(context, currentTerm, lifted14_4, tail000);
             if (currentTerm != null)
               return currentTerm;
           }
         }
       }
     }
     // Restores the input before the alternatives that deal with LimitClause and FetchFirstClause.
     currentTerm = inputBeforeExp;

     IStrategoTerm inputBeforeLimitClauseOnly = currentTerm;
     TermReference ruleWhere_5 = new TermReference();
     addrec5: {
       if (ruleWhere_5.value == null)
         ruleWhere_5.value = currentTerm;
       else if (ruleWhere_5.value != currentTerm && !ruleWhere_5.value.match(currentTerm))
         break addrec5;
       if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) {
         IStrategoTerm child_5a = currentTerm.getSubterm(0);
         // Fifth alternative: first element LimitClauseOnly; the sixth alternative tests the same
         // second constructor, LimitClause, but under a different first constructor, so the two
         // are told apart only by this check.
         if (child_5a.getTermType() == IStrategoTerm.APPL
             && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl) child_5a).getConstructor()) {
           IStrategoTerm child_5b = currentTerm.getSubterm(1);
           if (child_5b.getTermType() == IStrategoTerm.APPL
               && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) child_5b).getConstructor()) {
             IStrategoTerm ruleArg_5 = null;
             IStrategoTerm whereA_5 = null;
             IStrategoTerm whereB_5 = null;
             whereA_5 = currentTerm;
             ruleArg_5 = trans.const1232;
             whereB_5 = whereA_5;
             // The lookup constant is trans.const1443; a null result becomes the empty list, as in
             // every alternative.
             currentTerm = dr_lookup_rule_0_2.instance.invoke(context, whereB_5, ruleArg_5, trans.const1443);
             if (currentTerm == null)
               currentTerm = trans.constNil0;
             reverse_bagof_is_expanded_1_0_lifted15 lifted15_5 = new reverse_bagof_is_expanded_1_0_lifted15();
             lifted15_5.dyn_rule_where156 = ruleWhere_5;
             currentTerm = reverse_filter_2_0.instance.invoke(context, currentTerm, lifted15_5, tail000);
             if (currentTerm != null)
               return currentTerm;
           }
         }
       }
     }
     currentTerm = inputBeforeLimitClauseOnly;

     IStrategoTerm inputBeforeLimitOrFetchLimitClause = currentTerm;
     TermReference ruleWhere_6 = new TermReference();
     addrec6: {
       if (ruleWhere_6.value == null)
         ruleWhere_6.value = currentTerm;
       else if (ruleWhere_6.value != currentTerm && !ruleWhere_6.value.match(currentTerm))
         break addrec6;
       if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) {
         IStrategoTerm child_6a = currentTerm.getSubterm(0);
         // Sixth alternative: the pair (LimitOrFetchFirstClause, LimitClause), with lookup
         // constant trans.const1448; the seventh alternative shares this first constructor.
         if (child_6a.getTermType() == IStrategoTerm.APPL
             && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) child_6a).getConstructor()) {
           IStrategoTerm child_6b = currentTerm.getSubterm(1);
           if (child_6b.getTermType() == IStrategoTerm.APPL
               && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) child_6b).getConstructor()) {
             IStrategoTerm ruleArg_6 = null;
             IStrategoTerm whereA_6 = null;
             IStrategoTerm whereB_6 = null;
             whereA_6 = currentTerm;
             ruleArg_6 = trans.const1232;
             whereB_6 = whereA_6;
             currentTerm = dr_lookup_rule_0_2.instance.invoke(context, whereB_6, ruleArg_6, trans.const1448);
             if (currentTerm == null)
               currentTerm = trans.constNil0;
             reverse_bagof_is_expanded_1_0_lifted16 lifted16_6 = new reverse_bagof_is_expanded_1_0_lifted16();
             lifted16_6.dyn_rule_where166 = ruleWhere_6;
             currentTerm = reverse_filter_2_0.instance.invoke(context, currentTerm, lifted16_6, tail000);
             if (currentTerm != null)
               return currentTerm;
           }
         }
       }
     }
     // Restores the input so the seventh alternative can test the same first constructor against a
     // different second one.
     currentTerm = inputBeforeLimitOrFetchLimitClause;

     IStrategoTerm inputBeforeFetchFirstClause = currentTerm;
     TermReference ruleWhere_7 = new TermReference();
     addrec7: {
       if (ruleWhere_7.value == null)
         ruleWhere_7.value = currentTerm;
       else if (ruleWhere_7.value != currentTerm && !ruleWhere_7.value.match(currentTerm))
         break addrec7;
       if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) {
         IStrategoTerm child_7a = currentTerm.getSubterm(0);
         if (child_7a.getTermType() == IStrategoTerm.APPL
             && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) child_7a).getConstructor()) {
           IStrategoTerm child_7b = currentTerm.getSubterm(1);
           // Seventh alternative: the pair (LimitOrFetchFirstClause, FetchFirstClause), with
           // lookup constant trans.const1453.
           if (child_7b.getTermType() == IStrategoTerm.APPL
               && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl) child_7b).getConstructor()) {
             IStrategoTerm ruleArg_7 = null;
             IStrategoTerm whereA_7 = null;
             IStrategoTerm whereB_7 = null;
             whereA_7 = currentTerm;
             ruleArg_7 = trans.const1232;
             whereB_7 = whereA_7;
             currentTerm = dr_lookup_rule_0_2.instance.invoke(context, whereB_7, ruleArg_7, trans.const1453);
             if (currentTerm == null)
               currentTerm = trans.constNil0;
             reverse_bagof_is_expanded_1_0_lifted17 lifted17_7 = new reverse_bagof_is_expanded_1_0_lifted17();
             lifted17_7.dyn_rule_where176 = ruleWhere_7;
             currentTerm = reverse_filter_2_0.instance.invoke(context, currentTerm, lifted17_7, tail000);
             if (currentTerm != null)
               return currentTerm;
           }
         }
       }
     }
     currentTerm = inputBeforeFetchFirstClause;

     IStrategoTerm inputBeforeBindVariable = currentTerm;
     TermReference ruleWhere_8 = new TermReference();
     addrec8: {
       if (ruleWhere_8.value == null)
         ruleWhere_8.value = currentTerm;
       else if (ruleWhere_8.value != currentTerm && !ruleWhere_8.value.match(currentTerm))
         break addrec8;
       if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) {
         IStrategoTerm child_8a = currentTerm.getSubterm(0);
         // Eighth alternative: the pair (IntOrBindVariable, BindVariable), with lookup constant
         // trans.const1470.
         if (child_8a.getTermType() == IStrategoTerm.APPL
             && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl) child_8a).getConstructor()) {
           IStrategoTerm child_8b = currentTerm.getSubterm(1);
           if (child_8b.getTermType() == IStrategoTerm.APPL
               && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) child_8b).getConstructor()) {
             IStrategoTerm ruleArg_8 = null;
             IStrategoTerm whereA_8 = null;
             IStrategoTerm whereB_8 = null;
             whereA_8 = currentTerm;
             ruleArg_8 = trans.const1232;
             whereB_8 = whereA_8;
             currentTerm = dr_lookup_rule_0_2.instance.invoke(context, whereB_8, ruleArg_8, trans.const1470);
             if (currentTerm == null)
               currentTerm = trans.constNil0;
             reverse_bagof_is_expanded_1_0_lifted18 lifted18_8 = new reverse_bagof_is_expanded_1_0_lifted18();
             lifted18_8.dyn_rule_where186 = ruleWhere_8;
             currentTerm = reverse_filter_2_0.instance.invoke(context, currentTerm, lifted18_8, tail000);
             if (currentTerm != null)
               return currentTerm;
           }
         }
       }
     }
     // Restores the input before the edge and path alternatives.
     currentTerm = inputBeforeBindVariable;

     IStrategoTerm inputBeforeEdgeContents = currentTerm;
     TermReference ruleWhere_9 = new TermReference();
     addrec9: {
       if (ruleWhere_9.value == null)
         ruleWhere_9.value = currentTerm;
       else if (ruleWhere_9.value != currentTerm && !ruleWhere_9.value.match(currentTerm))
         break addrec9;
       if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) {
         IStrategoTerm child_9a = currentTerm.getSubterm(0);
         // Ninth alternative: the pair (EdgeOrPathContents, EdgeContents), with lookup constant
         // trans.const1499.
         if (child_9a.getTermType() == IStrategoTerm.APPL
             && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) child_9a).getConstructor()) {
           IStrategoTerm child_9b = currentTerm.getSubterm(1);
           if (child_9b.getTermType() == IStrategoTerm.APPL
               && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) child_9b).getConstructor()) {
             IStrategoTerm ruleArg_9 = null;
             IStrategoTerm whereA_9 = null;
             IStrategoTerm whereB_9 = null;
             whereA_9 = currentTerm;
             ruleArg_9 = trans.const1232;
             whereB_9 = whereA_9;
             currentTerm = dr_lookup_rule_0_2.instance.invoke(context, whereB_9, ruleArg_9, trans.const1499);
             if (currentTerm == null)
               currentTerm = trans.constNil0;
             reverse_bagof_is_expanded_1_0_lifted19 lifted19_9 = new reverse_bagof_is_expanded_1_0_lifted19();
             lifted19_9.dyn_rule_where196 = ruleWhere_9;
             currentTerm = reverse_filter_2_0.instance.invoke(context, currentTerm, lifted19_9, tail000);
             if (currentTerm != null)
               return currentTerm;
           }
         }
       }
     }
     currentTerm = inputBeforeEdgeContents;

     IStrategoTerm inputBeforePathModePrefix = currentTerm;
     TermReference ruleWhere_10 = new TermReference();
     addrec10: {
       if (ruleWhere_10.value == null)
         ruleWhere_10.value = currentTerm;
       else if (ruleWhere_10.value != currentTerm && !ruleWhere_10.value.match(currentTerm))
         break addrec10;
       if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) {
         IStrategoTerm child_10a = currentTerm.getSubterm(0);
         // Tenth alternative: first element PathPatternPrefix; the eleventh alternative shares it
         // and differs only in the second constructor.
         if (child_10a.getTermType() == IStrategoTerm.APPL
             && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) child_10a).getConstructor()) {
           IStrategoTerm child_10b = currentTerm.getSubterm(1);
           // Accepts PathModePrefix as the second element; the lookup below uses trans.const1519.
           if (child_10b.getTermType() == IStrategoTerm.APPL
               && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl) child_10b).getConstructor()) {
             IStrategoTerm ruleArg_10 = null;
             IStrategoTerm whereA_10 = null;
             IStrategoTerm whereB_10 = null;
             whereA_10 = currentTerm;
             ruleArg_10 = trans.const1232;
             whereB_10 = whereA_10;
             currentTerm = dr_lookup_rule_0_2.instance.invoke(context, whereB_10, ruleArg_10, trans.const1519);
             if (currentTerm == null)
               currentTerm = trans.constNil0;
             reverse_bagof_is_expanded_1_0_lifted20 lifted20_10 = new reverse_bagof_is_expanded_1_0_lifted20();
             lifted20_10.dyn_rule_where206 = ruleWhere_10;
             currentTerm = reverse_filter_2_0.instance.invoke(context, currentTerm, lifted20_10, tail000);
             if (currentTerm != null)
               return currentTerm;
           }
         }
       }
     }
     // Restores the input so the eleventh alternative again sees the original pair.
     currentTerm = inputBeforePathModePrefix;

     IStrategoTerm inputBeforePathSearchPrefix = currentTerm;
     TermReference ruleWhere_11 = new TermReference();
     addrec11: {
       if (ruleWhere_11.value == null)
         ruleWhere_11.value = currentTerm;
       else if (ruleWhere_11.value != currentTerm && !ruleWhere_11.value.match(currentTerm))
         break addrec11;
       if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) {
         IStrategoTerm child_11a = currentTerm.getSubterm(0);
         if (child_11a.getTermType() == IStrategoTerm.APPL
             && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) child_11a).getConstructor()) {
           IStrategoTerm child_11b = currentTerm.getSubterm(1);
           // Eleventh alternative: the pair (PathPatternPrefix, PathSearchPrefix), with lookup
           // constant trans.const1524.
           if (child_11b.getTermType() == IStrategoTerm.APPL
               && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) child_11b).getConstructor()) {
             IStrategoTerm ruleArg_11 = null;
             IStrategoTerm whereA_11 = null;
             IStrategoTerm whereB_11 = null;
             whereA_11 = currentTerm;
             ruleArg_11 = trans.const1232;
             whereB_11 = whereA_11;
             currentTerm = dr_lookup_rule_0_2.instance.invoke(context, whereB_11, ruleArg_11, trans.const1524);
             if (currentTerm == null)
               currentTerm = trans.constNil0;
             reverse_bagof_is_expanded_1_0_lifted21 lifted21_11 = new reverse_bagof_is_expanded_1_0_lifted21();
             lifted21_11.dyn_rule_where2111 = ruleWhere_11;
             currentTerm = reverse_filter_2_0.instance.invoke(context, currentTerm, lifted21_11, tail000);
             if (currentTerm != null)
               return currentTerm;
           }
         }
       }
     }
     currentTerm = inputBeforePathSearchPrefix;

     IStrategoTerm inputBeforeAllPathSearch = currentTerm;
     TermReference ruleWhere_12 = new TermReference();
     addrec12: {
       if (ruleWhere_12.value == null)
         ruleWhere_12.value = currentTerm;
       else if (ruleWhere_12.value != currentTerm && !ruleWhere_12.value.match(currentTerm))
         break addrec12;
       if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) {
         IStrategoTerm child_12a = currentTerm.getSubterm(0);
         // From here on, the first element must be PathSearchPrefix, the constructor that was the
         // second element in the previous alternative; this one pairs it with AllPathSearch and
         // uses trans.const1538.
         if (child_12a.getTermType() == IStrategoTerm.APPL
             && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) child_12a).getConstructor()) {
           IStrategoTerm child_12b = currentTerm.getSubterm(1);
           if (child_12b.getTermType() == IStrategoTerm.APPL
               && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl) child_12b).getConstructor()) {
             IStrategoTerm ruleArg_12 = null;
             IStrategoTerm whereA_12 = null;
             IStrategoTerm whereB_12 = null;
             whereA_12 = currentTerm;
             ruleArg_12 = trans.const1232;
             whereB_12 = whereA_12;
             currentTerm = dr_lookup_rule_0_2.instance.invoke(context, whereB_12, ruleArg_12, trans.const1538);
             if (currentTerm == null)
               currentTerm = trans.constNil0;
             reverse_bagof_is_expanded_1_0_lifted22 lifted22_12 = new reverse_bagof_is_expanded_1_0_lifted22();
             lifted22_12.dyn_rule_where228 = ruleWhere_12;
             currentTerm = reverse_filter_2_0.instance.invoke(context, currentTerm, lifted22_12, tail000);
             if (currentTerm != null)
               return currentTerm;
           }
         }
       }
     }
     currentTerm = inputBeforeAllPathSearch;

     IStrategoTerm inputBeforeAnyPathSearch = currentTerm;
     TermReference ruleWhere_13 = new TermReference();
     addrec13: {
       if (ruleWhere_13.value == null)
         ruleWhere_13.value = currentTerm;
       else if (ruleWhere_13.value != currentTerm && !ruleWhere_13.value.match(currentTerm))
         break addrec13;
       if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) {
         IStrategoTerm child_13a = currentTerm.getSubterm(0);
         if (child_13a.getTermType() == IStrategoTerm.APPL
             && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) child_13a).getConstructor()) {
           IStrategoTerm child_13b = currentTerm.getSubterm(1);
           // Thirteenth alternative: the pair (PathSearchPrefix, AnyPathSearch), with lookup
           // constant trans.const1543.
           if (child_13b.getTermType() == IStrategoTerm.APPL
               && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl) child_13b).getConstructor()) {
             IStrategoTerm ruleArg_13 = null;
             IStrategoTerm whereA_13 = null;
             IStrategoTerm whereB_13 = null;
             whereA_13 = currentTerm;
             ruleArg_13 = trans.const1232;
             whereB_13 = whereA_13;
             currentTerm = dr_lookup_rule_0_2.instance.invoke(context, whereB_13, ruleArg_13, trans.const1543);
             if (currentTerm == null)
               currentTerm = trans.constNil0;
             reverse_bagof_is_expanded_1_0_lifted23 lifted23_13 = new reverse_bagof_is_expanded_1_0_lifted23();
             lifted23_13.dyn_rule_where236 = ruleWhere_13;
             currentTerm = reverse_filter_2_0.instance.invoke(context, currentTerm, lifted23_13, tail000);
             if (currentTerm != null)
               return currentTerm;
           }
         }
       }
     }
     currentTerm = inputBeforeAnyPathSearch;

     IStrategoTerm inputBeforeShortestPathSearch = currentTerm;
     TermReference ruleWhere_14 = new TermReference();
     addrec14: {
       if (ruleWhere_14.value == null)
         ruleWhere_14.value = currentTerm;
       else if (ruleWhere_14.value != currentTerm && !ruleWhere_14.value.match(currentTerm))
         break addrec14;
       if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2) {
         IStrategoTerm child_14a = currentTerm.getSubterm(0);
         if (child_14a.getTermType() == IStrategoTerm.APPL
             && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) child_14a).getConstructor()) {
           IStrategoTerm child_14b = currentTerm.getSubterm(1);
           // Fourteenth and last alternative tried here: the pair (PathSearchPrefix,
           // ShortestPathSearch), with lookup constant trans.const1548.
           if (child_14b.getTermType() == IStrategoTerm.APPL
               && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl) child_14b).getConstructor()) {
             IStrategoTerm ruleArg_14 = null;
             IStrategoTerm whereA_14 = null;
             IStrategoTerm whereB_14 = null;
             whereA_14 = currentTerm;
             ruleArg_14 = trans.const1232;
             whereB_14 = whereA_14;
             currentTerm = dr_lookup_rule_0_2.instance.invoke(context, whereB_14, ruleArg_14, trans.const1548);
             if (currentTerm == null)
               currentTerm = trans.constNil0;
             reverse_bagof_is_expanded_1_0_lifted24 lifted24_14 = new reverse_bagof_is_expanded_1_0_lifted24();
             lifted24_14.dyn_rule_where246 = ruleWhere_14;
             currentTerm = reverse_filter_2_0.instance.invoke(context, currentTerm, lifted24_14, tail000);
             if (currentTerm != null)
               return currentTerm;
           }
         }
       }
     }
     // After this restore, currentTerm is once more the caller's input, whatever happened in the
     // fourteen blocks above.
     currentTerm = inputBeforeShortestPathSearch;

     // A new fragment_1 is built on every call that reaches this point, and tail000 is copied into
     // it before invoke so that the continuation strategy handed to this object reaches fragment_1
     // as well.
     reverse_bagof_is_expanded_1_0_fragment_1 fragment_1 = new reverse_bagof_is_expanded_1_0_fragment_1();
     fragment_1.tail000 = tail000;
     // fragment_1 receives the original input, not the result of any lookup here; its result, or
     // its failure as null, becomes the result of this method.
     currentTerm = fragment_1.invoke(context, currentTerm);
     // A null from fragment_1 means every alternative failed, and that null is passed on to the
     // caller as failure.
     if (currentTerm == null)
       return null;
     return currentTerm;
   }
}
