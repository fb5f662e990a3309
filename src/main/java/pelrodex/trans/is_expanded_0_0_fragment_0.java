/*
 * Looks up a dynamic rule for a two-element tuple of constructor terms by trying sixteen fixed
 * constructor pairs in order. For each pair, invoke checks the tuple's shape and both constructors
 * against fields of Main. If they match, it calls dr_lookup_rule_0_2 on the whole tuple with a
 * shared constant and a pair-specific constant, then hands the lookup result to fetch_elem_1_0
 * with that pair's lifted strategy. Each block binds a fresh TermReference to the input and gives
 * it to its lifted strategy; that reference is the only state a block passes on. The first block
 * whose pattern, lookup and fetch all succeed supplies the result; otherwise invoke returns null,
 * the Stratego failure value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Keeps no per-call state in fields: every call builds its own TermReferences and lifted objects
 * as locals.
 */
public class is_expanded_0_0_fragment_0 extends Strategy 
{
   /**
    * Shared singleton; since invoke works only on locals and its arguments, one instance can serve
    * every call.
    */
   public static is_expanded_0_0_fragment_0 instance = new is_expanded_0_0_fragment_0();

   /**
    * Returns the element fetched by the first block that fully succeeds, or null once no block
    * succeeds. The input term is only read, tested and passed on, never replaced by another term
    * before a block runs.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // Pushes this strategy's name on the context's trace stack. Every exit below pops it exactly
      // once: popOnSuccess before a returned result, popOnFailure before a null.
      context.push("is_expanded_0_0_fragment_0");
      // Holds the term under test and later the result of each call. It is reset to the input
      // before each block, so a failed lookup in one block cannot leak into the next.
      IStrategoTerm current = term;
      // Created empty for this block; the check at the top of the block binds it to the input term
      // before any matching happens.
      TermReference dr_lookup_rule_0_2_where449_0_0 = new TermReference();
      // Scratch slot: it first holds the tuple's first subterm for the constructor test, then the
      // shared constant passed to the lookup.
      IStrategoTerm first = null;
      // Scratch slot: it first holds the tuple's second subterm, then the whole tuple the lookup
      // is run on.
      IStrategoTerm second;
      // Keeps the whole input tuple once both constructors match, so the lookup sees the tuple
      // rather than either element.
      IStrategoTerm matched = null;
      // Each block tries one (placeholder, placeholder) pair; the first that succeeds is returned.
      do {
         // An empty reference takes the input term. A reference that already holds a different
         // term that does not match the input ends the block through break, moving on to the next
         // pair.
         if(dr_lookup_rule_0_2_where449_0_0.value == null) {
           dr_lookup_rule_0_2_where449_0_0.value = term;
         } else if(dr_lookup_rule_0_2_where449_0_0.value != term && !dr_lookup_rule_0_2_where449_0_0.value.match(term))
           break;

         // Restarts from the untouched input, since current may still hold a result from an
         // earlier call.
         current = term;
         // Only tuples pass. Any other term type, even a list of two elements, skips the block
         // without calling the lookup.
         if(current.getTermType() == IStrategoTerm.TUPLE) {
          // Exactly two elements are required; a three-element tuple whose first two constructors
          // match is still rejected here.
          if(current.getSubtermCount() == 2) {
           first = current.getSubterm(0);
           // The type check guards the cast. The constructor is then compared by reference against
           // the object held in Main, not by name.
           if(first.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            second = current.getSubterm(1);
            // The second element must carry Main._consLocalOrSchemaQualifiedName_Plhdr_0. Together
            // with the first test, this block admits only the pair (Main._consTableName_Plhdr_0,
            // Main._consLocalOrSchemaQualifiedName_Plhdr_0).
            if(second.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
             matched = term;
             // trans.const1232 is the first term argument in every block's lookup; only the second
             // constant, here trans.const1654, changes from block to block.
             first = trans.const1232;
             second = matched;
             // Runs dr_lookup_rule_0_2 with the whole tuple as the current term and the two
             // constants as term arguments. A null result ends this block with no result.
             current = dr_lookup_rule_0_2.instance.invoke(context, second, first, trans.const1654);
             if(current != null) {
                // Each pair has its own lifted class, numbered in block order; lifted0 serves the
                // first pair and is created anew on every call.
                is_expanded_0_0_fragment_0_lifted0 lifted0 = new is_expanded_0_0_fragment_0_lifted0();
                // Hands the lifted strategy the reference bound to the input at the start of this
                // block, so that binding must already be in place here.
                lifted0.dyn_rule_where449 = dr_lookup_rule_0_2_where449_0_0;
                // fetch_elem_1_0 searches the lookup result with lifted0. A null means no element
                // was accepted, and control falls out of the do-while to the next pair.
                current = fetch_elem_1_0.instance.invoke(context, current, lifted0);
                if(current != null) {
                  // Balances the push from entry before the fetched element becomes this
                  // strategy's result.
                  context.popOnSuccess();
                  return current;
                }
             }
            }
           }
          }
         }
      } while(false);
      // The sixteen constructor pairs are all distinct, so at most one block gets past both
      // constructor tests for any input. Once that block's lookup or fetch fails, the remaining
      // blocks only run their pattern tests.
      current = term;
      // Each block gets a separate reference, so a term bound by an earlier block is never what
      // this block's lifted strategy receives.
      TermReference dr_lookup_rule_0_2_where458_0_0 = new TermReference();
      // Cleared so this block's first test starts without the constant left over from the previous
      // lookup.
      first = null;
      do {
         if(dr_lookup_rule_0_2_where458_0_0.value == null) {
           dr_lookup_rule_0_2_where458_0_0.value = term;
         } else if(dr_lookup_rule_0_2_where458_0_0.value != term && !dr_lookup_rule_0_2_where458_0_0.value.match(term))
           break;

         current = term;
         if(current.getTermType() == IStrategoTerm.TUPLE) {
          if(current.getSubtermCount() == 2) {
           first = current.getSubterm(0);
           // The second pair reuses the first block's second constructor but needs
           // Main._consGraphName_Plhdr_0 first; its lookup key is trans.const1659.
           if(first.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            second = current.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
             matched = term;
             first = trans.const1232;
             second = matched;
             // Same lookup as the first block with a different second constant; the first constant
             // stays trans.const1232.
             current = dr_lookup_rule_0_2.instance.invoke(context, second, first, trans.const1659);
             if(current != null) {
                is_expanded_0_0_fragment_0_lifted1 lifted1 = new is_expanded_0_0_fragment_0_lifted1();
                // lifted1 receives this block's own reference, bound to the same input term as in
                // the previous block.
                lifted1.dyn_rule_where458 = dr_lookup_rule_0_2_where458_0_0;
                current = fetch_elem_1_0.instance.invoke(context, current, lifted1);
                if(current != null) {
                  context.popOnSuccess();
                  return current;
                }
             }
            }
           }
          }
         }
      } while(false);
      current = term;
      TermReference dr_lookup_rule_0_2_where468_0_0 = new TermReference();
      first = null;
      do {
         if(dr_lookup_rule_0_2_where468_0_0.value == null) {
           dr_lookup_rule_0_2_where468_0_0.value = term;
         } else if(dr_lookup_rule_0_2_where468_0_0.value != term && !dr_lookup_rule_0_2_where468_0_0.value.match(term))
           break;

         current = term;
         if(current.getTermType() == IStrategoTerm.TUPLE) {
          if(current.getSubtermCount() == 2) {
           first = current.getSubterm(0);
           // The third pair needs Main._consStart_Plhdr_0 first and Main._consStatement_Plhdr_0
           // second.
           if(first.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            second = current.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
             matched = term;
             first = trans.const1232;
             second = matched;
             current = dr_lookup_rule_0_2.instance.invoke(context, second, first, trans.const1666);
             if(current != null) {
                is_expanded_0_0_fragment_0_lifted2 lifted2 = new is_expanded_0_0_fragment_0_lifted2();
                lifted2.dyn_rule_where468 = dr_lookup_rule_0_2_where468_0_0;
                current = fetch_elem_1_0.instance.invoke(context, current, lifted2);
                if(current != null) {
                  context.popOnSuccess();
                  return current;
                }
             }
            }
           }
          }
         }
      } while(false);
      current = term;
      TermReference dr_lookup_rule_0_2_where478_0_0 = new TermReference();
      first = null;
      do {
         if(dr_lookup_rule_0_2_where478_0_0.value == null) {
           dr_lookup_rule_0_2_where478_0_0.value = term;
         } else if(dr_lookup_rule_0_2_where478_0_0.value != term && !dr_lookup_rule_0_2_where478_0_0.value.match(term))
           break;

         current = term;
         if(current.getTermType() == IStrategoTerm.TUPLE) {
          if(current.getSubtermCount() == 2) {
           first = current.getSubterm(0);
           // Main._consStatement_Plhdr_0 appears here in first position, while the previous block
           // needed it second; each block tests only its own positions.
           if(first.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            second = current.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
             matched = term;
             first = trans.const1232;
             second = matched;
             current = dr_lookup_rule_0_2.instance.invoke(context, second, first, trans.const1671);
             if(current != null) {
                is_expanded_0_0_fragment_0_lifted3 lifted3 = new is_expanded_0_0_fragment_0_lifted3();
                lifted3.dyn_rule_where478 = dr_lookup_rule_0_2_where478_0_0;
                current = fetch_elem_1_0.instance.invoke(context, current, lifted3);
                if(current != null) {
                  context.popOnSuccess();
                  return current;
                }
             }
            }
           }
          }
         }
      } while(false);
      current = term;
      TermReference dr_lookup_rule_0_2_where488_0_0 = new TermReference();
      first = null;
      do {
         if(dr_lookup_rule_0_2_where488_0_0.value == null) {
           dr_lookup_rule_0_2_where488_0_0.value = term;
         } else if(dr_lookup_rule_0_2_where488_0_0.value != term && !dr_lookup_rule_0_2_where488_0_0.value.match(term))
           break;

         current = term;
         if(current.getTermType() == IStrategoTerm.TUPLE) {
          if(current.getSubtermCount() == 2) {
           first = current.getSubterm(0);
           // Blocks five and six share Main._consQuery_Plhdr_0 as the first constructor and differ
           // only in the second.
           if(first.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            second = current.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
             matched = term;
             first = trans.const1232;
             second = matched;
             current = dr_lookup_rule_0_2.instance.invoke(context, second, first, trans.const1676);
             if(current != null) {
                is_expanded_0_0_fragment_0_lifted4 lifted4 = new is_expanded_0_0_fragment_0_lifted4();
                lifted4.dyn_rule_where488 = dr_lookup_rule_0_2_where488_0_0;
                current = fetch_elem_1_0.instance.invoke(context, current, lifted4);
                if(current != null) {
                  context.popOnSuccess();
                  return current;
                }
             }
            }
           }
          }
         }
      } while(false);
      current = term;
      TermReference dr_lookup_rule_0_2_where498_0_0 = new TermReference();
      first = null;
      do {
         if(dr_lookup_rule_0_2_where498_0_0.value == null) {
           dr_lookup_rule_0_2_where498_0_0.value = term;
         } else if(dr_lookup_rule_0_2_where498_0_0.value != term && !dr_lookup_rule_0_2_where498_0_0.value.match(term))
           break;

         current = term;
         if(current.getTermType() == IStrategoTerm.TUPLE) {
          if(current.getSubtermCount() == 2) {
           first = current.getSubterm(0);
           if(first.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            second = current.getSubterm(1);
            // Example: a 2-tuple whose elements carry Main._consQuery_Plhdr_0 and
            // Main._consLegacy10Query_Plhdr_0. Blocks one to four reject it on the first
            // constructor, and block five passes the first test but fails the second. It reaches
            // this point, and the lookup runs with trans.const1681.
            if(second.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
             matched = term;
             first = trans.const1232;
             second = matched;
             current = dr_lookup_rule_0_2.instance.invoke(context, second, first, trans.const1681);
             if(current != null) {
                is_expanded_0_0_fragment_0_lifted5 lifted5 = new is_expanded_0_0_fragment_0_lifted5();
                lifted5.dyn_rule_where498 = dr_lookup_rule_0_2_where498_0_0;
                // If lifted5 accepts no element, blocks seven to sixteen still run their tests,
                // but none can match this tuple, so the call ends in failure.
                current = fetch_elem_1_0.instance.invoke(context, current, lifted5);
                if(current != null) {
                  context.popOnSuccess();
                  return current;
                }
             }
            }
           }
          }
         }
      } while(false);
      current = term;
      TermReference dr_lookup_rule_0_2_where508_0_0 = new TermReference();
      first = null;
      do {
         if(dr_lookup_rule_0_2_where508_0_0.value == null) {
           dr_lookup_rule_0_2_where508_0_0.value = term;
         } else if(dr_lookup_rule_0_2_where508_0_0.value != term && !dr_lookup_rule_0_2_where508_0_0.value.match(term))
           break;

         current = term;
         if(current.getTermType() == IStrategoTerm.TUPLE) {
          if(current.getSubtermCount() == 2) {
           first = current.getSubterm(0);
           // Blocks seven to nine share Main._consTableExpression_Plhdr_0 first and split on
           // Main._consGraphMatch_Plhdr_0, Main._consDerivedTable_Plhdr_0 or
           // Main._consGraphTableDerivedTable_Plhdr_0 second.
           if(first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            second = current.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
             matched = term;
             first = trans.const1232;
             second = matched;
             current = dr_lookup_rule_0_2.instance.invoke(context, second, first, trans.const1689);
             if(current != null) {
                is_expanded_0_0_fragment_0_lifted6 lifted6 = new is_expanded_0_0_fragment_0_lifted6();
                lifted6.dyn_rule_where508 = dr_lookup_rule_0_2_where508_0_0;
                current = fetch_elem_1_0.instance.invoke(context, current, lifted6);
                if(current != null) {
                  context.popOnSuccess();
                  return current;
                }
             }
            }
           }
          }
         }
      } while(false);
      current = term;
      TermReference dr_lookup_rule_0_2_where5117_0_0 = new TermReference();
      first = null;
      do {
         if(dr_lookup_rule_0_2_where5117_0_0.value == null) {
           dr_lookup_rule_0_2_where5117_0_0.value = term;
         } else if(dr_lookup_rule_0_2_where5117_0_0.value != term && !dr_lookup_rule_0_2_where5117_0_0.value.match(term))
           break;

         current = term;
         if(current.getTermType() == IStrategoTerm.TUPLE) {
          if(current.getSubtermCount() == 2) {
           first = current.getSubterm(0);
           if(first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            second = current.getSubterm(1);
            // An input with Main._consTableExpression_Plhdr_0 and Main._consDerivedTable_Plhdr_0
            // fails the second test in block seven and lands here with key trans.const1694.
            if(second.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
             matched = term;
             first = trans.const1232;
             second = matched;
             current = dr_lookup_rule_0_2.instance.invoke(context, second, first, trans.const1694);
             if(current != null) {
                is_expanded_0_0_fragment_0_lifted7 lifted7 = new is_expanded_0_0_fragment_0_lifted7();
                lifted7.dyn_rule_where5117 = dr_lookup_rule_0_2_where5117_0_0;
                current = fetch_elem_1_0.instance.invoke(context, current, lifted7);
                if(current != null) {
                  context.popOnSuccess();
                  return current;
                }
             }
            }
           }
          }
         }
      } while(false);
      current = term;
      TermReference dr_lookup_rule_0_2_where5213_0_0 = new TermReference();
      first = null;
      do {
         if(dr_lookup_rule_0_2_where5213_0_0.value == null) {
           dr_lookup_rule_0_2_where5213_0_0.value = term;
         } else if(dr_lookup_rule_0_2_where5213_0_0.value != term && !dr_lookup_rule_0_2_where5213_0_0.value.match(term))
           break;

         current = term;
         if(current.getTermType() == IStrategoTerm.TUPLE) {
          if(current.getSubtermCount() == 2) {
           first = current.getSubterm(0);
           if(first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            second = current.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
             matched = term;
             first = trans.const1232;
             second = matched;
             current = dr_lookup_rule_0_2.instance.invoke(context, second, first, trans.const1699);
             if(current != null) {
                is_expanded_0_0_fragment_0_lifted8 lifted8 = new is_expanded_0_0_fragment_0_lifted8();
                lifted8.dyn_rule_where5213 = dr_lookup_rule_0_2_where5213_0_0;
                current = fetch_elem_1_0.instance.invoke(context, current, lifted8);
                if(current != null) {
                  context.popOnSuccess();
                  return current;
                }
             }
            }
           }
          }
         }
      } while(false);
      current = term;
      TermReference dr_lookup_rule_0_2_where5310_0_0 = new TermReference();
      first = null;
      do {
         if(dr_lookup_rule_0_2_where5310_0_0.value == null) {
           dr_lookup_rule_0_2_where5310_0_0.value = term;
         } else if(dr_lookup_rule_0_2_where5310_0_0.value != term && !dr_lookup_rule_0_2_where5310_0_0.value.match(term))
           break;

         current = term;
         if(current.getTermType() == IStrategoTerm.TUPLE) {
          if(current.getSubtermCount() == 2) {
           first = current.getSubterm(0);
           // Blocks ten and eleven share Main._consSelectOrModify_Plhdr_0 and split on
           // Main._consSelectClause_Plhdr_0 versus Main._consModifyClause_Plhdr_0.
           if(first.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            second = current.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
             matched = term;
             first = trans.const1232;
             second = matched;
             current = dr_lookup_rule_0_2.instance.invoke(context, second, first, trans.const1712);
             if(current != null) {
                is_expanded_0_0_fragment_0_lifted9 lifted9 = new is_expanded_0_0_fragment_0_lifted9();
                lifted9.dyn_rule_where5310 = dr_lookup_rule_0_2_where5310_0_0;
                current = fetch_elem_1_0.instance.invoke(context, current, lifted9);
                if(current != null) {
                  context.popOnSuccess();
                  return current;
                }
             }
            }
           }
          }
         }
      } while(false);
      current = term;
      TermReference dr_lookup_rule_0_2_where549_0_0 = new TermReference();
      first = null;
      do {
         if(dr_lookup_rule_0_2_where549_0_0.value == null) {
           dr_lookup_rule_0_2_where549_0_0.value = term;
         } else if(dr_lookup_rule_0_2_where549_0_0.value != term && !dr_lookup_rule_0_2_where549_0_0.value.match(term))
           break;

         current = term;
         if(current.getTermType() == IStrategoTerm.TUPLE) {
          if(current.getSubtermCount() == 2) {
           first = current.getSubterm(0);
           if(first.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            second = current.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
             matched = term;
             first = trans.const1232;
             second = matched;
             current = dr_lookup_rule_0_2.instance.invoke(context, second, first, trans.const1717);
             if(current != null) {
                is_expanded_0_0_fragment_0_lifted10 lifted10 = new is_expanded_0_0_fragment_0_lifted10();
                lifted10.dyn_rule_where549 = dr_lookup_rule_0_2_where549_0_0;
                current = fetch_elem_1_0.instance.invoke(context, current, lifted10);
                if(current != null) {
                  context.popOnSuccess();
                  return current;
                }
             }
            }
           }
          }
         }
      } while(false);
      current = term;
      TermReference dr_lookup_rule_0_2_where558_0_0 = new TermReference();
      first = null;
      do {
         if(dr_lookup_rule_0_2_where558_0_0.value == null) {
           dr_lookup_rule_0_2_where558_0_0.value = term;
         } else if(dr_lookup_rule_0_2_where558_0_0.value != term && !dr_lookup_rule_0_2_where558_0_0.value.match(term))
           break;

         current = term;
         if(current.getTermType() == IStrategoTerm.TUPLE) {
          if(current.getSubtermCount() == 2) {
           first = current.getSubterm(0);
           // Main._consExpAsVar_Plhdr_0 and Main._consAllPropertiesReference_Plhdr_0 each appear
           // as second constructor twice: under Main._consSelectElem_Plhdr_0 here and under
           // Main._consGraphTableColumnDefinition_Plhdr_0 in the last two blocks, each with its
           // own key.
           if(first.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            second = current.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
             matched = term;
             first = trans.const1232;
             second = matched;
             current = dr_lookup_rule_0_2.instance.invoke(context, second, first, trans.const1727);
             if(current != null) {
                is_expanded_0_0_fragment_0_lifted11 lifted11 = new is_expanded_0_0_fragment_0_lifted11();
                lifted11.dyn_rule_where558 = dr_lookup_rule_0_2_where558_0_0;
                current = fetch_elem_1_0.instance.invoke(context, current, lifted11);
                if(current != null) {
                  context.popOnSuccess();
                  return current;
                }
             }
            }
           }
          }
         }
      } while(false);
      current = term;
      TermReference dr_lookup_rule_0_2_where568_0_0 = new TermReference();
      first = null;
      do {
         if(dr_lookup_rule_0_2_where568_0_0.value == null) {
           dr_lookup_rule_0_2_where568_0_0.value = term;
         } else if(dr_lookup_rule_0_2_where568_0_0.value != term && !dr_lookup_rule_0_2_where568_0_0.value.match(term))
           break;

         current = term;
         if(current.getTermType() == IStrategoTerm.TUPLE) {
          if(current.getSubtermCount() == 2) {
           first = current.getSubterm(0);
           if(first.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            second = current.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
             matched = term;
             first = trans.const1232;
             second = matched;
             current = dr_lookup_rule_0_2.instance.invoke(context, second, first, trans.const1732);
             if(current != null) {
                is_expanded_0_0_fragment_0_lifted12 lifted12 = new is_expanded_0_0_fragment_0_lifted12();
                lifted12.dyn_rule_where568 = dr_lookup_rule_0_2_where568_0_0;
                current = fetch_elem_1_0.instance.invoke(context, current, lifted12);
                if(current != null) {
                  context.popOnSuccess();
                  return current;
                }
             }
            }
           }
          }
         }
      } while(false);
      current = term;
      TermReference dr_lookup_rule_0_2_where578_0_0 = new TermReference();
      first = null;
      do {
         if(dr_lookup_rule_0_2_where578_0_0.value == null) {
           dr_lookup_rule_0_2_where578_0_0.value = term;
         } else if(dr_lookup_rule_0_2_where578_0_0.value != term && !dr_lookup_rule_0_2_where578_0_0.value.match(term))
           break;

         current = term;
         if(current.getTermType() == IStrategoTerm.TUPLE) {
          if(current.getSubtermCount() == 2) {
           first = current.getSubterm(0);
           // The fourteenth pair needs Main._consTableSubquery_Plhdr_0 first and
           // Main._consSubquery_Plhdr_0 second; its key is trans.const1748.
           if(first.getTermType() == IStrategoTerm.APPL && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            second = current.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consSubquery_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
             matched = term;
             first = trans.const1232;
             second = matched;
             current = dr_lookup_rule_0_2.instance.invoke(context, second, first, trans.const1748);
             if(current != null) {
                is_expanded_0_0_fragment_0_lifted13 lifted13 = new is_expanded_0_0_fragment_0_lifted13();
                lifted13.dyn_rule_where578 = dr_lookup_rule_0_2_where578_0_0;
                current = fetch_elem_1_0.instance.invoke(context, current, lifted13);
                if(current != null) {
                  context.popOnSuccess();
                  return current;
                }
             }
            }
           }
          }
         }
      } while(false);
      current = term;
      TermReference dr_lookup_rule_0_2_where588_0_0 = new TermReference();
      first = null;
      do {
         if(dr_lookup_rule_0_2_where588_0_0.value == null) {
           dr_lookup_rule_0_2_where588_0_0.value = term;
         } else if(dr_lookup_rule_0_2_where588_0_0.value != term && !dr_lookup_rule_0_2_where588_0_0.value.match(term))
           break;

         current = term;
         if(current.getTermType() == IStrategoTerm.TUPLE) {
          if(current.getSubtermCount() == 2) {
           first = current.getSubterm(0);
           // Same second constructor as block twelve, but the different first constructor sends
           // the lookup to key trans.const1759 instead of trans.const1727.
           if(first.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
            second = current.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
             matched = term;
             first = trans.const1232;
             second = matched;
             current = dr_lookup_rule_0_2.instance.invoke(context, second, first, trans.const1759);
             if(current != null) {
                is_expanded_0_0_fragment_0_lifted14 lifted14 = new is_expanded_0_0_fragment_0_lifted14();
                lifted14.dyn_rule_where588 = dr_lookup_rule_0_2_where588_0_0;
                current = fetch_elem_1_0.instance.invoke(context, current, lifted14);
                if(current != null) {
                  context.popOnSuccess();
                  return current;
                }
             }
            }
           }
          }
         }
      } while(false);
      // The last pair is tried without a do-while wrapper, because there is no later block to fall
      // through to. A failed step here reaches the popOnFailure at the end instead.
      TermReference dr_lookup_rule_0_2_where608_0_0 = new TermReference();
      first = null;
      // Same binding step as the other blocks. Since there is no break target, the mismatch branch
      // must pop the trace entry and return null itself.
      if(dr_lookup_rule_0_2_where608_0_0.value == null) {
        dr_lookup_rule_0_2_where608_0_0.value = term;
      } else if(dr_lookup_rule_0_2_where608_0_0.value != term && !dr_lookup_rule_0_2_where608_0_0.value.match(term)) {
        // Pops the entry pushed at the start so the context's trace stack stays balanced on this
        // early failure.
        context.popOnFailure();
        return null;
      }

      // Starts from the input again, since current may hold the last result returned by block
      // fifteen's lookup or fetch.
      current = term;
      if(current.getTermType() == IStrategoTerm.TUPLE) {
       if(current.getSubtermCount() == 2) {
        first = current.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
         second = current.getSubterm(1);
         // Final pair: Main._consGraphTableColumnDefinition_Plhdr_0 first and
         // Main._consAllPropertiesReference_Plhdr_0 second.
         if(second.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
          matched = term;
          first = trans.const1232;
          second = matched;
          // Key trans.const1763; as in every block, a null lookup result leads straight to the
          // failure exit below.
          current = dr_lookup_rule_0_2.instance.invoke(context, second, first, trans.const1763);
          if(current != null) {
             is_expanded_0_0_fragment_0_lifted15 lifted15 = new is_expanded_0_0_fragment_0_lifted15();
             lifted15.dyn_rule_where608 = dr_lookup_rule_0_2_where608_0_0;
             // lifted15 searches the lookup result with the reference bound at the top of this
             // block.
             current = fetch_elem_1_0.instance.invoke(context, current, lifted15);
             if(current != null) {
               context.popOnSuccess();
               return current;
             }
          }
         }
        }
       }
      }

      // Reached when the input is not a 2-tuple, when no pair matches, or when the matching pair's
      // lookup or fetch returns null. The trace entry is popped, and null reports failure to the
      // caller.
      context.popOnFailure();
      return null;
   }
}
