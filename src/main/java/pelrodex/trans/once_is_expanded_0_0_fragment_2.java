/*
 * Tries to resolve a two-element tuple of constructor applications through a dynamic rule chosen
 * by that pair of constructors, and returns the result the rule's entry yields. Twelve
 * alternatives run in a fixed order, and each tests one constructor pair. On a match, an
 * alternative fetches the rule's entry list, removes the first entry its lifted strategy accepts,
 * and writes the shortened list back into the rule table. An alternative succeeds only if the
 * lifted strategy stored a result in a reference the alternative created; otherwise the term is
 * reset to the input and the next alternative runs. When none succeeds, the input goes to
 * once_is_expanded_0_0_fragment_1, and its outcome becomes this strategy's outcome.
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
 * A Stratego strategy whose invoke returns the rewritten term on success and null on failure,
 * following the Strategy contract.
 */
public class once_is_expanded_0_0_fragment_2 extends Strategy 
{ 
  /**
   * invoke keeps all of its working state in locals, so this one shared instance can serve every
   * call.
   */
  public static once_is_expanded_0_0_fragment_2 instance = new once_is_expanded_0_0_fragment_2(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack for failure traces; both exits below pop
    // it, with popOnSuccess or popOnFailure.
    context.push("once_is_expanded_0_0_fragment_2");
    // Every failed alternative restores term from this value, because the lookup and list calls
    // overwrite term before they can fail.
    final IStrategoTerm initialTerm = term;
    // Each alternative matches a (sort, constructor) pair, consumes the matching
    // dynamic rule once and succeeds with its result; otherwise the next one is tried.
    done: {
      // A new reference per alternative, so state left by one alternative's lifted strategy never
      // reaches another alternative.
      TermReference dynRuleWhere1 = new TermReference();
      // Only lifted0 receives res1, so only that lifted strategy, or code it calls, can give it a
      // value; a null value here means the alternative has no result.
      TermReference res1 = new TermReference();
      miss1: {
        // The reference was just created, so its value is null and this branch binds it to the
        // current term; the match test in the else branch cannot run on this fresh reference.
        if (dynRuleWhere1.value == null)
          dynRuleWhere1.value = term;
        else if (dynRuleWhere1.value != term && !dynRuleWhere1.value.match(term))
          break miss1;
        // The input must be a tuple of exactly two subterms; any other shape, such as a list or a
        // three-tuple, skips straight to the next alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first1 = term.getSubterm(0);
          // Constructors are compared by identity with the shared constructor objects held in
          // Main, not by name, so a term built with another constructor object does not match.
          if (first1.getTermType() == IStrategoTerm.APPL
              && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)first1).getConstructor()) {
            IStrategoTerm second1 = term.getSubterm(1);
            // The first element is now known to be the LimitOrFetchFirstClause application, and
            // the second must be FetchFirstClause for this rule to apply.
            if (second1.getTermType() == IStrategoTerm.APPL
                && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)second1).getConstructor()) {
              // Keeps the matched pair, because the following calls replace term with the lookup
              // triple and then the list results.
              IStrategoTerm matched1 = term;
              // Looks up the rule selected by this pair of constants and passes the matched tuple
              // as the current term; null means no such rule exists and the alternative fails.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1453);
              // The lookup result is used only as a 3-tuple of (entry list, key, table); any other
              // shape fails the alternative without touching the table.
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures1 = term.getSubterm(0);
                IStrategoTerm key1 = term.getSubterm(1);
                IStrategoTerm tbl1 = term.getSubterm(2);
                // The lifted strategy serves as split_fetch's test; it receives this alternative's
                // two references so that it can see the bound term and leave a result in res1.
                once_is_expanded_0_0_fragment_2_lifted0 lifted0 = new once_is_expanded_0_0_fragment_2_lifted0();
                lifted0.dyn_rule_where175 = dynRuleWhere1;
                lifted0.res23 = res1;
                // split_fetch cuts the entry list at the first entry the lifted strategy accepts
                // and drops that entry; for example, [r1, r2, r3] with r2 accepted first gives
                // ([r1], [r3]). If no entry is accepted, the call returns null and the table stays
                // unchanged.
                term = split_fetch_1_0.instance.invoke(context, closures1, lifted0);
                if (term != null) {
                  // Joins the two halves again, so ([r1], [r3]) becomes [r1, r3]: the original
                  // list with only the accepted entry removed.
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    // Stores the shortened list under the same key, so the removed entry is gone
                    // for later lookups; this update stays even if res1 turns out to be unset
                    // below.
                    term = hashtable_put_0_2.instance.invoke(context, tbl1, key1, term);
                    if (term != null) {
                      term = matched1;
                      // Success depends on the lifted strategy having filled res1 during
                      // split_fetch, not on the table update alone.
                      if (res1.value != null) {
                        term = res1.value;
                        // Jumps past every remaining alternative and the fallback to the success
                        // exit, with the rule's result as the return value.
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // This point is reached after any failure in the first alternative, with term possibly
      // holding a lookup or list value, so the input is restored first.
      term = initialTerm;

      // The second alternative repeats the first alternative's steps with fresh references for the
      // IntOrBindVariable and BindVariable pair.
      TermReference dynRuleWhere2 = new TermReference();
      TermReference res2 = new TermReference();
      miss2: {
        // Binds the fresh reference to the restored input; lifted1 receives it below.
        if (dynRuleWhere2.value == null)
          dynRuleWhere2.value = term;
        else if (dynRuleWhere2.value != term && !dynRuleWhere2.value.match(term))
          break miss2;
        // Requires the same two-element tuple shape; the checks are repeated because each
        // alternative stands alone.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first2 = term.getSubterm(0);
          if (first2.getTermType() == IStrategoTerm.APPL
              && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)first2).getConstructor()) {
            IStrategoTerm second2 = term.getSubterm(1);
            if (second2.getTermType() == IStrategoTerm.APPL
                && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second2).getConstructor()) {
              IStrategoTerm matched2 = term;
              // The rule is selected by the shared first constant and a second constant specific
              // to this pair; the lookup runs only after both constructors match.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1470);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures2 = term.getSubterm(0);
                IStrategoTerm key2 = term.getSubterm(1);
                IStrategoTerm tbl2 = term.getSubterm(2);
                once_is_expanded_0_0_fragment_2_lifted1 lifted1 = new once_is_expanded_0_0_fragment_2_lifted1();
                lifted1.dyn_rule_where185 = dynRuleWhere2;
                lifted1.res24 = res2;
                // Removes the first entry lifted1 accepts, as in the first alternative; when
                // lifted1 accepts none, the table is left as it was.
                term = split_fetch_1_0.instance.invoke(context, closures2, lifted1);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    // Writes the remaining entries back under key2 in tbl2, the key and table the
                    // lookup returned.
                    term = hashtable_put_0_2.instance.invoke(context, tbl2, key2, term);
                    if (term != null) {
                      term = matched2;
                      // res2 can be set only through lifted1, which shares it; if it is unset,
                      // control falls through to the reset and the third alternative.
                      if (res2.value != null) {
                        term = res2.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Resets term, since a partial success may have left the matched tuple or a list result in
      // it.
      term = initialTerm;

      // The third alternative handles the EdgeOrPathContents first element paired with
      // EdgeContents.
      TermReference dynRuleWhere3 = new TermReference();
      TermReference res3 = new TermReference();
      miss3: {
        if (dynRuleWhere3.value == null)
          dynRuleWhere3.value = term;
        else if (dynRuleWhere3.value != term && !dynRuleWhere3.value.match(term))
          break miss3;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first3 = term.getSubterm(0);
          // A first element of another type, such as a string or an int, fails the type test
          // before any cast, so the cast cannot throw.
          if (first3.getTermType() == IStrategoTerm.APPL
              && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)first3).getConstructor()) {
            IStrategoTerm second3 = term.getSubterm(1);
            if (second3.getTermType() == IStrategoTerm.APPL
                && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)second3).getConstructor()) {
              IStrategoTerm matched3 = term;
              // Fetches the entry triple for the rule tied to this constructor pair.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1499);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures3 = term.getSubterm(0);
                IStrategoTerm key3 = term.getSubterm(1);
                IStrategoTerm tbl3 = term.getSubterm(2);
                once_is_expanded_0_0_fragment_2_lifted2 lifted2 = new once_is_expanded_0_0_fragment_2_lifted2();
                lifted2.dyn_rule_where195 = dynRuleWhere3;
                lifted2.res25 = res3;
                // lifted2 holds dynRuleWhere3 and res3, the only link between this test and the
                // result check that follows.
                term = split_fetch_1_0.instance.invoke(context, closures3, lifted2);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, tbl3, key3, term);
                    if (term != null) {
                      term = matched3;
                      // A non-null res3 means an entry was both accepted and removed, since
                      // split_fetch, conc and hashtable_put all succeeded to reach here.
                      if (res3.value != null) {
                        term = res3.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the fourth alternative.
      term = initialTerm;

      // The fourth and fifth alternatives share the PathPatternPrefix first element and differ
      // only in the second element and the rule constant.
      TermReference dynRuleWhere4 = new TermReference();
      TermReference res4 = new TermReference();
      miss4: {
        if (dynRuleWhere4.value == null)
          dynRuleWhere4.value = term;
        else if (dynRuleWhere4.value != term && !dynRuleWhere4.value.match(term))
          break miss4;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first4 = term.getSubterm(0);
          if (first4.getTermType() == IStrategoTerm.APPL
              && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first4).getConstructor()) {
            IStrategoTerm second4 = term.getSubterm(1);
            // Here the second element must be PathModePrefix; a PathSearchPrefix second element
            // fails this test and is handled by the next alternative.
            if (second4.getTermType() == IStrategoTerm.APPL
                && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)second4).getConstructor()) {
              IStrategoTerm matched4 = term;
              // Selects the rule for the PathPatternPrefix and PathModePrefix pair.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1519);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures4 = term.getSubterm(0);
                IStrategoTerm key4 = term.getSubterm(1);
                IStrategoTerm tbl4 = term.getSubterm(2);
                once_is_expanded_0_0_fragment_2_lifted3 lifted3 = new once_is_expanded_0_0_fragment_2_lifted3();
                lifted3.dyn_rule_where205 = dynRuleWhere4;
                lifted3.res26 = res4;
                // Only the first accepted entry is removed, so one call consumes one entry even
                // when several would be accepted.
                term = split_fetch_1_0.instance.invoke(context, closures4, lifted3);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, tbl4, key4, term);
                    if (term != null) {
                      term = matched4;
                      if (res4.value != null) {
                        term = res4.value;
                        // Leaves with res4 as the result.
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the fifth alternative.
      term = initialTerm;

      TermReference dynRuleWhere5 = new TermReference();
      TermReference res5 = new TermReference();
      miss5: {
        if (dynRuleWhere5.value == null)
          dynRuleWhere5.value = term;
        else if (dynRuleWhere5.value != term && !dynRuleWhere5.value.match(term))
          break miss5;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first5 = term.getSubterm(0);
          if (first5.getTermType() == IStrategoTerm.APPL
              && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first5).getConstructor()) {
            IStrategoTerm second5 = term.getSubterm(1);
            // Matches a PathPatternPrefix and PathSearchPrefix pair; this is the second
            // alternative that accepts PathPatternPrefix first.
            if (second5.getTermType() == IStrategoTerm.APPL
                && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)second5).getConstructor()) {
              IStrategoTerm matched5 = term;
              // A different second constant than the fourth alternative's selects a separate rule
              // and table entry.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1524);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures5 = term.getSubterm(0);
                IStrategoTerm key5 = term.getSubterm(1);
                IStrategoTerm tbl5 = term.getSubterm(2);
                once_is_expanded_0_0_fragment_2_lifted4 lifted4 = new once_is_expanded_0_0_fragment_2_lifted4();
                lifted4.dyn_rule_where2110 = dynRuleWhere5;
                lifted4.res27 = res5;
                // lifted4 tests each entry in list order, and the first one it accepts is removed.
                term = split_fetch_1_0.instance.invoke(context, closures5, lifted4);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, tbl5, key5, term);
                    if (term != null) {
                      term = matched5;
                      // If res5 is null even though the table was updated, the alternative still
                      // fails and the input is tried against the remaining pairs.
                      if (res5.value != null) {
                        term = res5.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the sixth alternative.
      term = initialTerm;

      // The sixth to ninth alternatives all take PathSearchPrefix first and tell the search kinds
      // apart by the second element: All, Any, Shortest, Cheapest.
      TermReference dynRuleWhere6 = new TermReference();
      TermReference res6 = new TermReference();
      miss6: {
        if (dynRuleWhere6.value == null)
          dynRuleWhere6.value = term;
        else if (dynRuleWhere6.value != term && !dynRuleWhere6.value.match(term))
          break miss6;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first6 = term.getSubterm(0);
          if (first6.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first6).getConstructor()) {
            IStrategoTerm second6 = term.getSubterm(1);
            // Accepts only AllPathSearch as the second element.
            if (second6.getTermType() == IStrategoTerm.APPL
                && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)second6).getConstructor()) {
              IStrategoTerm matched6 = term;
              // Rule lookup for the PathSearchPrefix and AllPathSearch pair.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1538);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures6 = term.getSubterm(0);
                IStrategoTerm key6 = term.getSubterm(1);
                IStrategoTerm tbl6 = term.getSubterm(2);
                once_is_expanded_0_0_fragment_2_lifted5 lifted5 = new once_is_expanded_0_0_fragment_2_lifted5();
                lifted5.dyn_rule_where226 = dynRuleWhere6;
                lifted5.res28 = res6;
                // Removes the first entry lifted5 accepts, keeping the others in their original
                // order.
                term = split_fetch_1_0.instance.invoke(context, closures6, lifted5);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, tbl6, key6, term);
                    if (term != null) {
                      term = matched6;
                      // The result comes from res6, filled during split_fetch, and not from the
                      // table write.
                      if (res6.value != null) {
                        term = res6.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the seventh alternative.
      term = initialTerm;

      TermReference dynRuleWhere7 = new TermReference();
      TermReference res7 = new TermReference();
      miss7: {
        if (dynRuleWhere7.value == null)
          dynRuleWhere7.value = term;
        else if (dynRuleWhere7.value != term && !dynRuleWhere7.value.match(term))
          break miss7;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first7 = term.getSubterm(0);
          if (first7.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first7).getConstructor()) {
            IStrategoTerm second7 = term.getSubterm(1);
            // Accepts only AnyPathSearch as the second element.
            if (second7.getTermType() == IStrategoTerm.APPL
                && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)second7).getConstructor()) {
              IStrategoTerm matched7 = term;
              // Rule lookup for the PathSearchPrefix and AnyPathSearch pair.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1543);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures7 = term.getSubterm(0);
                IStrategoTerm key7 = term.getSubterm(1);
                IStrategoTerm tbl7 = term.getSubterm(2);
                once_is_expanded_0_0_fragment_2_lifted6 lifted6 = new once_is_expanded_0_0_fragment_2_lifted6();
                lifted6.dyn_rule_where235 = dynRuleWhere7;
                lifted6.res29 = res7;
                // lifted6 receives this alternative's own references, so a result from an earlier
                // alternative cannot leak in.
                term = split_fetch_1_0.instance.invoke(context, closures7, lifted6);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, tbl7, key7, term);
                    if (term != null) {
                      term = matched7;
                      // res7 decides success, as in the earlier alternatives.
                      if (res7.value != null) {
                        term = res7.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the eighth alternative.
      term = initialTerm;

      TermReference dynRuleWhere8 = new TermReference();
      TermReference res8 = new TermReference();
      miss8: {
        if (dynRuleWhere8.value == null)
          dynRuleWhere8.value = term;
        else if (dynRuleWhere8.value != term && !dynRuleWhere8.value.match(term))
          break miss8;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first8 = term.getSubterm(0);
          if (first8.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first8).getConstructor()) {
            IStrategoTerm second8 = term.getSubterm(1);
            // Accepts only ShortestPathSearch as the second element.
            if (second8.getTermType() == IStrategoTerm.APPL
                && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)second8).getConstructor()) {
              IStrategoTerm matched8 = term;
              // Rule lookup for the PathSearchPrefix and ShortestPathSearch pair.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1548);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures8 = term.getSubterm(0);
                IStrategoTerm key8 = term.getSubterm(1);
                IStrategoTerm tbl8 = term.getSubterm(2);
                once_is_expanded_0_0_fragment_2_lifted7 lifted7 = new once_is_expanded_0_0_fragment_2_lifted7();
                lifted7.dyn_rule_where245 = dynRuleWhere8;
                lifted7.res30 = res8;
                // If the entry list is empty, no entry can be accepted, split_fetch fails and the
                // table is left unchanged.
                term = split_fetch_1_0.instance.invoke(context, closures8, lifted7);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, tbl8, key8, term);
                    if (term != null) {
                      term = matched8;
                      // On a non-null res8, the search-kind result becomes the return value.
                      if (res8.value != null) {
                        term = res8.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the ninth alternative.
      term = initialTerm;

      TermReference dynRuleWhere9 = new TermReference();
      TermReference res9 = new TermReference();
      miss9: {
        if (dynRuleWhere9.value == null)
          dynRuleWhere9.value = term;
        else if (dynRuleWhere9.value != term && !dynRuleWhere9.value.match(term))
          break miss9;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first9 = term.getSubterm(0);
          if (first9.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first9).getConstructor()) {
            IStrategoTerm second9 = term.getSubterm(1);
            // Accepts only CheapestPathSearch, the last of the four search kinds tried.
            if (second9.getTermType() == IStrategoTerm.APPL
                && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)second9).getConstructor()) {
              IStrategoTerm matched9 = term;
              // Rule lookup for the PathSearchPrefix and CheapestPathSearch pair.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1553);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures9 = term.getSubterm(0);
                IStrategoTerm key9 = term.getSubterm(1);
                IStrategoTerm tbl9 = term.getSubterm(2);
                once_is_expanded_0_0_fragment_2_lifted8 lifted8 = new once_is_expanded_0_0_fragment_2_lifted8();
                lifted8.dyn_rule_where255 = dynRuleWhere9;
                lifted8.res31 = res9;
                // Removes the first entry lifted8 accepts.
                term = split_fetch_1_0.instance.invoke(context, closures9, lifted8);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, tbl9, key9, term);
                    if (term != null) {
                      term = matched9;
                      if (res9.value != null) {
                        term = res9.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the tenth alternative.
      term = initialTerm;

      // The last three alternatives share the Literal first element and dispatch on Number,
      // Boolean or String as the second.
      TermReference dynRuleWhere10 = new TermReference();
      TermReference res10 = new TermReference();
      miss10: {
        if (dynRuleWhere10.value == null)
          dynRuleWhere10.value = term;
        else if (dynRuleWhere10.value != term && !dynRuleWhere10.value.match(term))
          break miss10;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first10 = term.getSubterm(0);
          if (first10.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first10).getConstructor()) {
            IStrategoTerm second10 = term.getSubterm(1);
            // Accepts only Number as the second element.
            if (second10.getTermType() == IStrategoTerm.APPL
                && Main._consNumber_Plhdr_0 == ((IStrategoAppl)second10).getConstructor()) {
              IStrategoTerm matched10 = term;
              // Rule lookup for the Literal and Number pair.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1581);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures10 = term.getSubterm(0);
                IStrategoTerm key10 = term.getSubterm(1);
                IStrategoTerm tbl10 = term.getSubterm(2);
                once_is_expanded_0_0_fragment_2_lifted9 lifted9 = new once_is_expanded_0_0_fragment_2_lifted9();
                lifted9.dyn_rule_where265 = dynRuleWhere10;
                lifted9.res32 = res10;
                // Removes the first entry lifted9 accepts, using this alternative's references.
                term = split_fetch_1_0.instance.invoke(context, closures10, lifted9);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, tbl10, key10, term);
                    if (term != null) {
                      term = matched10;
                      if (res10.value != null) {
                        term = res10.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the eleventh alternative.
      term = initialTerm;

      TermReference dynRuleWhere11 = new TermReference();
      TermReference res11 = new TermReference();
      miss11: {
        if (dynRuleWhere11.value == null)
          dynRuleWhere11.value = term;
        else if (dynRuleWhere11.value != term && !dynRuleWhere11.value.match(term))
          break miss11;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first11 = term.getSubterm(0);
          if (first11.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first11).getConstructor()) {
            IStrategoTerm second11 = term.getSubterm(1);
            // Accepts only Boolean as the second element.
            if (second11.getTermType() == IStrategoTerm.APPL
                && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)second11).getConstructor()) {
              IStrategoTerm matched11 = term;
              // Rule lookup for the Literal and Boolean pair.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1586);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures11 = term.getSubterm(0);
                IStrategoTerm key11 = term.getSubterm(1);
                IStrategoTerm tbl11 = term.getSubterm(2);
                once_is_expanded_0_0_fragment_2_lifted10 lifted10 = new once_is_expanded_0_0_fragment_2_lifted10();
                lifted10.dyn_rule_where275 = dynRuleWhere11;
                lifted10.res33 = res11;
                // Removes the first entry lifted10 accepts.
                term = split_fetch_1_0.instance.invoke(context, closures11, lifted10);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, tbl11, key11, term);
                    if (term != null) {
                      term = matched11;
                      if (res11.value != null) {
                        term = res11.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the twelfth alternative.
      term = initialTerm;

      TermReference dynRuleWhere12 = new TermReference();
      TermReference res12 = new TermReference();
      miss12: {
        if (dynRuleWhere12.value == null)
          dynRuleWhere12.value = term;
        else if (dynRuleWhere12.value != term && !dynRuleWhere12.value.match(term))
          break miss12;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first12 = term.getSubterm(0);
          if (first12.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first12).getConstructor()) {
            IStrategoTerm second12 = term.getSubterm(1);
            // Accepts only String as the second element.
            if (second12.getTermType() == IStrategoTerm.APPL
                && Main._consString_Plhdr_0 == ((IStrategoAppl)second12).getConstructor()) {
              IStrategoTerm matched12 = term;
              // Rule lookup for the Literal and String pair.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1232, trans.const1591);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                IStrategoTerm closures12 = term.getSubterm(0);
                IStrategoTerm key12 = term.getSubterm(1);
                IStrategoTerm tbl12 = term.getSubterm(2);
                once_is_expanded_0_0_fragment_2_lifted11 lifted11 = new once_is_expanded_0_0_fragment_2_lifted11();
                lifted11.dyn_rule_where285 = dynRuleWhere12;
                lifted11.res34 = res12;
                // Removes the first entry lifted11 accepts.
                term = split_fetch_1_0.instance.invoke(context, closures12, lifted11);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, tbl12, key12, term);
                    if (term != null) {
                      term = matched12;
                      if (res12.value != null) {
                        // Last chance for a rule result before the fallback strategy is tried.
                        term = res12.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached when all twelve alternatives have failed; the fallback must see the original
      // input, not a leftover lookup value.
      term = initialTerm;

      // Hands the untouched input to once_is_expanded_0_0_fragment_1; its result, or its failure,
      // becomes this strategy's result.
      term = once_is_expanded_0_0_fragment_1.instance.invoke(context, term);
      if (term == null) {
        // Pops this strategy's frame before reporting failure, so the context stack stays
        // balanced.
        context.popOnFailure();
        return null;
      }
    }
    // Shared success exit, reached either through break done with a rule result or through a
    // successful fallback.
    context.popOnSuccess();
    // Returns either a res value from the first alternative that succeeded or the fallback's
    // result.
    return term;
  }
}
