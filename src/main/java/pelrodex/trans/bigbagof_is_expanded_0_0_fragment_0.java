/*
 * Looks up every dynamic rule stored under a two-element tuple and keeps only the rules that pass
 * a per-case predicate. The single invoke method tries fifteen alternatives in a fixed order. Each
 * alternative requires a specific pair of placeholder constructors from Main as the tuple's two
 * elements. The first pair that matches looks up all rules for the whole tuple with
 * dr_lookup_all_rules_0_2 and passes the result to filter_1_0, together with that alternative's
 * lifted predicate, which holds a TermReference bound to the input. Between alternatives the input
 * term is restored, and if every alternative fails invoke returns null after popping its trace
 * frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Strategy with no instance fields; all per-call state lives in locals of invoke.
 */
public class bigbagof_is_expanded_0_0_fragment_0 extends Strategy 
{ 
 /**
  * Shared instance used by callers; since invoke keeps nothing on the object, one instance serves
  * every call.
  */
 public static bigbagof_is_expanded_0_0_fragment_0 instance = new bigbagof_is_expanded_0_0_fragment_0(); 

 // Each alternative matches a 2-tuple (term type 7) of two placeholder constructor
 // applications (term type 1) and filters the dynamic rules found for that pair.
 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  // Pushes this strategy's name on the context trace stack; each exit path pops it exactly once,
  // with popOnSuccess at the end or popOnFailure before any return of null.
  context.push("bigbagof_is_expanded_0_0_fragment_0");
  // Keeps the input so it can be put back if this alternative fails after lookup and filter have
  // overwritten term.
  IStrategoTerm saved0 = term;
  // Fresh reference for this alternative; it is later stored in the predicate object so the
  // predicate can reach the tuple this alternative matched.
  TermReference dynRule0 = new TermReference();
  success: {
   alt0: {
    // Binds the reference to the input, or, if it already held a term, requires the input to be
    // that term or match it; a mismatch abandons only this alternative.
    if (dynRule0.value == null) {
     dynRule0.value = term;
    } else if (dynRule0.value != term && !dynRule0.value.match(term)) {
     break alt0;
    }
    // Only a tuple with exactly two subterms can match; any other term shape falls through to the
    // next alternative with term unchanged.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm first = term.getSubterm(0);
     // Constructors are compared by identity against the placeholder constructor fields held in
     // Main, not by name.
     if (first.getTermType() == IStrategoTerm.APPL
       && Main._consGraphName_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
      IStrategoTerm second = term.getSubterm(1);
      if (second.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0
        == ((IStrategoAppl) second).getConstructor()) {
       IStrategoTerm ruleSet = null;
       IStrategoTerm current = null;
       IStrategoTerm lookupTerm = null;
       // The whole tuple, not either element alone, is the key for the rule lookup.
       current = term;
       ruleSet = trans.const1232;
       lookupTerm = current;
       // Looks up all rules for the tuple key in the rule set trans.const1232, passing
       // trans.const1659 as the other argument; every alternative uses the same rule set but its
       // own constant.
       term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1659);
       // A null lookup result is replaced by trans.constNil0, so finding no rules does not by
       // itself fail the alternative and the filter still runs.
       if (term == null) {
        term = trans.constNil0;
       }
       // Each alternative builds its own lifted predicate class, and the field that receives the
       // reference has a different name in each class.
       bigbagof_is_expanded_0_0_fragment_0_lifted0 predicate = new bigbagof_is_expanded_0_0_fragment_0_lifted0();
       predicate.dyn_rule_where454 = dynRule0;
       // filter_1_0 applies the predicate to each element of the looked-up term and keeps the
       // results of the elements for which it succeeds; a null return means the filter itself
       // failed.
       term = filter_1_0.instance.invoke(context, term, predicate);
       // Success leaves all remaining alternatives, with term holding the filtered result.
       if (term != null) {
        break success;
       }
      }
     }
    }
   }
   // Restores the input, since term may now hold a lookup or filter result from the failed
   // alternative.
   term = saved0;
   // Equal to saved0; every savedN holds the original input, because term is restored before each
   // new save.
   IStrategoTerm saved1 = term;
   TermReference dynRule1 = new TermReference();
   // Second alternative, same steps as the first, for the pair Start placeholder followed by
   // Statement placeholder, with lookup constant trans.const1666.
   alt1: {
    if (dynRule1.value == null) {
     dynRule1.value = term;
    } else if (dynRule1.value != term && !dynRule1.value.match(term)) {
     break alt1;
    }
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm first = term.getSubterm(0);
     if (first.getTermType() == IStrategoTerm.APPL
       && Main._consStart_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
      IStrategoTerm second = term.getSubterm(1);
      if (second.getTermType() == IStrategoTerm.APPL
        && Main._consStatement_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
       IStrategoTerm ruleSet = null;
       IStrategoTerm current = null;
       IStrategoTerm lookupTerm = null;
       current = term;
       ruleSet = trans.const1232;
       lookupTerm = current;
       // Same rule set as before; only the constant argument trans.const1666 differs from the
       // first alternative.
       term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1666);
       if (term == null) {
        term = trans.constNil0;
       }
       // The predicate class and its reference field are specific to this alternative, so the
       // lifted classes cannot be swapped between alternatives.
       bigbagof_is_expanded_0_0_fragment_0_lifted1 predicate = new bigbagof_is_expanded_0_0_fragment_0_lifted1();
       predicate.dyn_rule_where464 = dynRule1;
       term = filter_1_0.instance.invoke(context, term, predicate);
       if (term != null) {
        break success;
       }
      }
     }
    }
   }
   // Restores the input before the third alternative, whatever the second one left in term.
   term = saved1;
   IStrategoTerm saved2 = term;
   TermReference dynRule2 = new TermReference();
   // Third alternative: Statement placeholder followed by Query placeholder, with lookup constant
   // trans.const1671.
   alt2: {
    if (dynRule2.value == null) {
     dynRule2.value = term;
    } else if (dynRule2.value != term && !dynRule2.value.match(term)) {
     break alt2;
    }
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm first = term.getSubterm(0);
     if (first.getTermType() == IStrategoTerm.APPL
       && Main._consStatement_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
      IStrategoTerm second = term.getSubterm(1);
      if (second.getTermType() == IStrategoTerm.APPL
        && Main._consQuery_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
       IStrategoTerm ruleSet = null;
       IStrategoTerm current = null;
       IStrategoTerm lookupTerm = null;
       current = term;
       ruleSet = trans.const1232;
       lookupTerm = current;
       term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1671);
       if (term == null) {
        term = trans.constNil0;
       }
       bigbagof_is_expanded_0_0_fragment_0_lifted2 predicate = new bigbagof_is_expanded_0_0_fragment_0_lifted2();
       predicate.dyn_rule_where474 = dynRule2;
       term = filter_1_0.instance.invoke(context, term, predicate);
       if (term != null) {
        break success;
       }
      }
     }
    }
   }
   term = saved2;
   IStrategoTerm saved3 = term;
   TermReference dynRule3 = new TermReference();
   // Fourth alternative: Query placeholder followed by Legacy11Query placeholder, with lookup
   // constant trans.const1676.
   alt3: {
    if (dynRule3.value == null) {
     dynRule3.value = term;
    } else if (dynRule3.value != term && !dynRule3.value.match(term)) {
     break alt3;
    }
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm first = term.getSubterm(0);
     if (first.getTermType() == IStrategoTerm.APPL
       && Main._consQuery_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
      IStrategoTerm second = term.getSubterm(1);
      // Example: for an input of a Query placeholder followed by a Legacy10Query placeholder, the
      // first check passes but this one fails. Term is restored, and the next alternative, which
      // expects Legacy10Query, matches and does the lookup with trans.const1681.
      if (second.getTermType() == IStrategoTerm.APPL
        && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
       IStrategoTerm ruleSet = null;
       IStrategoTerm current = null;
       IStrategoTerm lookupTerm = null;
       current = term;
       ruleSet = trans.const1232;
       lookupTerm = current;
       term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1676);
       if (term == null) {
        term = trans.constNil0;
       }
       bigbagof_is_expanded_0_0_fragment_0_lifted3 predicate = new bigbagof_is_expanded_0_0_fragment_0_lifted3();
       predicate.dyn_rule_where484 = dynRule3;
       term = filter_1_0.instance.invoke(context, term, predicate);
       if (term != null) {
        break success;
       }
      }
     }
    }
   }
   term = saved3;
   IStrategoTerm saved4 = term;
   TermReference dynRule4 = new TermReference();
   // Fifth alternative: Query placeholder followed by Legacy10Query placeholder, with lookup
   // constant trans.const1681.
   alt4: {
    if (dynRule4.value == null) {
     dynRule4.value = term;
    } else if (dynRule4.value != term && !dynRule4.value.match(term)) {
     break alt4;
    }
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm first = term.getSubterm(0);
     if (first.getTermType() == IStrategoTerm.APPL
       && Main._consQuery_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
      IStrategoTerm second = term.getSubterm(1);
      if (second.getTermType() == IStrategoTerm.APPL
        && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
       IStrategoTerm ruleSet = null;
       IStrategoTerm current = null;
       IStrategoTerm lookupTerm = null;
       current = term;
       ruleSet = trans.const1232;
       lookupTerm = current;
       term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1681);
       if (term == null) {
        term = trans.constNil0;
       }
       bigbagof_is_expanded_0_0_fragment_0_lifted4 predicate = new bigbagof_is_expanded_0_0_fragment_0_lifted4();
       predicate.dyn_rule_where494 = dynRule4;
       term = filter_1_0.instance.invoke(context, term, predicate);
       if (term != null) {
        break success;
       }
      }
     }
    }
   }
   term = saved4;
   IStrategoTerm saved5 = term;
   TermReference dynRule5 = new TermReference();
   // Sixth alternative: TableExpression placeholder followed by GraphMatch placeholder, with
   // lookup constant trans.const1689.
   alt5: {
    if (dynRule5.value == null) {
     dynRule5.value = term;
    } else if (dynRule5.value != term && !dynRule5.value.match(term)) {
     break alt5;
    }
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm first = term.getSubterm(0);
     if (first.getTermType() == IStrategoTerm.APPL
       && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
      IStrategoTerm second = term.getSubterm(1);
      if (second.getTermType() == IStrategoTerm.APPL
        && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
       IStrategoTerm ruleSet = null;
       IStrategoTerm current = null;
       IStrategoTerm lookupTerm = null;
       current = term;
       ruleSet = trans.const1232;
       lookupTerm = current;
       term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1689);
       if (term == null) {
        term = trans.constNil0;
       }
       bigbagof_is_expanded_0_0_fragment_0_lifted5 predicate = new bigbagof_is_expanded_0_0_fragment_0_lifted5();
       predicate.dyn_rule_where504 = dynRule5;
       term = filter_1_0.instance.invoke(context, term, predicate);
       if (term != null) {
        break success;
       }
      }
     }
    }
   }
   term = saved5;
   IStrategoTerm saved6 = term;
   TermReference dynRule6 = new TermReference();
   // Seventh alternative: TableExpression placeholder followed by DerivedTable placeholder, with
   // lookup constant trans.const1694.
   alt6: {
    if (dynRule6.value == null) {
     dynRule6.value = term;
    } else if (dynRule6.value != term && !dynRule6.value.match(term)) {
     break alt6;
    }
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm first = term.getSubterm(0);
     if (first.getTermType() == IStrategoTerm.APPL
       && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
      IStrategoTerm second = term.getSubterm(1);
      if (second.getTermType() == IStrategoTerm.APPL
        && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
       IStrategoTerm ruleSet = null;
       IStrategoTerm current = null;
       IStrategoTerm lookupTerm = null;
       current = term;
       ruleSet = trans.const1232;
       lookupTerm = current;
       term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1694);
       if (term == null) {
        term = trans.constNil0;
       }
       bigbagof_is_expanded_0_0_fragment_0_lifted6 predicate = new bigbagof_is_expanded_0_0_fragment_0_lifted6();
       // The reference field here is named dyn_rule_where5113, unlike the pattern the other
       // alternatives follow; the name must match the field declared in the lifted6 class.
       predicate.dyn_rule_where5113 = dynRule6;
       term = filter_1_0.instance.invoke(context, term, predicate);
       if (term != null) {
        break success;
       }
      }
     }
    }
   }
   term = saved6;
   IStrategoTerm saved7 = term;
   TermReference dynRule7 = new TermReference();
   // Eighth alternative: TableExpression placeholder followed by GraphTableDerivedTable
   // placeholder, with lookup constant trans.const1699.
   alt7: {
    if (dynRule7.value == null) {
     dynRule7.value = term;
    } else if (dynRule7.value != term && !dynRule7.value.match(term)) {
     break alt7;
    }
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm first = term.getSubterm(0);
     if (first.getTermType() == IStrategoTerm.APPL
       && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
      IStrategoTerm second = term.getSubterm(1);
      if (second.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0
        == ((IStrategoAppl) second).getConstructor()) {
       IStrategoTerm ruleSet = null;
       IStrategoTerm current = null;
       IStrategoTerm lookupTerm = null;
       current = term;
       ruleSet = trans.const1232;
       lookupTerm = current;
       term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1699);
       if (term == null) {
        term = trans.constNil0;
       }
       bigbagof_is_expanded_0_0_fragment_0_lifted7 predicate = new bigbagof_is_expanded_0_0_fragment_0_lifted7();
       predicate.dyn_rule_where528 = dynRule7;
       term = filter_1_0.instance.invoke(context, term, predicate);
       if (term != null) {
        break success;
       }
      }
     }
    }
   }
   term = saved7;
   IStrategoTerm saved8 = term;
   TermReference dynRule8 = new TermReference();
   // Ninth alternative: SelectOrModify placeholder followed by SelectClause placeholder, with
   // lookup constant trans.const1712.
   alt8: {
    if (dynRule8.value == null) {
     dynRule8.value = term;
    } else if (dynRule8.value != term && !dynRule8.value.match(term)) {
     break alt8;
    }
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm first = term.getSubterm(0);
     if (first.getTermType() == IStrategoTerm.APPL
       && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
      IStrategoTerm second = term.getSubterm(1);
      if (second.getTermType() == IStrategoTerm.APPL
        && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
       IStrategoTerm ruleSet = null;
       IStrategoTerm current = null;
       IStrategoTerm lookupTerm = null;
       current = term;
       ruleSet = trans.const1232;
       lookupTerm = current;
       term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1712);
       if (term == null) {
        term = trans.constNil0;
       }
       bigbagof_is_expanded_0_0_fragment_0_lifted8 predicate = new bigbagof_is_expanded_0_0_fragment_0_lifted8();
       predicate.dyn_rule_where534 = dynRule8;
       term = filter_1_0.instance.invoke(context, term, predicate);
       if (term != null) {
        break success;
       }
      }
     }
    }
   }
   term = saved8;
   IStrategoTerm saved9 = term;
   TermReference dynRule9 = new TermReference();
   // Tenth alternative: SelectOrModify placeholder followed by ModifyClause placeholder, with
   // lookup constant trans.const1717.
   alt9: {
    if (dynRule9.value == null) {
     dynRule9.value = term;
    } else if (dynRule9.value != term && !dynRule9.value.match(term)) {
     break alt9;
    }
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm first = term.getSubterm(0);
     if (first.getTermType() == IStrategoTerm.APPL
       && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
      IStrategoTerm second = term.getSubterm(1);
      if (second.getTermType() == IStrategoTerm.APPL
        && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
       IStrategoTerm ruleSet = null;
       IStrategoTerm current = null;
       IStrategoTerm lookupTerm = null;
       current = term;
       ruleSet = trans.const1232;
       lookupTerm = current;
       term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1717);
       if (term == null) {
        term = trans.constNil0;
       }
       bigbagof_is_expanded_0_0_fragment_0_lifted9 predicate = new bigbagof_is_expanded_0_0_fragment_0_lifted9();
       predicate.dyn_rule_where544 = dynRule9;
       term = filter_1_0.instance.invoke(context, term, predicate);
       if (term != null) {
        break success;
       }
      }
     }
    }
   }
   term = saved9;
   IStrategoTerm saved10 = term;
   TermReference dynRule10 = new TermReference();
   // Eleventh alternative: SelectElem placeholder followed by ExpAsVar placeholder, with lookup
   // constant trans.const1727.
   alt10: {
    if (dynRule10.value == null) {
     dynRule10.value = term;
    } else if (dynRule10.value != term && !dynRule10.value.match(term)) {
     break alt10;
    }
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm first = term.getSubterm(0);
     if (first.getTermType() == IStrategoTerm.APPL
       && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
      IStrategoTerm second = term.getSubterm(1);
      if (second.getTermType() == IStrategoTerm.APPL
        && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
       IStrategoTerm ruleSet = null;
       IStrategoTerm current = null;
       IStrategoTerm lookupTerm = null;
       current = term;
       ruleSet = trans.const1232;
       lookupTerm = current;
       term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1727);
       if (term == null) {
        term = trans.constNil0;
       }
       bigbagof_is_expanded_0_0_fragment_0_lifted10 predicate = new bigbagof_is_expanded_0_0_fragment_0_lifted10();
       predicate.dyn_rule_where554 = dynRule10;
       term = filter_1_0.instance.invoke(context, term, predicate);
       if (term != null) {
        break success;
       }
      }
     }
    }
   }
   term = saved10;
   IStrategoTerm saved11 = term;
   TermReference dynRule11 = new TermReference();
   // Twelfth alternative: SelectElem placeholder followed by AllPropertiesReference placeholder,
   // with lookup constant trans.const1732.
   alt11: {
    if (dynRule11.value == null) {
     dynRule11.value = term;
    } else if (dynRule11.value != term && !dynRule11.value.match(term)) {
     break alt11;
    }
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm first = term.getSubterm(0);
     if (first.getTermType() == IStrategoTerm.APPL
       && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
      IStrategoTerm second = term.getSubterm(1);
      if (second.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0
        == ((IStrategoAppl) second).getConstructor()) {
       IStrategoTerm ruleSet = null;
       IStrategoTerm current = null;
       IStrategoTerm lookupTerm = null;
       current = term;
       ruleSet = trans.const1232;
       lookupTerm = current;
       term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1732);
       if (term == null) {
        term = trans.constNil0;
       }
       bigbagof_is_expanded_0_0_fragment_0_lifted11 predicate = new bigbagof_is_expanded_0_0_fragment_0_lifted11();
       predicate.dyn_rule_where564 = dynRule11;
       term = filter_1_0.instance.invoke(context, term, predicate);
       if (term != null) {
        break success;
       }
      }
     }
    }
   }
   term = saved11;
   IStrategoTerm saved12 = term;
   TermReference dynRule12 = new TermReference();
   // Thirteenth alternative: TableSubquery placeholder followed by Subquery placeholder, with
   // lookup constant trans.const1748.
   alt12: {
    if (dynRule12.value == null) {
     dynRule12.value = term;
    } else if (dynRule12.value != term && !dynRule12.value.match(term)) {
     break alt12;
    }
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm first = term.getSubterm(0);
     if (first.getTermType() == IStrategoTerm.APPL
       && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
      IStrategoTerm second = term.getSubterm(1);
      if (second.getTermType() == IStrategoTerm.APPL
        && Main._consSubquery_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
       IStrategoTerm ruleSet = null;
       IStrategoTerm current = null;
       IStrategoTerm lookupTerm = null;
       current = term;
       ruleSet = trans.const1232;
       lookupTerm = current;
       term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1748);
       if (term == null) {
        term = trans.constNil0;
       }
       bigbagof_is_expanded_0_0_fragment_0_lifted12 predicate = new bigbagof_is_expanded_0_0_fragment_0_lifted12();
       predicate.dyn_rule_where574 = dynRule12;
       term = filter_1_0.instance.invoke(context, term, predicate);
       if (term != null) {
        break success;
       }
      }
     }
    }
   }
   term = saved12;
   IStrategoTerm saved13 = term;
   TermReference dynRule13 = new TermReference();
   // Fourteenth alternative: GraphTableColumnDefinition placeholder followed by ExpAsVar
   // placeholder, with lookup constant trans.const1759.
   alt13: {
    if (dynRule13.value == null) {
     dynRule13.value = term;
    } else if (dynRule13.value != term && !dynRule13.value.match(term)) {
     break alt13;
    }
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
     IStrategoTerm first = term.getSubterm(0);
     if (first.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0
       == ((IStrategoAppl) first).getConstructor()) {
      IStrategoTerm second = term.getSubterm(1);
      if (second.getTermType() == IStrategoTerm.APPL
        && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
       IStrategoTerm ruleSet = null;
       IStrategoTerm current = null;
       IStrategoTerm lookupTerm = null;
       current = term;
       ruleSet = trans.const1232;
       lookupTerm = current;
       term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1759);
       if (term == null) {
        term = trans.constNil0;
       }
       bigbagof_is_expanded_0_0_fragment_0_lifted13 predicate = new bigbagof_is_expanded_0_0_fragment_0_lifted13();
       predicate.dyn_rule_where584 = dynRule13;
       term = filter_1_0.instance.invoke(context, term, predicate);
       if (term != null) {
        break success;
       }
      }
     }
    }
   }
   term = saved13;
   // Last alternative, with no labelled block: no fallback remains, so each failed check pops the
   // trace frame and returns null directly instead of breaking to a next attempt.
   TermReference dynRule14 = new TermReference();
   if (dynRule14.value == null) {
    dynRule14.value = term;
   } else if (dynRule14.value != term && !dynRule14.value.match(term)) {
    context.popOnFailure();
    return null;
   }
   // The checks are inverted here: any shape other than a two-element tuple fails the whole
   // strategy.
   if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
    context.popOnFailure();
    return null;
   }
   IStrategoTerm first = term.getSubterm(0);
   // Requires the GraphTableColumnDefinition placeholder first; any other first element means none
   // of the fifteen alternatives applies.
   if (first.getTermType() != IStrategoTerm.APPL
     || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl) first).getConstructor()) {
    context.popOnFailure();
    return null;
   }
   IStrategoTerm second = term.getSubterm(1);
   // Requires the AllPropertiesReference placeholder second, completing the fifteenth pair.
   if (second.getTermType() != IStrategoTerm.APPL
     || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl) second).getConstructor()) {
    context.popOnFailure();
    return null;
   }
   IStrategoTerm ruleSet = null;
   IStrategoTerm current = null;
   IStrategoTerm lookupTerm = null;
   current = term;
   ruleSet = trans.const1232;
   lookupTerm = current;
   // Same lookup as in the other alternatives, with this case's constant trans.const1763.
   term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1763);
   if (term == null) {
    // As in the other alternatives, a missing rule list becomes trans.constNil0 rather than a
    // failure.
    term = trans.constNil0;
   }
   bigbagof_is_expanded_0_0_fragment_0_lifted14 predicate = new bigbagof_is_expanded_0_0_fragment_0_lifted14();
   predicate.dyn_rule_where604 = dynRule14;
   term = filter_1_0.instance.invoke(context, term, predicate);
   // In this final alternative a failed filter fails the whole strategy, since no alternative is
   // left to try.
   if (term == null) {
    context.popOnFailure();
    return null;
   }
  }
  // Reached through break success or by falling out of the final alternative; term holds the
  // filtered result of the one alternative that succeeded.
  context.popOnSuccess();
  return term;
 }
}
