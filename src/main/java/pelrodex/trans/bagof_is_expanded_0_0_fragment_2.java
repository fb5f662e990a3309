/*
 * Looks up and filters dynamic rules for a two-element tuple that pairs a placeholder constructor
 * with a second constructor. The single invoke method tries fifteen labeled alternatives in a
 * fixed order. Each one checks the tuple shape and both constructors, then looks up rules named by
 * trans.const1232 under its own key constant. It filters the returned list with its own lifted
 * predicate class. The first alternative whose filter call returns a term leaves the success block
 * with that term; if none does, the caller's input goes unchanged to
 * bagof_is_expanded_0_0_fragment_1, and a null from there makes this strategy fail too.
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
 * Holds no instance fields. All per-call state, including each alternative's TermReference, lives
 * in locals of invoke.
 */
@SuppressWarnings("all")
public class bagof_is_expanded_0_0_fragment_2 extends Strategy 
{ 

  /**
   * Shared instance through which other strategies call this one. Since the class keeps nothing
   * between calls, reusing this object carries no state from one call to the next.
   */
  public static bagof_is_expanded_0_0_fragment_2 instance = new bagof_is_expanded_0_0_fragment_2();

  /**
   * Returns the filtered rule list for the first alternative that succeeds, otherwise fragment_1's
   * result for the same input, or null to signal failure. Example: take a tuple whose first
   * element uses Main._consAltLit_Plhdr_0 and whose second uses Main._consLiteral_Plhdr_0.
   * Alternative0 fails its first-constructor check, term is reset, and alternative1 looks up with
   * trans.const1385, filters, and returns that list.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushed before any alternative runs, so the single popOnSuccess or popOnFailure on each
    // return path below balances it.
    context.push("bagof_is_expanded_0_0_fragment_2");
    // Each alternative matches a (placeholder, sort) pair, looks up its expansion rules
    // and filters them; the first alternative that succeeds gives the result.
    success:
    {
    // Kept so that term can be reset to the caller's input before each later alternative and
    // before the fallback call.
    IStrategoTerm originalTerm = term;
    // A fresh reference starts with a null value. It binds the matched tuple and is later handed
    // to the lifted predicate through a field, so the predicate sees this call's binding.
    TermReference dynRule0 = new TermReference();
    alternative0:
    {
    // The reference was just created, so its value is null here and it takes the current term. The
    // match branch applies only when a value is already bound; in that case a different,
    // non-matching term abandons this alternative.
    if(dynRule0.value == null)
      dynRule0.value = term;
    else if(dynRule0.value != term && !dynRule0.value.match(term))
      break alternative0;
    // The pattern needs a tuple of exactly two subterms, both constructor applications. Any
    // mismatch drops out of the nested blocks to the reset below, and the next alternative is
    // tried.
    if(term.getTermType() == IStrategoTerm.TUPLE) {
    if(term.getSubtermCount() == 2) {
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() == IStrategoTerm.APPL) {
    // Constructors are compared by reference with the objects held in Main, not by name and arity,
    // so only a term built with that same constructor object passes.
    if(Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() == IStrategoTerm.APPL) {
    if(Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
    IStrategoTerm lookupInput = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    current=term;
    // Every alternative uses this same rule name. Only the key constant passed as the fourth
    // argument differs; here it is trans.const1377.
    ruleName=trans.const1232;
    lookupInput=current;
    // Library dynamic-rule lookup with the matched tuple as the current term; a null return means
    // the lookup failed.
    IStrategoTerm lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1377);
    // A failed lookup becomes the empty list, so it does not end the alternative. Filtering an
    // empty list gives an empty list, and that empty list is returned as the result.
    if(lookupResult == null)
      lookupResult = trans.constNil0;
    // A new predicate object is made per call because it carries this call's binding. Each
    // alternative has its own lifted class with its own field name.
    bagof_is_expanded_0_0_fragment_2_lifted0 filterPredicate = new bagof_is_expanded_0_0_fragment_2_lifted0();
    filterPredicate.dyn_rule_where87 = dynRule0;
    lookupInput = lookupResult;
    // The library filter keeps the list elements for which the predicate succeeds and returns them
    // as a list. Only a null return, meaning filter failed, sends control on to the next
    // alternative.
    lookupResult = filter_1_0.instance.invoke(context, lookupInput, filterPredicate);
    if(lookupResult != null) {
    term = lookupResult;
    // Leaves the whole success block, skipping every later alternative and the fallback call.
    break success;
    }
    }
    }
    }
    }
    }
    }
    }
    // Reset to the caller's input so alternative1 tests the original tuple, not anything left from
    // alternative0.
    term = originalTerm;
    TermReference dynRule1 = new TermReference();
    alternative1:
    {
    if(dynRule1.value == null)
      dynRule1.value = term;
    else if(dynRule1.value != term && !dynRule1.value.match(term))
      break alternative1;
    if(term.getTermType() == IStrategoTerm.TUPLE) {
    if(term.getSubtermCount() == 2) {
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() == IStrategoTerm.APPL) {
    // Second pair: Main._consAltLit_Plhdr_0 first, Main._consLiteral_Plhdr_0 second, looked up
    // under trans.const1385.
    if(Main._consAltLit_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() == IStrategoTerm.APPL) {
    if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
    IStrategoTerm lookupInput = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    current=term;
    ruleName=trans.const1232;
    lookupInput=current;
    IStrategoTerm lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1385);
    if(lookupResult == null)
      lookupResult = trans.constNil0;
    bagof_is_expanded_0_0_fragment_2_lifted1 filterPredicate = new bagof_is_expanded_0_0_fragment_2_lifted1();
    // Wires this alternative's own reference, not alternative0's, into its predicate; each lifted
    // class reads a differently named field.
    filterPredicate.dyn_rule_where97 = dynRule1;
    lookupInput = lookupResult;
    lookupResult = filter_1_0.instance.invoke(context, lookupInput, filterPredicate);
    if(lookupResult != null) {
    term = lookupResult;
    break success;
    }
    }
    }
    }
    }
    }
    }
    }
    term = originalTerm;
    TermReference dynRule2 = new TermReference();
    alternative2:
    {
    if(dynRule2.value == null)
      dynRule2.value = term;
    else if(dynRule2.value != term && !dynRule2.value.match(term))
      break alternative2;
    if(term.getTermType() == IStrategoTerm.TUPLE) {
    if(term.getSubtermCount() == 2) {
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() == IStrategoTerm.APPL) {
    // Alternatives 2 through 5 share the first constructor Main._consLegacy10InlinedExp_Plhdr_0
    // and differ only in the second one. Here the second is Main._consPropRef_Plhdr_0, with key
    // trans.const1398.
    if(Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() == IStrategoTerm.APPL) {
    if(Main._consPropRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
    IStrategoTerm lookupInput = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    current=term;
    ruleName=trans.const1232;
    lookupInput=current;
    IStrategoTerm lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1398);
    if(lookupResult == null)
      lookupResult = trans.constNil0;
    bagof_is_expanded_0_0_fragment_2_lifted2 filterPredicate = new bagof_is_expanded_0_0_fragment_2_lifted2();
    filterPredicate.dyn_rule_where107 = dynRule2;
    lookupInput = lookupResult;
    lookupResult = filter_1_0.instance.invoke(context, lookupInput, filterPredicate);
    if(lookupResult != null) {
    term = lookupResult;
    break success;
    }
    }
    }
    }
    }
    }
    }
    }
    term = originalTerm;
    TermReference dynRule3 = new TermReference();
    alternative3:
    {
    if(dynRule3.value == null)
      dynRule3.value = term;
    else if(dynRule3.value != term && !dynRule3.value.match(term))
      break alternative3;
    if(term.getTermType() == IStrategoTerm.TUPLE) {
    if(term.getSubtermCount() == 2) {
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() == IStrategoTerm.APPL) {
    if(Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() == IStrategoTerm.APPL) {
    // Same first constructor as alternative2, but the second must be
    // Main._consLegacy10DoubleQuotedString1_Plhdr_0; the key is trans.const1403.
    if(Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
    IStrategoTerm lookupInput = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    current=term;
    ruleName=trans.const1232;
    lookupInput=current;
    IStrategoTerm lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1403);
    if(lookupResult == null)
      lookupResult = trans.constNil0;
    bagof_is_expanded_0_0_fragment_2_lifted3 filterPredicate = new bagof_is_expanded_0_0_fragment_2_lifted3();
    filterPredicate.dyn_rule_where1112 = dynRule3;
    lookupInput = lookupResult;
    lookupResult = filter_1_0.instance.invoke(context, lookupInput, filterPredicate);
    if(lookupResult != null) {
    term = lookupResult;
    break success;
    }
    }
    }
    }
    }
    }
    }
    }
    term = originalTerm;
    TermReference dynRule4 = new TermReference();
    alternative4:
    {
    if(dynRule4.value == null)
      dynRule4.value = term;
    else if(dynRule4.value != term && !dynRule4.value.match(term))
      break alternative4;
    if(term.getTermType() == IStrategoTerm.TUPLE) {
    if(term.getSubtermCount() == 2) {
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() == IStrategoTerm.APPL) {
    if(Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() == IStrategoTerm.APPL) {
    // Same second constructor as alternative1 but a different first one, so these two alternatives
    // do not test the same pair. Its key is trans.const1408.
    if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
    IStrategoTerm lookupInput = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    current=term;
    ruleName=trans.const1232;
    lookupInput=current;
    IStrategoTerm lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1408);
    if(lookupResult == null)
      lookupResult = trans.constNil0;
    bagof_is_expanded_0_0_fragment_2_lifted4 filterPredicate = new bagof_is_expanded_0_0_fragment_2_lifted4();
    filterPredicate.dyn_rule_where1210 = dynRule4;
    lookupInput = lookupResult;
    lookupResult = filter_1_0.instance.invoke(context, lookupInput, filterPredicate);
    if(lookupResult != null) {
    term = lookupResult;
    break success;
    }
    }
    }
    }
    }
    }
    }
    }
    term = originalTerm;
    TermReference dynRule5 = new TermReference();
    alternative5:
    {
    if(dynRule5.value == null)
      dynRule5.value = term;
    else if(dynRule5.value != term && !dynRule5.value.match(term))
      break alternative5;
    if(term.getTermType() == IStrategoTerm.TUPLE) {
    if(term.getSubtermCount() == 2) {
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() == IStrategoTerm.APPL) {
    if(Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() == IStrategoTerm.APPL) {
    // Last of the four alternatives on Main._consLegacy10InlinedExp_Plhdr_0; the second must be
    // Main._consInlinedCall_Plhdr_0, with key trans.const1413.
    if(Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
    IStrategoTerm lookupInput = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    current=term;
    ruleName=trans.const1232;
    lookupInput=current;
    IStrategoTerm lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1413);
    if(lookupResult == null)
      lookupResult = trans.constNil0;
    bagof_is_expanded_0_0_fragment_2_lifted5 filterPredicate = new bagof_is_expanded_0_0_fragment_2_lifted5();
    filterPredicate.dyn_rule_where137 = dynRule5;
    lookupInput = lookupResult;
    lookupResult = filter_1_0.instance.invoke(context, lookupInput, filterPredicate);
    if(lookupResult != null) {
    term = lookupResult;
    break success;
    }
    }
    }
    }
    }
    }
    }
    }
    term = originalTerm;
    TermReference dynRule6 = new TermReference();
    alternative6:
    {
    if(dynRule6.value == null)
      dynRule6.value = term;
    else if(dynRule6.value != term && !dynRule6.value.match(term))
      break alternative6;
    if(term.getTermType() == IStrategoTerm.TUPLE) {
    if(term.getSubtermCount() == 2) {
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() == IStrategoTerm.APPL) {
    // Pair of Main._consOrderElem_Plhdr_0 and Main._consExp_Plhdr_0, looked up under
    // trans.const1433.
    if(Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() == IStrategoTerm.APPL) {
    if(Main._consExp_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
    IStrategoTerm lookupInput = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    current=term;
    ruleName=trans.const1232;
    lookupInput=current;
    IStrategoTerm lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1433);
    if(lookupResult == null)
      lookupResult = trans.constNil0;
    bagof_is_expanded_0_0_fragment_2_lifted6 filterPredicate = new bagof_is_expanded_0_0_fragment_2_lifted6();
    filterPredicate.dyn_rule_where147 = dynRule6;
    lookupInput = lookupResult;
    lookupResult = filter_1_0.instance.invoke(context, lookupInput, filterPredicate);
    if(lookupResult != null) {
    term = lookupResult;
    break success;
    }
    }
    }
    }
    }
    }
    }
    }
    term = originalTerm;
    TermReference dynRule7 = new TermReference();
    alternative7:
    {
    if(dynRule7.value == null)
      dynRule7.value = term;
    else if(dynRule7.value != term && !dynRule7.value.match(term))
      break alternative7;
    if(term.getTermType() == IStrategoTerm.TUPLE) {
    if(term.getSubtermCount() == 2) {
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() == IStrategoTerm.APPL) {
    if(Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() == IStrategoTerm.APPL) {
    // Alternatives 7 and 8 both need Main._consLimitClause_Plhdr_0 in the second slot and differ
    // in the first. Their keys are trans.const1443 and trans.const1448.
    if(Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
    IStrategoTerm lookupInput = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    current=term;
    ruleName=trans.const1232;
    lookupInput=current;
    IStrategoTerm lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1443);
    if(lookupResult == null)
      lookupResult = trans.constNil0;
    bagof_is_expanded_0_0_fragment_2_lifted7 filterPredicate = new bagof_is_expanded_0_0_fragment_2_lifted7();
    filterPredicate.dyn_rule_where157 = dynRule7;
    lookupInput = lookupResult;
    lookupResult = filter_1_0.instance.invoke(context, lookupInput, filterPredicate);
    if(lookupResult != null) {
    term = lookupResult;
    break success;
    }
    }
    }
    }
    }
    }
    }
    }
    term = originalTerm;
    TermReference dynRule8 = new TermReference();
    alternative8:
    {
    if(dynRule8.value == null)
      dynRule8.value = term;
    else if(dynRule8.value != term && !dynRule8.value.match(term))
      break alternative8;
    if(term.getTermType() == IStrategoTerm.TUPLE) {
    if(term.getSubtermCount() == 2) {
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() == IStrategoTerm.APPL) {
    if(Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() == IStrategoTerm.APPL) {
    if(Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
    IStrategoTerm lookupInput = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    current=term;
    ruleName=trans.const1232;
    lookupInput=current;
    IStrategoTerm lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1448);
    if(lookupResult == null)
      lookupResult = trans.constNil0;
    bagof_is_expanded_0_0_fragment_2_lifted8 filterPredicate = new bagof_is_expanded_0_0_fragment_2_lifted8();
    filterPredicate.dyn_rule_where167 = dynRule8;
    lookupInput = lookupResult;
    lookupResult = filter_1_0.instance.invoke(context, lookupInput, filterPredicate);
    if(lookupResult != null) {
    term = lookupResult;
    break success;
    }
    }
    }
    }
    }
    }
    }
    }
    term = originalTerm;
    TermReference dynRule9 = new TermReference();
    alternative9:
    {
    if(dynRule9.value == null)
      dynRule9.value = term;
    else if(dynRule9.value != term && !dynRule9.value.match(term))
      break alternative9;
    if(term.getTermType() == IStrategoTerm.TUPLE) {
    if(term.getSubtermCount() == 2) {
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() == IStrategoTerm.APPL) {
    // Alternatives 8 and 9 share Main._consLimitOrFetchFirstClause_Plhdr_0 in the first slot. This
    // one needs Main._consFetchFirstClause_Plhdr_0 second and uses key trans.const1453.
    if(Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() == IStrategoTerm.APPL) {
    if(Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
    IStrategoTerm lookupInput = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    current=term;
    ruleName=trans.const1232;
    lookupInput=current;
    IStrategoTerm lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1453);
    if(lookupResult == null)
      lookupResult = trans.constNil0;
    bagof_is_expanded_0_0_fragment_2_lifted9 filterPredicate = new bagof_is_expanded_0_0_fragment_2_lifted9();
    filterPredicate.dyn_rule_where177 = dynRule9;
    lookupInput = lookupResult;
    lookupResult = filter_1_0.instance.invoke(context, lookupInput, filterPredicate);
    if(lookupResult != null) {
    term = lookupResult;
    break success;
    }
    }
    }
    }
    }
    }
    }
    }
    term = originalTerm;
    TermReference dynRule10 = new TermReference();
    alternative10:
    {
    if(dynRule10.value == null)
      dynRule10.value = term;
    else if(dynRule10.value != term && !dynRule10.value.match(term))
      break alternative10;
    // A term that is not a tuple, or a tuple of any size other than two, fails this same check in
    // all fifteen alternatives. Such a term always ends up at the fallback call below.
    if(term.getTermType() == IStrategoTerm.TUPLE) {
    if(term.getSubtermCount() == 2) {
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() == IStrategoTerm.APPL) {
    // Pair of Main._consIntOrBindVariable_Plhdr_0 and Main._consBindVariable_Plhdr_0, looked up
    // under trans.const1470.
    if(Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() == IStrategoTerm.APPL) {
    if(Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
    IStrategoTerm lookupInput = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    current=term;
    ruleName=trans.const1232;
    lookupInput=current;
    IStrategoTerm lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1470);
    if(lookupResult == null)
      lookupResult = trans.constNil0;
    bagof_is_expanded_0_0_fragment_2_lifted10 filterPredicate = new bagof_is_expanded_0_0_fragment_2_lifted10();
    filterPredicate.dyn_rule_where187 = dynRule10;
    lookupInput = lookupResult;
    lookupResult = filter_1_0.instance.invoke(context, lookupInput, filterPredicate);
    if(lookupResult != null) {
    term = lookupResult;
    break success;
    }
    }
    }
    }
    }
    }
    }
    }
    term = originalTerm;
    TermReference dynRule11 = new TermReference();
    alternative11:
    {
    if(dynRule11.value == null)
      dynRule11.value = term;
    else if(dynRule11.value != term && !dynRule11.value.match(term))
      break alternative11;
    if(term.getTermType() == IStrategoTerm.TUPLE) {
    if(term.getSubtermCount() == 2) {
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() == IStrategoTerm.APPL) {
    // Pair of Main._consEdgeOrPathContents_Plhdr_0 and Main._consEdgeContents_Plhdr_0, looked up
    // under trans.const1499.
    if(Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() == IStrategoTerm.APPL) {
    if(Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
    IStrategoTerm lookupInput = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    current=term;
    ruleName=trans.const1232;
    lookupInput=current;
    IStrategoTerm lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1499);
    if(lookupResult == null)
      lookupResult = trans.constNil0;
    bagof_is_expanded_0_0_fragment_2_lifted11 filterPredicate = new bagof_is_expanded_0_0_fragment_2_lifted11();
    filterPredicate.dyn_rule_where197 = dynRule11;
    lookupInput = lookupResult;
    lookupResult = filter_1_0.instance.invoke(context, lookupInput, filterPredicate);
    if(lookupResult != null) {
    term = lookupResult;
    break success;
    }
    }
    }
    }
    }
    }
    }
    }
    term = originalTerm;
    TermReference dynRule12 = new TermReference();
    alternative12:
    {
    if(dynRule12.value == null)
      dynRule12.value = term;
    else if(dynRule12.value != term && !dynRule12.value.match(term))
      break alternative12;
    if(term.getTermType() == IStrategoTerm.TUPLE) {
    if(term.getSubtermCount() == 2) {
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() == IStrategoTerm.APPL) {
    // Alternatives 12 and 13 share Main._consPathPatternPrefix_Plhdr_0 first. This one pairs it
    // with Main._consPathModePrefix_Plhdr_0 and key trans.const1519.
    if(Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() == IStrategoTerm.APPL) {
    if(Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
    IStrategoTerm lookupInput = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    current=term;
    ruleName=trans.const1232;
    lookupInput=current;
    IStrategoTerm lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1519);
    if(lookupResult == null)
      lookupResult = trans.constNil0;
    bagof_is_expanded_0_0_fragment_2_lifted12 filterPredicate = new bagof_is_expanded_0_0_fragment_2_lifted12();
    filterPredicate.dyn_rule_where207 = dynRule12;
    lookupInput = lookupResult;
    lookupResult = filter_1_0.instance.invoke(context, lookupInput, filterPredicate);
    if(lookupResult != null) {
    term = lookupResult;
    break success;
    }
    }
    }
    }
    }
    }
    }
    }
    term = originalTerm;
    TermReference dynRule13 = new TermReference();
    alternative13:
    {
    if(dynRule13.value == null)
      dynRule13.value = term;
    else if(dynRule13.value != term && !dynRule13.value.match(term))
      break alternative13;
    if(term.getTermType() == IStrategoTerm.TUPLE) {
    if(term.getSubtermCount() == 2) {
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() == IStrategoTerm.APPL) {
    if(Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() == IStrategoTerm.APPL) {
    // Pairs Main._consPathSearchPrefix_Plhdr_0 in the second slot with key trans.const1524.
    // Alternative14 uses that same constructor in the first slot instead.
    if(Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
    IStrategoTerm lookupInput = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    current=term;
    ruleName=trans.const1232;
    lookupInput=current;
    IStrategoTerm lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1524);
    if(lookupResult == null)
      lookupResult = trans.constNil0;
    bagof_is_expanded_0_0_fragment_2_lifted13 filterPredicate = new bagof_is_expanded_0_0_fragment_2_lifted13();
    filterPredicate.dyn_rule_where2112 = dynRule13;
    lookupInput = lookupResult;
    lookupResult = filter_1_0.instance.invoke(context, lookupInput, filterPredicate);
    if(lookupResult != null) {
    term = lookupResult;
    break success;
    }
    }
    }
    }
    }
    }
    }
    }
    term = originalTerm;
    TermReference dynRule14 = new TermReference();
    alternative14:
    {
    if(dynRule14.value == null)
      dynRule14.value = term;
    else if(dynRule14.value != term && !dynRule14.value.match(term))
      break alternative14;
    if(term.getTermType() == IStrategoTerm.TUPLE) {
    if(term.getSubtermCount() == 2) {
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() == IStrategoTerm.APPL) {
    // Main._consPathSearchPrefix_Plhdr_0 is tested first here, paired with
    // Main._consAllPathSearch_Plhdr_0 second and key trans.const1538.
    if(Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() == IStrategoTerm.APPL) {
    if(Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
    IStrategoTerm lookupInput = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    current=term;
    ruleName=trans.const1232;
    lookupInput=current;
    IStrategoTerm lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, trans.const1538);
    if(lookupResult == null)
      lookupResult = trans.constNil0;
    bagof_is_expanded_0_0_fragment_2_lifted14 filterPredicate = new bagof_is_expanded_0_0_fragment_2_lifted14();
    filterPredicate.dyn_rule_where2210 = dynRule14;
    lookupInput = lookupResult;
    lookupResult = filter_1_0.instance.invoke(context, lookupInput, filterPredicate);
    if(lookupResult != null) {
    term = lookupResult;
    break success;
    }
    }
    }
    }
    }
    }
    }
    }
    // Reached only when all fifteen alternatives failed, by pattern mismatch or filter failure.
    // The restored input goes to fragment_1, and its result becomes this strategy's result.
    term = originalTerm;
    term = bagof_is_expanded_0_0_fragment_1.instance.invoke(context, term);
    // A null from the fallback means failure. The trace entry pushed on entry is popped and null
    // is passed back to the caller.
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    }
    // Reached by a break from a successful alternative or by a non-null fallback result; in both
    // cases term holds the value to return.
    context.popOnSuccess();
    return term;
  }
}
