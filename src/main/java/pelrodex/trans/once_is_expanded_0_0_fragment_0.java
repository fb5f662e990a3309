/*
 * Rewrites a two-element tuple of placeholder terms by trying twelve fixed constructor pairs in
 * order, each tied to its own dynamic rule. For the first pair that matches and completes, it
 * looks up the rule's closure list and cuts out the entry that a per-pair lifted strategy accepts.
 * It then puts the shortened list back into the table under the key the lookup returned, and
 * returns the term the lifted strategy bound. A pair that fails at any step restores the original
 * input and falls through to the next pair; failure of the last pair makes invoke return null. The
 * context frame pushed on entry is popped once on every exit, and the table update made by an
 * attempt stays in place even when that attempt later falls through.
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
 * <p>Tries each (outer, inner) placeholder constructor pair in turn: for the first pair that matches
 * the input tuple, the dynamic rule closures are looked up, split and stored back, and the
 * result bound by the fetched closure is returned.</p>
 */
public class once_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance used by callers; invoke keeps all of its working state in local variables, so
   * repeated calls through this one object do not see each other's bindings.
   */
  public static once_is_expanded_0_0_fragment_0 instance = new once_is_expanded_0_0_fragment_0();

  /**
   * Returns the term bound by the completing pair's lifted strategy, or null when no pair
   * completes; null is the failure signal to the caller. The input must be non-null, because every
   * alternative calls getTermType on it before any null test.
   */
  @Override                        
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The pushed name is popped on every way out: popOnSuccess after a break to the success label,
    // popOnFailure before each null return in the final alternative.
    context.push("once_is_expanded_0_0_fragment_0");
    // Kept so the second alternative can start again from the untouched input, because the steps
    // below reassign term to the lookup result and to intermediate lists.
    IStrategoTerm input0 = term;
    IStrategoTerm closures0 = null;
    // ruleVar0 and result0 are references rather than plain locals so that the lifted strategy
    // created below can read and bind them; within this method result0 is written only through
    // that object.
    TermReference ruleVar0 = new TermReference();
    TermReference result0 = new TermReference();
    IStrategoTerm table0 = null;
    IStrategoTerm key0 = null;
    IStrategoTerm matched0 = null;
    IStrategoTerm scope0 = null;
    IStrategoTerm whereTerm0 = null;
    IStrategoTerm lookupTerm0 = null;
    // Any alternative that completes jumps to the end of this block with break success, skipping
    // every later alternative and reaching popOnSuccess with term holding the bound result.
    success: {
      // Leaving this block, by the break below or by any failed test, means the first pair did not
      // complete; execution continues at the reset that follows the block.
      rule0: {
        // If the reference is still unbound it takes the current input; if it already holds a
        // term, the input must be the same object or match it, otherwise this pair is abandoned.
        if (ruleVar0.value == null) {
          ruleVar0.value = term;
        } else if (ruleVar0.value != term && !ruleVar0.value.match(term)) {
          break rule0;
        }
        // Only a tuple of exactly two subterms is accepted; a three-element tuple or a list, for
        // example, fails here and moves on to the next pair unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left0 = term.getSubterm(0);
          // The APPL test comes first so the cast is only reached for application terms;
          // constructors are then compared by identity with the shared constants in Main.
          if (left0.getTermType() == IStrategoTerm.APPL
              && Main._consQuery_Plhdr_0 == ((IStrategoAppl) left0).getConstructor()) {
            IStrategoTerm right0 = term.getSubterm(1);
            if (right0.getTermType() == IStrategoTerm.APPL
                && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl) right0).getConstructor()) {
              matched0 = term;
              whereTerm0 = term;
              scope0 = trans.const1232;
              lookupTerm0 = whereTerm0;
              // Looks up the dynamic rule selected by trans.const1676 for the matched tuple within
              // trans.const1232. Every alternative passes the same trans.const1232 and differs
              // only in the third argument.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm0, scope0, trans.const1676);
              // The lookup must yield a three-element tuple; a null or differently shaped result
              // abandons this pair before anything is changed.
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                // The tuple is taken apart as closure list, key and table: the list is edited next
                // and then written back into the table under the key.
                closures0 = term.getSubterm(0);
                key0 = term.getSubterm(1);
                table0 = term.getSubterm(2);
                term = closures0;
                // A fresh lifted strategy is built per call and given both references, so whatever
                // it binds while being applied to list elements is visible here after split_fetch
                // returns.
                once_is_expanded_0_0_fragment_0_lifted0 lifted0 = new once_is_expanded_0_0_fragment_0_lifted0();
                lifted0.dyn_rule_where485 = ruleVar0;
                lifted0.res71 = result0;
                // split_fetch applies the lifted strategy to the closure list's elements from the
                // front and splits the list around the first element it accepts, giving the parts
                // before and after it; it fails when no element is accepted.
                term = split_fetch_1_0.instance.invoke(context, term, lifted0);
                if (term != null) {
                  // Joins the before and after parts, so the resulting list is the closure list
                  // without the accepted element; for example, [a, b, c] with b accepted becomes
                  // [a, c].
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    // Stores the shortened list in the table under the key from the lookup. If the
                    // result check below then fails and control falls through to later pairs, this
                    // update is not undone.
                    term = hashtable_put_0_2.instance.invoke(context, table0, key0, term);
                    if (term != null) {
                      term = matched0;
                      // Completion also requires the lifted strategy to have bound result0; if it
                      // is still null, the pair counts as failed even though the table was already
                      // updated.
                      if (result0.value != null) {
                        term = result0.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the original input, because after a partial attempt term holds a lookup result or
      // a list; without the reset, the next pattern would be tested against that intermediate
      // value.
      term = input0;
      // input1 is copied from input0 right after the reset, so each later restore in this chain
      // returns to the term that invoke received.
      IStrategoTerm input1 = term;
      IStrategoTerm closures1 = null;
      TermReference ruleVar1 = new TermReference();
      TermReference result1 = new TermReference();
      IStrategoTerm table1 = null;
      IStrategoTerm key1 = null;
      IStrategoTerm matched1 = null;
      IStrategoTerm scope1 = null;
      IStrategoTerm whereTerm1 = null;
      IStrategoTerm lookupTerm1 = null;
      // Second pair, left Main._consQuery_Plhdr_0 and right Main._consLegacy10Query_Plhdr_0. For
      // example, such a tuple passes the first pair's left test, fails its right test, arrives
      // here with term unchanged and matches.
      rule1: {
        if (ruleVar1.value == null) {
          ruleVar1.value = term;
        } else if (ruleVar1.value != term && !ruleVar1.value.match(term)) {
          break rule1;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left1 = term.getSubterm(0);
          if (left1.getTermType() == IStrategoTerm.APPL
              && Main._consQuery_Plhdr_0 == ((IStrategoAppl) left1).getConstructor()) {
            IStrategoTerm right1 = term.getSubterm(1);
            if (right1.getTermType() == IStrategoTerm.APPL
                && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl) right1).getConstructor()) {
              matched1 = term;
              whereTerm1 = term;
              scope1 = trans.const1232;
              lookupTerm1 = whereTerm1;
              // Same lookup shape as the first pair, but the rule is selected by trans.const1681;
              // a failed lookup still leaves the table untouched.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm1, scope1, trans.const1681);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures1 = term.getSubterm(0);
                key1 = term.getSubterm(1);
                table1 = term.getSubterm(2);
                term = closures1;
                once_is_expanded_0_0_fragment_0_lifted1 lifted1 = new once_is_expanded_0_0_fragment_0_lifted1();
                // The references given to lifted1 are new for this pair, so bindings from the
                // failed first attempt cannot leak into this one.
                lifted1.dyn_rule_where495 = ruleVar1;
                lifted1.res72 = result1;
                term = split_fetch_1_0.instance.invoke(context, term, lifted1);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table1, key1, term);
                    if (term != null) {
                      term = matched1;
                      // As before, the pair only completes once lifted1 has bound result1;
                      // otherwise the reset below runs.
                      if (result1.value != null) {
                        term = result1.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before the third pair; skipping it would make the next tuple-shape test inspect
      // whatever the second pair left in term.
      term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm closures2 = null;
      TermReference ruleVar2 = new TermReference();
      TermReference result2 = new TermReference();
      IStrategoTerm table2 = null;
      IStrategoTerm key2 = null;
      IStrategoTerm matched2 = null;
      IStrategoTerm scope2 = null;
      IStrategoTerm whereTerm2 = null;
      IStrategoTerm lookupTerm2 = null;
      // Third pair, left Main._consTableExpression_Plhdr_0 and right Main._consGraphMatch_Plhdr_0;
      // the next two pairs share this left constructor and differ only on the right.
      rule2: {
        if (ruleVar2.value == null) {
          ruleVar2.value = term;
        } else if (ruleVar2.value != term && !ruleVar2.value.match(term)) {
          break rule2;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left2 = term.getSubterm(0);
          if (left2.getTermType() == IStrategoTerm.APPL
              && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) left2).getConstructor()) {
            IStrategoTerm right2 = term.getSubterm(1);
            if (right2.getTermType() == IStrategoTerm.APPL
                && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl) right2).getConstructor()) {
              matched2 = term;
              whereTerm2 = term;
              scope2 = trans.const1232;
              lookupTerm2 = whereTerm2;
              // Rule selected by trans.const1689; the scope argument is still trans.const1232.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm2, scope2, trans.const1689);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures2 = term.getSubterm(0);
                key2 = term.getSubterm(1);
                table2 = term.getSubterm(2);
                term = closures2;
                once_is_expanded_0_0_fragment_0_lifted2 lifted2 = new once_is_expanded_0_0_fragment_0_lifted2();
                lifted2.dyn_rule_where505 = ruleVar2;
                lifted2.res73 = result2;
                // Edits the closure list with lifted2, which receives ruleVar2 and result2 through
                // its fields before it is applied.
                term = split_fetch_1_0.instance.invoke(context, term, lifted2);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table2, key2, term);
                    if (term != null) {
                      term = matched2;
                      if (result2.value != null) {
                        term = result2.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset to the original input so the fourth pair tests the same tuple the third pair saw.
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm closures3 = null;
      TermReference ruleVar3 = new TermReference();
      TermReference result3 = new TermReference();
      IStrategoTerm table3 = null;
      IStrategoTerm key3 = null;
      IStrategoTerm matched3 = null;
      IStrategoTerm scope3 = null;
      IStrategoTerm whereTerm3 = null;
      IStrategoTerm lookupTerm3 = null;
      // Fourth pair, left Main._consTableExpression_Plhdr_0 and right
      // Main._consDerivedTable_Plhdr_0; a tuple rejected above only for its right constructor can
      // still match here.
      rule3: {
        if (ruleVar3.value == null) {
          ruleVar3.value = term;
        } else if (ruleVar3.value != term && !ruleVar3.value.match(term)) {
          break rule3;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left3 = term.getSubterm(0);
          if (left3.getTermType() == IStrategoTerm.APPL
              && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) left3).getConstructor()) {
            IStrategoTerm right3 = term.getSubterm(1);
            if (right3.getTermType() == IStrategoTerm.APPL
                && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl) right3).getConstructor()) {
              matched3 = term;
              whereTerm3 = term;
              scope3 = trans.const1232;
              lookupTerm3 = whereTerm3;
              // Rule selected by trans.const1694; the returned key and table decide where the
              // shortened list is written.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm3, scope3, trans.const1694);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures3 = term.getSubterm(0);
                key3 = term.getSubterm(1);
                table3 = term.getSubterm(2);
                term = closures3;
                once_is_expanded_0_0_fragment_0_lifted3 lifted3 = new once_is_expanded_0_0_fragment_0_lifted3();
                lifted3.dyn_rule_where5114 = ruleVar3;
                lifted3.res74 = result3;
                term = split_fetch_1_0.instance.invoke(context, term, lifted3);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table3, key3, term);
                    if (term != null) {
                      term = matched3;
                      // A null result3 after a successful put sends control on to the fifth pair
                      // with the table already changed.
                      if (result3.value != null) {
                        term = result3.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before the fifth pair.
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm closures4 = null;
      TermReference ruleVar4 = new TermReference();
      TermReference result4 = new TermReference();
      IStrategoTerm table4 = null;
      IStrategoTerm key4 = null;
      IStrategoTerm matched4 = null;
      IStrategoTerm scope4 = null;
      IStrategoTerm whereTerm4 = null;
      IStrategoTerm lookupTerm4 = null;
      // Fifth pair, left Main._consTableExpression_Plhdr_0 and right
      // Main._consGraphTableDerivedTable_Plhdr_0, the last of the three pairs with this left
      // constructor.
      rule4: {
        if (ruleVar4.value == null) {
          ruleVar4.value = term;
        } else if (ruleVar4.value != term && !ruleVar4.value.match(term)) {
          break rule4;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left4 = term.getSubterm(0);
          if (left4.getTermType() == IStrategoTerm.APPL
              && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) left4).getConstructor()) {
            IStrategoTerm right4 = term.getSubterm(1);
            if (right4.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0
                == ((IStrategoAppl) right4).getConstructor()) {
              matched4 = term;
              whereTerm4 = term;
              scope4 = trans.const1232;
              lookupTerm4 = whereTerm4;
              // Rule selected by trans.const1699.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm4, scope4, trans.const1699);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures4 = term.getSubterm(0);
                key4 = term.getSubterm(1);
                table4 = term.getSubterm(2);
                term = closures4;
                once_is_expanded_0_0_fragment_0_lifted4 lifted4 = new once_is_expanded_0_0_fragment_0_lifted4();
                lifted4.dyn_rule_where5210 = ruleVar4;
                lifted4.res75 = result4;
                // Same split, join and store sequence as the earlier pairs, driven by lifted4,
                // which holds ruleVar4 and result4.
                term = split_fetch_1_0.instance.invoke(context, term, lifted4);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table4, key4, term);
                    if (term != null) {
                      term = matched4;
                      if (result4.value != null) {
                        term = result4.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before the sixth pair.
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm closures5 = null;
      TermReference ruleVar5 = new TermReference();
      TermReference result5 = new TermReference();
      IStrategoTerm table5 = null;
      IStrategoTerm key5 = null;
      IStrategoTerm matched5 = null;
      IStrategoTerm scope5 = null;
      IStrategoTerm whereTerm5 = null;
      IStrategoTerm lookupTerm5 = null;
      // Sixth pair, left Main._consSelectOrModify_Plhdr_0 and right
      // Main._consSelectClause_Plhdr_0; the seventh pair keeps this left constructor with a
      // different right one.
      rule5: {
        if (ruleVar5.value == null) {
          ruleVar5.value = term;
        } else if (ruleVar5.value != term && !ruleVar5.value.match(term)) {
          break rule5;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left5 = term.getSubterm(0);
          if (left5.getTermType() == IStrategoTerm.APPL
              && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) left5).getConstructor()) {
            IStrategoTerm right5 = term.getSubterm(1);
            if (right5.getTermType() == IStrategoTerm.APPL
                && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl) right5).getConstructor()) {
              matched5 = term;
              whereTerm5 = term;
              scope5 = trans.const1232;
              lookupTerm5 = whereTerm5;
              // Rule selected by trans.const1712.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm5, scope5, trans.const1712);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures5 = term.getSubterm(0);
                key5 = term.getSubterm(1);
                table5 = term.getSubterm(2);
                term = closures5;
                once_is_expanded_0_0_fragment_0_lifted5 lifted5 = new once_is_expanded_0_0_fragment_0_lifted5();
                lifted5.dyn_rule_where535 = ruleVar5;
                lifted5.res76 = result5;
                term = split_fetch_1_0.instance.invoke(context, term, lifted5);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table5, key5, term);
                    if (term != null) {
                      term = matched5;
                      // Success exits straight to popOnSuccess with result5 as the returned term.
                      if (result5.value != null) {
                        term = result5.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before the seventh pair.
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm closures6 = null;
      TermReference ruleVar6 = new TermReference();
      TermReference result6 = new TermReference();
      IStrategoTerm table6 = null;
      IStrategoTerm key6 = null;
      IStrategoTerm matched6 = null;
      IStrategoTerm scope6 = null;
      IStrategoTerm whereTerm6 = null;
      IStrategoTerm lookupTerm6 = null;
      // Seventh pair, left Main._consSelectOrModify_Plhdr_0 and right
      // Main._consModifyClause_Plhdr_0.
      rule6: {
        if (ruleVar6.value == null) {
          ruleVar6.value = term;
        } else if (ruleVar6.value != term && !ruleVar6.value.match(term)) {
          break rule6;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left6 = term.getSubterm(0);
          if (left6.getTermType() == IStrategoTerm.APPL
              && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) left6).getConstructor()) {
            IStrategoTerm right6 = term.getSubterm(1);
            if (right6.getTermType() == IStrategoTerm.APPL
                && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl) right6).getConstructor()) {
              matched6 = term;
              whereTerm6 = term;
              scope6 = trans.const1232;
              lookupTerm6 = whereTerm6;
              // Rule selected by trans.const1717.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm6, scope6, trans.const1717);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures6 = term.getSubterm(0);
                key6 = term.getSubterm(1);
                table6 = term.getSubterm(2);
                term = closures6;
                once_is_expanded_0_0_fragment_0_lifted6 lifted6 = new once_is_expanded_0_0_fragment_0_lifted6();
                lifted6.dyn_rule_where545 = ruleVar6;
                lifted6.res77 = result6;
                term = split_fetch_1_0.instance.invoke(context, term, lifted6);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table6, key6, term);
                    if (term != null) {
                      term = matched6;
                      // Falls through to the eighth pair when lifted6 left result6 unbound.
                      if (result6.value != null) {
                        term = result6.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before the eighth pair.
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm closures7 = null;
      TermReference ruleVar7 = new TermReference();
      TermReference result7 = new TermReference();
      IStrategoTerm table7 = null;
      IStrategoTerm key7 = null;
      IStrategoTerm matched7 = null;
      IStrategoTerm scope7 = null;
      IStrategoTerm whereTerm7 = null;
      IStrategoTerm lookupTerm7 = null;
      // Eighth pair, left Main._consSelectElem_Plhdr_0 and right Main._consExpAsVar_Plhdr_0; the
      // right constructor appears again in the eleventh pair with a different left one.
      rule7: {
        if (ruleVar7.value == null) {
          ruleVar7.value = term;
        } else if (ruleVar7.value != term && !ruleVar7.value.match(term)) {
          break rule7;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left7 = term.getSubterm(0);
          if (left7.getTermType() == IStrategoTerm.APPL
              && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) left7).getConstructor()) {
            IStrategoTerm right7 = term.getSubterm(1);
            if (right7.getTermType() == IStrategoTerm.APPL
                && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) right7).getConstructor()) {
              matched7 = term;
              whereTerm7 = term;
              scope7 = trans.const1232;
              lookupTerm7 = whereTerm7;
              // Rule selected by trans.const1727.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm7, scope7, trans.const1727);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures7 = term.getSubterm(0);
                key7 = term.getSubterm(1);
                table7 = term.getSubterm(2);
                term = closures7;
                once_is_expanded_0_0_fragment_0_lifted7 lifted7 = new once_is_expanded_0_0_fragment_0_lifted7();
                lifted7.dyn_rule_where555 = ruleVar7;
                lifted7.res78 = result7;
                term = split_fetch_1_0.instance.invoke(context, term, lifted7);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table7, key7, term);
                    if (term != null) {
                      term = matched7;
                      if (result7.value != null) {
                        term = result7.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before the ninth pair.
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm closures8 = null;
      TermReference ruleVar8 = new TermReference();
      TermReference result8 = new TermReference();
      IStrategoTerm table8 = null;
      IStrategoTerm key8 = null;
      IStrategoTerm matched8 = null;
      IStrategoTerm scope8 = null;
      IStrategoTerm whereTerm8 = null;
      IStrategoTerm lookupTerm8 = null;
      // Ninth pair, left Main._consSelectElem_Plhdr_0 and right
      // Main._consAllPropertiesReference_Plhdr_0; that right constructor appears again in the
      // final pair.
      rule8: {
        if (ruleVar8.value == null) {
          ruleVar8.value = term;
        } else if (ruleVar8.value != term && !ruleVar8.value.match(term)) {
          break rule8;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left8 = term.getSubterm(0);
          if (left8.getTermType() == IStrategoTerm.APPL
              && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) left8).getConstructor()) {
            IStrategoTerm right8 = term.getSubterm(1);
            if (right8.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0
                == ((IStrategoAppl) right8).getConstructor()) {
              matched8 = term;
              whereTerm8 = term;
              scope8 = trans.const1232;
              lookupTerm8 = whereTerm8;
              // Rule selected by trans.const1732.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm8, scope8, trans.const1732);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures8 = term.getSubterm(0);
                key8 = term.getSubterm(1);
                table8 = term.getSubterm(2);
                term = closures8;
                once_is_expanded_0_0_fragment_0_lifted8 lifted8 = new once_is_expanded_0_0_fragment_0_lifted8();
                lifted8.dyn_rule_where565 = ruleVar8;
                lifted8.res79 = result8;
                term = split_fetch_1_0.instance.invoke(context, term, lifted8);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table8, key8, term);
                    if (term != null) {
                      term = matched8;
                      if (result8.value != null) {
                        term = result8.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before the tenth pair.
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm closures9 = null;
      TermReference ruleVar9 = new TermReference();
      TermReference result9 = new TermReference();
      IStrategoTerm table9 = null;
      IStrategoTerm key9 = null;
      IStrategoTerm matched9 = null;
      IStrategoTerm scope9 = null;
      IStrategoTerm whereTerm9 = null;
      IStrategoTerm lookupTerm9 = null;
      // Tenth pair, left Main._consTableSubquery_Plhdr_0 and right Main._consSubquery_Plhdr_0.
      rule9: {
        if (ruleVar9.value == null) {
          ruleVar9.value = term;
        } else if (ruleVar9.value != term && !ruleVar9.value.match(term)) {
          break rule9;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left9 = term.getSubterm(0);
          if (left9.getTermType() == IStrategoTerm.APPL
              && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl) left9).getConstructor()) {
            IStrategoTerm right9 = term.getSubterm(1);
            if (right9.getTermType() == IStrategoTerm.APPL
                && Main._consSubquery_Plhdr_0 == ((IStrategoAppl) right9).getConstructor()) {
              matched9 = term;
              whereTerm9 = term;
              scope9 = trans.const1232;
              lookupTerm9 = whereTerm9;
              // Rule selected by trans.const1748.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm9, scope9, trans.const1748);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures9 = term.getSubterm(0);
                key9 = term.getSubterm(1);
                table9 = term.getSubterm(2);
                term = closures9;
                once_is_expanded_0_0_fragment_0_lifted9 lifted9 = new once_is_expanded_0_0_fragment_0_lifted9();
                lifted9.dyn_rule_where575 = ruleVar9;
                lifted9.res80 = result9;
                term = split_fetch_1_0.instance.invoke(context, term, lifted9);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table9, key9, term);
                    if (term != null) {
                      term = matched9;
                      if (result9.value != null) {
                        term = result9.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before the eleventh pair.
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm closures10 = null;
      TermReference ruleVar10 = new TermReference();
      TermReference result10 = new TermReference();
      IStrategoTerm table10 = null;
      IStrategoTerm key10 = null;
      IStrategoTerm matched10 = null;
      IStrategoTerm scope10 = null;
      IStrategoTerm whereTerm10 = null;
      IStrategoTerm lookupTerm10 = null;
      // Eleventh and last labelled pair, left Main._consGraphTableColumnDefinition_Plhdr_0 and
      // right Main._consExpAsVar_Plhdr_0; if it fails, only the unlabelled final pair remains.
      rule10: {
        if (ruleVar10.value == null) {
          ruleVar10.value = term;
        } else if (ruleVar10.value != term && !ruleVar10.value.match(term)) {
          break rule10;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm left10 = term.getSubterm(0);
          if (left10.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0
              == ((IStrategoAppl) left10).getConstructor()) {
            IStrategoTerm right10 = term.getSubterm(1);
            if (right10.getTermType() == IStrategoTerm.APPL
                && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) right10).getConstructor()) {
              matched10 = term;
              whereTerm10 = term;
              scope10 = trans.const1232;
              lookupTerm10 = whereTerm10;
              // Rule selected by trans.const1759.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm10, scope10, trans.const1759);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures10 = term.getSubterm(0);
                key10 = term.getSubterm(1);
                table10 = term.getSubterm(2);
                term = closures10;
                once_is_expanded_0_0_fragment_0_lifted10 lifted10 = new once_is_expanded_0_0_fragment_0_lifted10();
                lifted10.dyn_rule_where585 = ruleVar10;
                lifted10.res81 = result10;
                term = split_fetch_1_0.instance.invoke(context, term, lifted10);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table10, key10, term);
                    if (term != null) {
                      term = matched10;
                      if (result10.value != null) {
                        term = result10.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before the final pair; unlike the earlier resets, no copy of the input is kept,
      // because nothing runs after this attempt.
      term = input10;
      IStrategoTerm closures11 = null;
      TermReference ruleVar11 = new TermReference();
      TermReference result11 = new TermReference();
      IStrategoTerm table11 = null;
      IStrategoTerm key11 = null;
      IStrategoTerm matched11 = null;
      IStrategoTerm scope11 = null;
      IStrategoTerm whereTerm11 = null;
      IStrategoTerm lookupTerm11 = null;
      // last alternative: any mismatch here fails the whole strategy
      if (ruleVar11.value == null) {
        ruleVar11.value = term;
      } else if (ruleVar11.value != term && !ruleVar11.value.match(term)) {
        context.popOnFailure();
        return null;
      }
      // Tuple-shape test for the final pair, left Main._consGraphTableColumnDefinition_Plhdr_0 and
      // right Main._consAllPropertiesReference_Plhdr_0; each failed condition now ends the call.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm left11 = term.getSubterm(0);
      // APPL is tested before the cast, as in the other pairs, so a non-application left subterm
      // returns null instead of raising a cast error.
      if (left11.getTermType() != IStrategoTerm.APPL
          || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl) left11).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm right11 = term.getSubterm(1);
      if (right11.getTermType() != IStrategoTerm.APPL
          || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl) right11).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      matched11 = term;
      whereTerm11 = term;
      scope11 = trans.const1232;
      lookupTerm11 = whereTerm11;
      // Rule selected by trans.const1763, with the same scope constant as every other pair.
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm11, scope11, trans.const1763);
      // With no later pair to try, a missing or misshaped lookup result is the last point at which
      // the call fails without having touched the table.
      if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) {
        context.popOnFailure();
        return null;
      }
      closures11 = term.getSubterm(0);
      key11 = term.getSubterm(1);
      table11 = term.getSubterm(2);
      term = closures11;
      once_is_expanded_0_0_fragment_0_lifted11 lifted11 = new once_is_expanded_0_0_fragment_0_lifted11();
      lifted11.dyn_rule_where605 = ruleVar11;
      lifted11.res82 = result11;
      // If lifted11 accepts no element of the closure list, the call fails here with the table
      // unchanged.
      term = split_fetch_1_0.instance.invoke(context, term, lifted11);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      term = conc_0_0.instance.invoke(context, term);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      // Writes the shortened list under key11. From here on a failure still returns null but
      // leaves the table holding the edited list.
      term = hashtable_put_0_2.instance.invoke(context, table11, key11, term);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      term = matched11;
      // Even after a successful store, the call fails unless lifted11 bound result11.
      if (result11.value == null) {
        context.popOnFailure();
        return null;
      }
      // Result of the final pair, returned below through the same popOnSuccess path that the
      // breaks to success use.
      term = result11.value;
    }
    // Reached either by falling off the final pair or by a break success from a labelled pair; in
    // both cases term holds the bound result.
    context.popOnSuccess();
    return term;
  }
}
