/*
 * Checks a two-element tuple of AST nodes against eight constructor pairs in a fixed order and,
 * for the first pair whose case succeeds, returns the result of a dynamic-rule lookup narrowed by
 * a per-case predicate. Every case follows the same steps. It binds the input pair into a fresh
 * TermReference, tests both constructors, looks up rules with the shared constant trans.const1232
 * and a constant specific to the case, then filters the result with a lifted strategy that
 * receives that reference. Each case starts from the input saved before it, so a failed case
 * leaves nothing behind. When no case succeeds, bagof_is_expanded_0_0_fragment_2 gets the original
 * input, and its null result becomes this strategy's failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Has no instance fields, so each invoke call keeps all its working data in locals.
 */
public class bagof_is_expanded_0_0 extends Strategy 
{ 
   /**
    * Shared instance, created once when the class loads, so callers do not need to construct their
    * own.
    */
   public static bagof_is_expanded_0_0 instance = new bagof_is_expanded_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { context.push("bagof_is_expanded_0_0");
    // Keep the original input, because the lookup and the filter overwrite term, and every later
    // case and the fallback must test the unmodified pair.
    IStrategoTerm savedTerm1 = term;
    // Gives this case its own holder for the input pair, which the lifted filter predicate reads;
    // a new reference per case keeps the bindings of different cases apart.
    TermReference ruleWhere1 = new TermReference();
    l1:{
    l2:{
    // The reference was just created, so its value is null here and the current pair is bound to
    // it before any test runs.
    if(ruleWhere1.value == null) { ruleWhere1.value = term; } else if(ruleWhere1.value != term && !ruleWhere1.value.match(term)) { break l2; }
    // term type 7 is a tuple, term type 1 a constructor application
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { // (Modification, InsertClause)
     // Only the top-level constructors of the two elements are compared; their arguments are never
     // inspected here.
     IStrategoTerm first = term.getSubterm(0);
     // Constructors are compared with ==, so an element matches only when it carries the very
     // constructor object held in Main.
     if(first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
     {
      IStrategoTerm second = term.getSubterm(1);
      if(second.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
      {
    // These locals only stage the lookup arguments; current and lookupInput both end up holding
    // the input pair.
    IStrategoTerm lookupKey = null;
    IStrategoTerm current = null;
    IStrategoTerm lookupInput = null;
    current = term;
    lookupKey = trans.const1232;
    lookupInput = current;
    // The lookup receives the input pair, the constant trans.const1232, which every case uses, and
    // trans.const1236, which only this case uses.
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, lookupKey, trans.const1236); 
    // A failed lookup is replaced by the empty list, so having no stored entries does not by
    // itself make this case fail.
    if(term == null) { term = trans.constNil0; }
    // filter hands the predicate only list elements, so the predicate receives ruleWhere1 through
    // a field to reach the input pair.
    bagof_is_expanded_0_0_lifted0 ruleFilter = new bagof_is_expanded_0_0_lifted0();
    ruleFilter.dyn_rule_where07 = ruleWhere1;
    // filter keeps each element the predicate succeeds on and drops the rest; an empty list yields
    // an empty list.
    term = filter_1_0.instance.invoke(context, term, ruleFilter);
    // A non-null result ends the search: control leaves l1 and the filtered list is returned. A
    // null result falls through to the next case.
    if(term != null) { break l1; }
      }
     }
    }
    }
    // Restore the input, since the lookup and filter may have rebound term before this case
    // failed.
    term = savedTerm1;
    // Second case, (Modification, UpdateClause), repeats the first with its own saved term,
    // reference and lookup constant.
    IStrategoTerm savedTerm2 = term;
    TermReference ruleWhere2 = new TermReference();
    l3:{
    if(ruleWhere2.value == null) { ruleWhere2.value = term; } else if(ruleWhere2.value != term && !ruleWhere2.value.match(term)) { break l3; }
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { // (Modification, UpdateClause)
     IStrategoTerm first = term.getSubterm(0);
     if(first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
     {
      IStrategoTerm second = term.getSubterm(1);
      if(second.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
      {
    IStrategoTerm lookupKey = null;
    IStrategoTerm current = null;
    IStrategoTerm lookupInput = null;
    current = term;
    lookupKey = trans.const1232;
    lookupInput = current;
    // Example: for (Modification(..), UpdateClause(..)) the first case stops at the InsertClause
    // test, term is restored, and this lookup runs with trans.const1241.
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, lookupKey, trans.const1241); 
    if(term == null) { term = trans.constNil0; }
    bagof_is_expanded_0_0_lifted1 ruleFilter = new bagof_is_expanded_0_0_lifted1();
    ruleFilter.dyn_rule_where129 = ruleWhere2;
    term = filter_1_0.instance.invoke(context, term, ruleFilter);
    if(term != null) { break l1; }
      }
     }
    }
    }
    term = savedTerm2;
    // Reached only when neither the InsertClause case nor the UpdateClause case returned a result.
    IStrategoTerm savedTerm3 = term;
    TermReference ruleWhere3 = new TermReference();
    l4:{
    if(ruleWhere3.value == null) { ruleWhere3.value = term; } else if(ruleWhere3.value != term && !ruleWhere3.value.match(term)) { break l4; }
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { // (Modification, DeleteClause)
     IStrategoTerm first = term.getSubterm(0);
     if(first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
     {
      IStrategoTerm second = term.getSubterm(1);
      if(second.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
      {
    IStrategoTerm lookupKey = null;
    IStrategoTerm current = null;
    IStrategoTerm lookupInput = null;
    current = term;
    lookupKey = trans.const1232;
    lookupInput = current;
    // trans.const1246 is the only argument that differs from the other Modification cases.
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, lookupKey, trans.const1246); 
    if(term == null) { term = trans.constNil0; }
    bagof_is_expanded_0_0_lifted2 ruleFilter = new bagof_is_expanded_0_0_lifted2();
    ruleFilter.dyn_rule_where229 = ruleWhere3;
    term = filter_1_0.instance.invoke(context, term, ruleFilter);
    if(term != null) { break l1; }
      }
     }
    }
    }
    term = savedTerm3;
    // From here on, the first element must be Exp, then StarOrExp, then Labels, and each case
    // re-tests the whole tuple on the restored input.
    IStrategoTerm savedTerm4 = term;
    TermReference ruleWhere4 = new TermReference();
    l5:{
    if(ruleWhere4.value == null) { ruleWhere4.value = term; } else if(ruleWhere4.value != term && !ruleWhere4.value.match(term)) { break l5; }
    // A non-tuple, or a tuple with other than two elements, fails this test in every case, so such
    // input reaches the fallback unchanged.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { // (Exp, PropRef)
     IStrategoTerm first = term.getSubterm(0);
     if(first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
     {
      IStrategoTerm second = term.getSubterm(1);
      if(second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
      {
    IStrategoTerm lookupKey = null;
    IStrategoTerm current = null;
    IStrategoTerm lookupInput = null;
    current = term;
    lookupKey = trans.const1232;
    lookupInput = current;
    // Same shared constant as every case; trans.const1265 is specific to (Exp, PropRef).
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, lookupKey, trans.const1265); 
    if(term == null) { term = trans.constNil0; }
    bagof_is_expanded_0_0_lifted3 ruleFilter = new bagof_is_expanded_0_0_lifted3();
    ruleFilter.dyn_rule_where317 = ruleWhere4;
    term = filter_1_0.instance.invoke(context, term, ruleFilter);
    if(term != null) { break l1; }
      }
     }
    }
    }
    term = savedTerm4;
    // (Exp, VarRef) case; its input holder and predicate are separate from those of the PropRef
    // case.
    IStrategoTerm savedTerm5 = term;
    TermReference ruleWhere5 = new TermReference();
    l6:{
    if(ruleWhere5.value == null) { ruleWhere5.value = term; } else if(ruleWhere5.value != term && !ruleWhere5.value.match(term)) { break l6; }
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { // (Exp, VarRef)
     IStrategoTerm first = term.getSubterm(0);
     if(first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
     {
      IStrategoTerm second = term.getSubterm(1);
      if(second.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
      {
    IStrategoTerm lookupKey = null;
    IStrategoTerm current = null;
    IStrategoTerm lookupInput = null;
    current = term;
    lookupKey = trans.const1232;
    lookupInput = current;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, lookupKey, trans.const1270); 
    if(term == null) { term = trans.constNil0; }
    bagof_is_expanded_0_0_lifted4 ruleFilter = new bagof_is_expanded_0_0_lifted4();
    ruleFilter.dyn_rule_where439 = ruleWhere5;
    term = filter_1_0.instance.invoke(context, term, ruleFilter);
    if(term != null) { break l1; }
      }
     }
    }
    }
    term = savedTerm5;
    // (Exp, Literal) case, the last of the three that share Exp as the first element.
    IStrategoTerm savedTerm6 = term;
    TermReference ruleWhere6 = new TermReference();
    l7:{
    if(ruleWhere6.value == null) { ruleWhere6.value = term; } else if(ruleWhere6.value != term && !ruleWhere6.value.match(term)) { break l7; }
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { // (Exp, Literal)
     IStrategoTerm first = term.getSubterm(0);
     if(first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
     {
      IStrategoTerm second = term.getSubterm(1);
      if(second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
      {
    IStrategoTerm lookupKey = null;
    IStrategoTerm current = null;
    IStrategoTerm lookupInput = null;
    current = term;
    lookupKey = trans.const1232;
    lookupInput = current;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, lookupKey, trans.const1275); 
    if(term == null) { term = trans.constNil0; }
    bagof_is_expanded_0_0_lifted5 ruleFilter = new bagof_is_expanded_0_0_lifted5();
    ruleFilter.dyn_rule_where538 = ruleWhere6;
    term = filter_1_0.instance.invoke(context, term, ruleFilter);
    if(term != null) { break l1; }
      }
     }
    }
    }
    term = savedTerm6;
    // (StarOrExp, Exp): here Exp is the second element, the reverse of its position in the three
    // cases before.
    IStrategoTerm savedTerm7 = term;
    TermReference ruleWhere7 = new TermReference();
    l8:{
    if(ruleWhere7.value == null) { ruleWhere7.value = term; } else if(ruleWhere7.value != term && !ruleWhere7.value.match(term)) { break l8; }
    // Example: (Exp(..), Exp(..)) fails the three Exp-first cases on its second element and this
    // case on its first, so it goes on to the Labels test and then to the fallback.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { // (StarOrExp, Exp)
     IStrategoTerm first = term.getSubterm(0);
     if(first.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
     {
      IStrategoTerm second = term.getSubterm(1);
      if(second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
      {
    IStrategoTerm lookupKey = null;
    IStrategoTerm current = null;
    IStrategoTerm lookupInput = null;
    current = term;
    lookupKey = trans.const1232;
    lookupInput = current;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, lookupKey, trans.const1331); 
    if(term == null) { term = trans.constNil0; }
    bagof_is_expanded_0_0_lifted6 ruleFilter = new bagof_is_expanded_0_0_lifted6();
    ruleFilter.dyn_rule_where68 = ruleWhere7;
    term = filter_1_0.instance.invoke(context, term, ruleFilter);
    if(term != null) { break l1; }
      }
     }
    }
    }
    term = savedTerm7;
    // Last constructor pair, (Labels, BindVariable), before the fallback.
    IStrategoTerm savedTerm8 = term;
    TermReference ruleWhere8 = new TermReference();
    l9:{
    if(ruleWhere8.value == null) { ruleWhere8.value = term; } else if(ruleWhere8.value != term && !ruleWhere8.value.match(term)) { break l9; }
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { // (Labels, BindVariable)
     IStrategoTerm first = term.getSubterm(0);
     if(first.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
     {
      IStrategoTerm second = term.getSubterm(1);
      if(second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
      {
    IStrategoTerm lookupKey = null;
    IStrategoTerm current = null;
    IStrategoTerm lookupInput = null;
    current = term;
    lookupKey = trans.const1232;
    lookupInput = current;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, lookupKey, trans.const1363); 
    if(term == null) { term = trans.constNil0; }
    bagof_is_expanded_0_0_lifted7 ruleFilter = new bagof_is_expanded_0_0_lifted7();
    ruleFilter.dyn_rule_where77 = ruleWhere8;
    term = filter_1_0.instance.invoke(context, term, ruleFilter);
    if(term != null) { break l1; }
      }
     }
    }
    }
    // Undo any rebinding by the last case, so the fallback receives the original pair.
    term = savedTerm8;
    // no pair above matched: fall back to the remaining cases
    term = bagof_is_expanded_0_0_fragment_2.instance.invoke(context, term);
    // A null from the fallback is the only way to fail; a non-null result leaves l1 normally and
    // is returned below.
    if(term == null)
    { 
    // Balance the push made on entry before signalling failure with null.
    context.popOnFailure();
    return null;
    } 
    }
    // Reached after any break from l1 or after a successful fallback; pops the frame pushed on
    // entry.
    context.popOnSuccess();
    return term;
  }
}
