/*
 * Tests a two-subterm tuple against fourteen pairs of first and second constructor in turn, and
 * for a pair that fits, fetches dynamic-rule entries and filters them. Each block follows the same
 * path: restore the input, bind it in a fresh TermReference, check the tuple shape and both
 * constructors against constants in Main, call dr_lookup_rule_0_2 on the tuple, then run
 * reverse_filter_2_0 with a block-specific lifted filter and the tail000 strategy. The first
 * non-null filter result is returned at once. If none appears, the method returns null, which the
 * Stratego Java runtime treats as strategy failure. The tail000 field is the only state kept
 * across calls, and every block reads it.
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
 * Strategy subclass whose invoke holds the whole matching chain; rule references and filter
 * objects are created anew on each call, so only tail000 outlives an invocation.
 */
final class reverse_bagof_is_expanded_1_0_fragment_0 extends Strategy{
    /**
     * Passed unchanged as the last argument of every reverse_filter_2_0 call in invoke; this class
     * never assigns it.
     */
    Strategy tail000;
    // Each block tries one (parent, child) pair; on failure the original term is restored and the next one is tried.
    @Override
    public IStrategoTerm invoke( Context context, IStrategoTerm term){
    // Copy of the input that each later block restores term from before its own test, so whatever
    // one block does to the local cannot change what the next block sees.
    IStrategoTerm savedTerm = term;
    // A fresh reference for each block keeps the binding made here separate from the bindings of
    // other blocks and their filters.
    TermReference dynRule1 = new TermReference();
    do {
      // A new reference starts at null, so this branch binds it to the input tuple; the match
      // branch below applies only when the reference already holds a term, and then a different,
      // non-matching term makes the block give up.
      if(dynRule1.value==null)dynRule1.value=term;
      else if(dynRule1.value!=term&& !dynRule1.value.match(term))break;
      // Shape test: only a tuple of exactly two subterms can fit any block. A non-tuple, an empty
      // tuple or a triple falls through to the next block's identical test. For example, a 3-tuple
      // fails here in all fourteen blocks and ends at return null.
      if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
        IStrategoTerm first=term.getSubterm(0);
        // The first subterm must be a constructor application whose constructor is the same object
        // as Main._consStart_Plhdr_0. The comparison is by reference, and the cast runs only after
        // the APPL type check has passed.
        if(first.getTermType()==IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
          IStrategoTerm second=term.getSubterm(1);
          // The second subterm is checked the same way; the blocks differ from each other only in
          // this constructor pair, the lookup constant and the filter class.
          if(second.getTermType()==IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
            // Locals are declared together; lookupTerm and ruleName start as null and are filled
            // just below, and current keeps the matched tuple.
            IStrategoTerm rules;IStrategoTerm lookupTerm=null;IStrategoTerm ruleName=null;IStrategoTerm current=term;
                    ruleName=trans.const1232;
                    lookupTerm=current;
                    // Calls the lookup on the tuple with ruleName and a block-specific constant as
                    // term arguments. A failed lookup returns null, which is replaced by
                    // trans.constNil0, so the filter step still runs instead of the block ending
                    // here.
                    rules=dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1666);if(rules == null)rules=trans.constNil0;
            // The filter gets this block's TermReference, which ties the tuple bound above to the
            // filtering of the looked-up entries. reverse_filter_2_0 receives the entries as its
            // current term, with the filter and tail000 as strategy arguments.
            reverse_bagof_is_expanded_1_0_lifted39 filter=new reverse_bagof_is_expanded_1_0_lifted39();filter.dyn_rule_where466=dynRule1;  IStrategoTerm result=reverse_filter_2_0.instance.invoke(context, rules,filter,  tail000); 
            // Non-null means the filter succeeded, and its term becomes this strategy's result; on
            // null the do-while(false) ends by itself and control reaches the next block's reset.
            if(result != null)return result;
          }else break;
        }else break;
      }else break;
    }while(false);
    // Restores the input before the second pattern. Example: for a tuple (Query(..),
    // Legacy10Query(..)), blocks one and two stop at the first-constructor test and block three
    // stops at the second-constructor test. Block four then performs the lookup with
    // trans.const1681.
    term = savedTerm;
    TermReference dynRule2 = new TermReference();
    do {
      if(dynRule2.value==null)dynRule2.value=term;
      else if(dynRule2.value!=term&& !dynRule2.value.match(term))break;
      if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
        IStrategoTerm first=term.getSubterm(0);
        // Statement appeared as the second constructor in block one and is the first constructor
        // here, so the same constructor can sit in either slot and only the slot decides which
        // block applies.
        if(first.getTermType()==IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
          IStrategoTerm second=term.getSubterm(1);
          if(second.getTermType()==IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
            IStrategoTerm rules;IStrategoTerm lookupTerm=null;IStrategoTerm ruleName=null;IStrategoTerm current=term;
                    ruleName=trans.const1232;
                    lookupTerm=current;
                    rules=dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1671);if(rules == null)rules=trans.constNil0;
            reverse_bagof_is_expanded_1_0_lifted40 filter=new reverse_bagof_is_expanded_1_0_lifted40();filter.dyn_rule_where476=dynRule2;  IStrategoTerm result=reverse_filter_2_0.instance.invoke(context, rules,filter,  tail000); 
            if(result != null)return result;
          }else break;
        }else break;
      }else break;
    }while(false);
    term = savedTerm;
    TermReference dynRule3 = new TermReference();
    do {
      if(dynRule3.value==null)dynRule3.value=term;
      else if(dynRule3.value!=term&& !dynRule3.value.match(term))break;
      if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
        IStrategoTerm first=term.getSubterm(0);
        // Query is also the first constructor of the next block; only the second subterm,
        // Legacy11Query here and Legacy10Query there, separates them, so a Query tuple can pass
        // this test and still be rejected below.
        if(first.getTermType()==IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
          IStrategoTerm second=term.getSubterm(1);
          if(second.getTermType()==IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
            IStrategoTerm rules;IStrategoTerm lookupTerm=null;IStrategoTerm ruleName=null;IStrategoTerm current=term;
                    ruleName=trans.const1232;
                    lookupTerm=current;
                    rules=dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1676);if(rules == null)rules=trans.constNil0;
            reverse_bagof_is_expanded_1_0_lifted41 filter=new reverse_bagof_is_expanded_1_0_lifted41();filter.dyn_rule_where486=dynRule3;  IStrategoTerm result=reverse_filter_2_0.instance.invoke(context, rules,filter,  tail000); 
            if(result != null)return result;
          }else break;
        }else break;
      }else break;
    }while(false);
    term = savedTerm;
    TermReference dynRule4 = new TermReference();
    do {
      if(dynRule4.value==null)dynRule4.value=term;
      else if(dynRule4.value!=term&& !dynRule4.value.match(term))break;
      if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
        IStrategoTerm first=term.getSubterm(0);
        if(first.getTermType()==IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
          IStrategoTerm second=term.getSubterm(1);
          if(second.getTermType()==IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
            IStrategoTerm rules;IStrategoTerm lookupTerm=null;IStrategoTerm ruleName=null;IStrategoTerm current=term;
                    ruleName=trans.const1232;
                    lookupTerm=current;
                    // The lookup constant changes with the pattern, so the two Query blocks
                    // consult different entries even though both are called on a tuple that starts
                    // with Query.
                    rules=dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1681);if(rules == null)rules=trans.constNil0;
            reverse_bagof_is_expanded_1_0_lifted42 filter=new reverse_bagof_is_expanded_1_0_lifted42();filter.dyn_rule_where496=dynRule4;  IStrategoTerm result=reverse_filter_2_0.instance.invoke(context, rules,filter,  tail000); 
            if(result != null)return result;
          }else break;
        }else break;
      }else break;
    }while(false);
    term = savedTerm;
    TermReference dynRule5 = new TermReference();
    do {
      if(dynRule5.value==null)dynRule5.value=term;
      else if(dynRule5.value!=term&& !dynRule5.value.match(term))break;
      if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
        IStrategoTerm first=term.getSubterm(0);
        // Three consecutive blocks accept TableExpression first; GraphMatch, DerivedTable or
        // GraphTableDerivedTable as the second subterm tells them apart.
        if(first.getTermType()==IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
          IStrategoTerm second=term.getSubterm(1);
          if(second.getTermType()==IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
            IStrategoTerm rules;IStrategoTerm lookupTerm=null;IStrategoTerm ruleName=null;IStrategoTerm current=term;
                    ruleName=trans.const1232;
                    lookupTerm=current;
                    rules=dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1689);if(rules == null)rules=trans.constNil0;
            reverse_bagof_is_expanded_1_0_lifted43 filter=new reverse_bagof_is_expanded_1_0_lifted43();filter.dyn_rule_where506=dynRule5;  IStrategoTerm result=reverse_filter_2_0.instance.invoke(context, rules,filter,  tail000); 
            if(result != null)return result;
          }else break;
        }else break;
      }else break;
    }while(false);
    term = savedTerm;
    TermReference dynRule6 = new TermReference();
    do {
      if(dynRule6.value==null)dynRule6.value=term;
      else if(dynRule6.value!=term&& !dynRule6.value.match(term))break;
      if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
        IStrategoTerm first=term.getSubterm(0);
        if(first.getTermType()==IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
          IStrategoTerm second=term.getSubterm(1);
          if(second.getTermType()==IStrategoTerm.APPL && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
            IStrategoTerm rules;IStrategoTerm lookupTerm=null;IStrategoTerm ruleName=null;IStrategoTerm current=term;
                    ruleName=trans.const1232;
                    lookupTerm=current;
                    rules=dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1694);if(rules == null)rules=trans.constNil0;
            // The field that receives the reference has a different name on each lifted filter
            // class, so each block must set the field of its own class.
            reverse_bagof_is_expanded_1_0_lifted44 filter=new reverse_bagof_is_expanded_1_0_lifted44();filter.dyn_rule_where5115=dynRule6;  IStrategoTerm result=reverse_filter_2_0.instance.invoke(context, rules,filter,  tail000); 
            if(result != null)return result;
          }else break;
        }else break;
      }else break;
    }while(false);
    term = savedTerm;
    TermReference dynRule7 = new TermReference();
    do {
      if(dynRule7.value==null)dynRule7.value=term;
      else if(dynRule7.value!=term&& !dynRule7.value.match(term))break;
      if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
        IStrategoTerm first=term.getSubterm(0);
        if(first.getTermType()==IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
          IStrategoTerm second=term.getSubterm(1);
          if(second.getTermType()==IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
            IStrategoTerm rules;IStrategoTerm lookupTerm=null;IStrategoTerm ruleName=null;IStrategoTerm current=term;
                    ruleName=trans.const1232;
                    lookupTerm=current;
                    rules=dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1699);if(rules == null)rules=trans.constNil0;
            reverse_bagof_is_expanded_1_0_lifted45 filter=new reverse_bagof_is_expanded_1_0_lifted45();filter.dyn_rule_where5211=dynRule7;  IStrategoTerm result=reverse_filter_2_0.instance.invoke(context, rules,filter,  tail000); 
            if(result != null)return result;
          }else break;
        }else break;
      }else break;
    }while(false);
    term = savedTerm;
    TermReference dynRule8 = new TermReference();
    do {
      if(dynRule8.value==null)dynRule8.value=term;
      else if(dynRule8.value!=term&& !dynRule8.value.match(term))break;
      if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
        IStrategoTerm first=term.getSubterm(0);
        // Two blocks accept SelectOrModify first, one with SelectClause and one with ModifyClause
        // as the second subterm.
        if(first.getTermType()==IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
          IStrategoTerm second=term.getSubterm(1);
          if(second.getTermType()==IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
            IStrategoTerm rules;IStrategoTerm lookupTerm=null;IStrategoTerm ruleName=null;IStrategoTerm current=term;
                    ruleName=trans.const1232;
                    lookupTerm=current;
                    rules=dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1712);if(rules == null)rules=trans.constNil0;
            reverse_bagof_is_expanded_1_0_lifted46 filter=new reverse_bagof_is_expanded_1_0_lifted46();filter.dyn_rule_where537=dynRule8;  IStrategoTerm result=reverse_filter_2_0.instance.invoke(context, rules,filter,  tail000); 
            if(result != null)return result;
          }else break;
        }else break;
      }else break;
    }while(false);
    term = savedTerm;
    TermReference dynRule9 = new TermReference();
    do {
      if(dynRule9.value==null)dynRule9.value=term;
      else if(dynRule9.value!=term&& !dynRule9.value.match(term))break;
      if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
        IStrategoTerm first=term.getSubterm(0);
        if(first.getTermType()==IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
          IStrategoTerm second=term.getSubterm(1);
          if(second.getTermType()==IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
            IStrategoTerm rules;IStrategoTerm lookupTerm=null;IStrategoTerm ruleName=null;IStrategoTerm current=term;
                    ruleName=trans.const1232;
                    lookupTerm=current;
                    rules=dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1717);if(rules == null)rules=trans.constNil0;
            reverse_bagof_is_expanded_1_0_lifted47 filter=new reverse_bagof_is_expanded_1_0_lifted47();filter.dyn_rule_where546=dynRule9;  IStrategoTerm result=reverse_filter_2_0.instance.invoke(context, rules,filter,  tail000); 
            if(result != null)return result;
          }else break;
        }else break;
      }else break;
    }while(false);
    term = savedTerm;
    TermReference dynRule10 = new TermReference();
    do {
      if(dynRule10.value==null)dynRule10.value=term;
      else if(dynRule10.value!=term&& !dynRule10.value.match(term))break;
      if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
        IStrategoTerm first=term.getSubterm(0);
        // SelectElem opens two blocks, split by ExpAsVar or AllPropertiesReference in the second
        // slot.
        if(first.getTermType()==IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
          IStrategoTerm second=term.getSubterm(1);
          if(second.getTermType()==IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
            IStrategoTerm rules;IStrategoTerm lookupTerm=null;IStrategoTerm ruleName=null;IStrategoTerm current=term;
                    ruleName=trans.const1232;
                    lookupTerm=current;
                    rules=dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1727);if(rules == null)rules=trans.constNil0;
            reverse_bagof_is_expanded_1_0_lifted48 filter=new reverse_bagof_is_expanded_1_0_lifted48();filter.dyn_rule_where556=dynRule10;  IStrategoTerm result=reverse_filter_2_0.instance.invoke(context, rules,filter,  tail000); 
            if(result != null)return result;
          }else break;
        }else break;
      }else break;
    }while(false);
    term = savedTerm;
    TermReference dynRule11 = new TermReference();
    do {
      if(dynRule11.value==null)dynRule11.value=term;
      else if(dynRule11.value!=term&& !dynRule11.value.match(term))break;
      if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
        IStrategoTerm first=term.getSubterm(0);
        if(first.getTermType()==IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
          IStrategoTerm second=term.getSubterm(1);
          // AllPropertiesReference also pairs with GraphTableColumnDefinition in the last block;
          // the first subterm decides which lookup constant and filter run.
          if(second.getTermType()==IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
            IStrategoTerm rules;IStrategoTerm lookupTerm=null;IStrategoTerm ruleName=null;IStrategoTerm current=term;
                    ruleName=trans.const1232;
                    lookupTerm=current;
                    rules=dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1732);if(rules == null)rules=trans.constNil0;
            reverse_bagof_is_expanded_1_0_lifted49 filter=new reverse_bagof_is_expanded_1_0_lifted49();filter.dyn_rule_where566=dynRule11;  IStrategoTerm result=reverse_filter_2_0.instance.invoke(context, rules,filter,  tail000); 
            if(result != null)return result;
          }else break;
        }else break;
      }else break;
    }while(false);
    term = savedTerm;
    TermReference dynRule12 = new TermReference();
    do {
      if(dynRule12.value==null)dynRule12.value=term;
      else if(dynRule12.value!=term&& !dynRule12.value.match(term))break;
      if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
        IStrategoTerm first=term.getSubterm(0);
        // TableSubquery with Subquery is the only pattern in which either of these two
        // constructors appears.
        if(first.getTermType()==IStrategoTerm.APPL && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
          IStrategoTerm second=term.getSubterm(1);
          if(second.getTermType()==IStrategoTerm.APPL && Main._consSubquery_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
            IStrategoTerm rules;IStrategoTerm lookupTerm=null;IStrategoTerm ruleName=null;IStrategoTerm current=term;
                    ruleName=trans.const1232;
                    lookupTerm=current;
                    rules=dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1748);if(rules == null)rules=trans.constNil0;
            reverse_bagof_is_expanded_1_0_lifted50 filter=new reverse_bagof_is_expanded_1_0_lifted50();filter.dyn_rule_where576=dynRule12;  IStrategoTerm result=reverse_filter_2_0.instance.invoke(context, rules,filter,  tail000); 
            if(result != null)return result;
          }else break;
        }else break;
      }else break;
    }while(false);
    term = savedTerm;
    TermReference dynRule13 = new TermReference();
    do {
      if(dynRule13.value==null)dynRule13.value=term;
      else if(dynRule13.value!=term&& !dynRule13.value.match(term))break;
      if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
        IStrategoTerm first=term.getSubterm(0);
        // GraphTableColumnDefinition takes the same two second constructors as the SelectElem
        // blocks, ExpAsVar here and AllPropertiesReference in the next block.
        if(first.getTermType()==IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
          IStrategoTerm second=term.getSubterm(1);
          if(second.getTermType()==IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
            IStrategoTerm rules;IStrategoTerm lookupTerm=null;IStrategoTerm ruleName=null;IStrategoTerm current=term;
                    ruleName=trans.const1232;
                    lookupTerm=current;
                    rules=dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1759);if(rules == null)rules=trans.constNil0;
            reverse_bagof_is_expanded_1_0_lifted51 filter=new reverse_bagof_is_expanded_1_0_lifted51();filter.dyn_rule_where586=dynRule13;  IStrategoTerm result=reverse_filter_2_0.instance.invoke(context, rules,filter,  tail000); 
            if(result != null)return result;
          }else break;
        }else break;
      }else break;
    }while(false);
    term = savedTerm;
    TermReference dynRule14 = new TermReference();
    do {
      if(dynRule14.value==null)dynRule14.value=term;
      else if(dynRule14.value!=term&& !dynRule14.value.match(term))break;
      if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
        IStrategoTerm first=term.getSubterm(0);
        if(first.getTermType()==IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl) first).getConstructor()){
          IStrategoTerm second=term.getSubterm(1);
          if(second.getTermType()==IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl) second).getConstructor()){
            IStrategoTerm rules;IStrategoTerm lookupTerm=null;IStrategoTerm ruleName=null;IStrategoTerm current=term;
                    ruleName=trans.const1232;
                    lookupTerm=current;
                    rules=dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1763);if(rules == null)rules=trans.constNil0;
            // Last chance for a non-null result; if this filter also returns null, the loop exits
            // and control falls to the final return.
            reverse_bagof_is_expanded_1_0_lifted52 filter=new reverse_bagof_is_expanded_1_0_lifted52();filter.dyn_rule_where606=dynRule14;  IStrategoTerm result=reverse_filter_2_0.instance.invoke(context, rules,filter,  tail000); 
            if(result != null)return result;
          }else break;
        }else break;
      }else break;
    }while(false);
    // Reached only when no block returned: the input was not a two-subterm tuple, its constructor
    // pair matched none of the fourteen patterns, or every matching block's filter returned null.
    // The null signals strategy failure to the caller.
    return null;
  }
}
