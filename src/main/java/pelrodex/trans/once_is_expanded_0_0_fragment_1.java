/*
 * Applies the first one-shot dynamic rule that fits an input pair term, and removes the closure
 * that fired so it cannot fire again. invoke checks the pair against twelve constructor
 * combinations in a fixed order. For a match it fetches the rule's closure list, table and key
 * through dr_lookup_rule_pointer_0_2. split_fetch_1_0 then runs a lifted strategy over that list,
 * conc_0_0 joins what is left, and hashtable_put_0_2 writes it back. The lifted strategy reads the
 * bound input and writes its output through reference fields. If no block yields a result, the
 * input goes to once_is_expanded_0_0_fragment_0, whose result or failure is returned.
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
 * Holds no instance fields, and every call allocates its own references and lifted closures, so
 * one shared instance can serve all calls.
 */
public class once_is_expanded_0_0_fragment_1 extends Strategy 
{ 
   /**
    * Shared singleton that callers invoke, just as this code reaches the library strategies
    * through their instance fields.
    */
   public static once_is_expanded_0_0_fragment_1 instance = new once_is_expanded_0_0_fragment_1(); 

  /**
   * Returns the rewritten term, or null for failure; the same null convention is read from every
   * library call below, where null ends the current block.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Pushes a trace frame on the context; each exit below pops it once, with popOnSuccess at the
    // end or popOnFailure just before returning null.
    context.push("once_is_expanded_0_0_fragment_1");
    // Each block tries one once-rule; the first one that fires yields the result,
    // otherwise the term is restored and the next block is tried.
    success:
    {
      // Saved input, needed because the block below overwrites term with lookup results and
      // closure lists; a failed block reinstates it before the next block starts.
      IStrategoTerm originalBindVar = term;
      // Filled from the lookup triple only after the pattern has matched; stays null if the block
      // fails earlier.
      IStrategoTerm closuresBindVar = null;
      // A TermReference rather than a plain local because the lifted closure built below must read
      // this binding from another object, which a Java local cannot offer.
      TermReference dynRuleBindVar = new TermReference();
      // Written by the lifted strategy when a closure produces an output; a null value after the
      // table update means the block failed.
      TermReference resultBindVar = new TermReference();
      IStrategoTerm tableBindVar = null;
      IStrategoTerm keyBindVar = null;
      IStrategoTerm matchedBindVar = null;
      // Labelled block: any break out of it means this rule did not apply, and control continues
      // after its closing brace with the next candidate.
      literalBindVariable:
      {
        // Binds the whole input as the rule's left-hand side; if a value were already present, the
        // input would have to be that same term or match it.
        if (dynRuleBindVar.value == null)
        {
          dynRuleBindVar.value = term;
        }
        else if (dynRuleBindVar.value != term && !dynRuleBindVar.value.match(term))
        {
          // Leaves the block when an existing binding disagrees with the input.
          break literalBindVariable;
        }
        // The pattern needs a two-element tuple; any other term type or arity fails here without
        // touching the dynamic-rule table.
        if (term.getTermType() != IStrategoTerm.TUPLE) break literalBindVariable;
        if (term.getSubtermCount() != 2) break literalBindVariable;
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL) break literalBindVariable;
        // The first component must be an application whose constructor is the very object held in
        // Main._consLiteral_Plhdr_0; the comparison is by identity, not by name.
        if (Main._consLiteral_Plhdr_0 != ((IStrategoAppl)first).getConstructor()) break literalBindVariable;
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL) break literalBindVariable;
        // The second component must use the constructor in Main._consBindVariable_Plhdr_0. A pair
        // whose second part uses the Date constructor fails here, is restored, and matches the
        // next block instead.
        if (Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)second).getConstructor()) break literalBindVariable;
        // Kept so the matched pair can be put back as the current term after the table update.
        matchedBindVar = term;
        // Looks up the rule slot for this pair, with trans.const1232 and a block-specific constant
        // as the other arguments; each block passes its own second constant.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matchedBindVar, trans.const1232, trans.const1595);
        if (term == null) break literalBindVariable;
        // Only a three-element tuple is accepted as the lookup result, in the order closures, key,
        // table.
        if (term.getTermType() != IStrategoTerm.TUPLE) break literalBindVariable;
        if (term.getSubtermCount() != 3) break literalBindVariable;
        // The three parts are taken apart here because the list is transformed next, while the key
        // and table are only needed for the write-back.
        closuresBindVar = term.getSubterm(0);
        keyBindVar = term.getSubterm(1);
        tableBindVar = term.getSubterm(2);
        // split_fetch works on the current term, so the closure list becomes the term.
        term = closuresBindVar;
        // The lifted strategy gets the bound input and the result reference through its fields;
        // split_fetch runs it over the closures and stops at the first one it succeeds on.
        once_is_expanded_0_0_fragment_1_lifted0 fetch = new once_is_expanded_0_0_fragment_1_lifted0();
        fetch.dyn_rule_where295 = dynRuleBindVar;
        fetch.res35 = resultBindVar;
        // split_fetch returns the elements before and after the closure that fired as a pair, or
        // fails if the strategy succeeds on none of them.
        term = split_fetch_1_0.instance.invoke(context, term, fetch);
        if (term == null) break literalBindVariable;
        // Joins the two halves, so the list no longer holds the closure that fired. For example,
        // with closures [c1, c2, c3] and success on c2: ([c1], [c3]) becomes [c1, c3].
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break literalBindVariable;
        // Stores the shortened list under the same key in the same table, so a later lookup will
        // not find the closure that fired.
        term = hashtable_put_0_2.instance.invoke(context, tableBindVar, keyBindVar, term);
        if (term == null) break literalBindVariable;
        // The table has already been updated by this point; the matched pair is restored before
        // the result check.
        term = matchedBindVar;
        // A block counts as a success only when the lifted strategy stored a result; that stored
        // term, not the input pair, becomes the output.
        if (resultBindVar.value == null) break literalBindVariable;
        term = resultBindVar.value;
        // Leaves the whole chain, skipping the remaining blocks and the fallback; the trace frame
        // is popped after the outer block.
        break success;
      }
      // Reached only by a break from the block above, when term may hold a lookup triple or
      // closure list; each later block saves this restored input in its own original variable.
      term = originalBindVar;
      // Second candidate, with fresh references and locals: the bindings of a failed block never
      // carry over into the next one.
      IStrategoTerm originalDate = term;
      IStrategoTerm closuresDate = null;
      TermReference dynRuleDate = new TermReference();
      TermReference resultDate = new TermReference();
      IStrategoTerm tableDate = null;
      IStrategoTerm keyDate = null;
      IStrategoTerm matchedDate = null;
      literalDate:
      {
        if (dynRuleDate.value == null)
        {
          dynRuleDate.value = term;
        }
        else if (dynRuleDate.value != term && !dynRuleDate.value.match(term))
        {
          break literalDate;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE) break literalDate;
        if (term.getSubtermCount() != 2) break literalDate;
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL) break literalDate;
        if (Main._consLiteral_Plhdr_0 != ((IStrategoAppl)first).getConstructor()) break literalDate;
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL) break literalDate;
        // Same scheme as before, but the second component must use the constructor in
        // Main._consDate_Plhdr_0; the first is still the Literal one.
        if (Main._consDate_Plhdr_0 != ((IStrategoAppl)second).getConstructor()) break literalDate;
        matchedDate = term;
        // Only the second lookup constant differs from the first block, so each pattern reads its
        // own slot in the shared rule table.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matchedDate, trans.const1232, trans.const1600);
        if (term == null) break literalDate;
        if (term.getTermType() != IStrategoTerm.TUPLE) break literalDate;
        if (term.getSubtermCount() != 3) break literalDate;
        closuresDate = term.getSubterm(0);
        keyDate = term.getSubterm(1);
        tableDate = term.getSubterm(2);
        term = closuresDate;
        // Each block uses its own lifted class, so the closures tried here see only this block's
        // input binding and result reference.
        once_is_expanded_0_0_fragment_1_lifted1 fetch = new once_is_expanded_0_0_fragment_1_lifted1();
        fetch.dyn_rule_where375 = dynRuleDate;
        fetch.res36 = resultDate;
        term = split_fetch_1_0.instance.invoke(context, term, fetch);
        if (term == null) break literalDate;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break literalDate;
        term = hashtable_put_0_2.instance.invoke(context, tableDate, keyDate, term);
        if (term == null) break literalDate;
        term = matchedDate;
        // As in the first block, a closure list that splits and is written back but leaves
        // resultDate unset still fails this block.
        if (resultDate.value == null) break literalDate;
        term = resultDate.value;
        break success;
      }
      // Input reinstated; the Time block below saves it again as its starting point.
      term = originalDate;
      IStrategoTerm originalTime = term;
      IStrategoTerm closuresTime = null;
      TermReference dynRuleTime = new TermReference();
      TermReference resultTime = new TermReference();
      IStrategoTerm tableTime = null;
      IStrategoTerm keyTime = null;
      IStrategoTerm matchedTime = null;
      literalTime:
      {
        if (dynRuleTime.value == null)
        {
          dynRuleTime.value = term;
        }
        else if (dynRuleTime.value != term && !dynRuleTime.value.match(term))
        {
          break literalTime;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE) break literalTime;
        if (term.getSubtermCount() != 2) break literalTime;
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL) break literalTime;
        if (Main._consLiteral_Plhdr_0 != ((IStrategoAppl)first).getConstructor()) break literalTime;
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL) break literalTime;
        // Accepts a Literal paired with the constructor in Main._consTime_Plhdr_0.
        if (Main._consTime_Plhdr_0 != ((IStrategoAppl)second).getConstructor()) break literalTime;
        matchedTime = term;
        // Slot selected by trans.const1605 for this pattern.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matchedTime, trans.const1232, trans.const1605);
        if (term == null) break literalTime;
        if (term.getTermType() != IStrategoTerm.TUPLE) break literalTime;
        if (term.getSubtermCount() != 3) break literalTime;
        closuresTime = term.getSubterm(0);
        keyTime = term.getSubterm(1);
        tableTime = term.getSubterm(2);
        term = closuresTime;
        once_is_expanded_0_0_fragment_1_lifted2 fetch = new once_is_expanded_0_0_fragment_1_lifted2();
        fetch.dyn_rule_where385 = dynRuleTime;
        fetch.res37 = resultTime;
        term = split_fetch_1_0.instance.invoke(context, term, fetch);
        if (term == null) break literalTime;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break literalTime;
        term = hashtable_put_0_2.instance.invoke(context, tableTime, keyTime, term);
        if (term == null) break literalTime;
        term = matchedTime;
        if (resultTime.value == null) break literalTime;
        term = resultTime.value;
        break success;
      }
      // Input reinstated for the Timestamp candidate.
      term = originalTime;
      IStrategoTerm originalTimestamp = term;
      IStrategoTerm closuresTimestamp = null;
      TermReference dynRuleTimestamp = new TermReference();
      TermReference resultTimestamp = new TermReference();
      IStrategoTerm tableTimestamp = null;
      IStrategoTerm keyTimestamp = null;
      IStrategoTerm matchedTimestamp = null;
      literalTimestamp:
      {
        if (dynRuleTimestamp.value == null)
        {
          dynRuleTimestamp.value = term;
        }
        else if (dynRuleTimestamp.value != term && !dynRuleTimestamp.value.match(term))
        {
          break literalTimestamp;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE) break literalTimestamp;
        if (term.getSubtermCount() != 2) break literalTimestamp;
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL) break literalTimestamp;
        if (Main._consLiteral_Plhdr_0 != ((IStrategoAppl)first).getConstructor()) break literalTimestamp;
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL) break literalTimestamp;
        // Accepts a Literal paired with the constructor in Main._consTimestamp_Plhdr_0.
        if (Main._consTimestamp_Plhdr_0 != ((IStrategoAppl)second).getConstructor()) break literalTimestamp;
        matchedTimestamp = term;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matchedTimestamp, trans.const1232, trans.const1610);
        if (term == null) break literalTimestamp;
        if (term.getTermType() != IStrategoTerm.TUPLE) break literalTimestamp;
        if (term.getSubtermCount() != 3) break literalTimestamp;
        closuresTimestamp = term.getSubterm(0);
        keyTimestamp = term.getSubterm(1);
        tableTimestamp = term.getSubterm(2);
        term = closuresTimestamp;
        once_is_expanded_0_0_fragment_1_lifted3 fetch = new once_is_expanded_0_0_fragment_1_lifted3();
        fetch.dyn_rule_where395 = dynRuleTimestamp;
        fetch.res38 = resultTimestamp;
        term = split_fetch_1_0.instance.invoke(context, term, fetch);
        if (term == null) break literalTimestamp;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break literalTimestamp;
        term = hashtable_put_0_2.instance.invoke(context, tableTimestamp, keyTimestamp, term);
        if (term == null) break literalTimestamp;
        // Restoring the matched pair here only matters for the state of term; the block's output
        // is the stored result read next.
        term = matchedTimestamp;
        if (resultTimestamp.value == null) break literalTimestamp;
        term = resultTimestamp.value;
        break success;
      }
      // Input reinstated for the Interval candidate.
      term = originalTimestamp;
      IStrategoTerm originalInterval = term;
      IStrategoTerm closuresInterval = null;
      TermReference dynRuleInterval = new TermReference();
      TermReference resultInterval = new TermReference();
      IStrategoTerm tableInterval = null;
      IStrategoTerm keyInterval = null;
      IStrategoTerm matchedInterval = null;
      literalInterval:
      {
        if (dynRuleInterval.value == null)
        {
          dynRuleInterval.value = term;
        }
        else if (dynRuleInterval.value != term && !dynRuleInterval.value.match(term))
        {
          break literalInterval;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE) break literalInterval;
        if (term.getSubtermCount() != 2) break literalInterval;
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL) break literalInterval;
        if (Main._consLiteral_Plhdr_0 != ((IStrategoAppl)first).getConstructor()) break literalInterval;
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL) break literalInterval;
        // Accepts a Literal paired with the constructor in Main._consInterval_Plhdr_0; this is the
        // last pattern that starts with the Literal constructor.
        if (Main._consInterval_Plhdr_0 != ((IStrategoAppl)second).getConstructor()) break literalInterval;
        matchedInterval = term;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matchedInterval, trans.const1232, trans.const1615);
        if (term == null) break literalInterval;
        if (term.getTermType() != IStrategoTerm.TUPLE) break literalInterval;
        if (term.getSubtermCount() != 3) break literalInterval;
        closuresInterval = term.getSubterm(0);
        keyInterval = term.getSubterm(1);
        tableInterval = term.getSubterm(2);
        term = closuresInterval;
        once_is_expanded_0_0_fragment_1_lifted4 fetch = new once_is_expanded_0_0_fragment_1_lifted4();
        fetch.dyn_rule_where405 = dynRuleInterval;
        fetch.res39 = resultInterval;
        term = split_fetch_1_0.instance.invoke(context, term, fetch);
        if (term == null) break literalInterval;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break literalInterval;
        term = hashtable_put_0_2.instance.invoke(context, tableInterval, keyInterval, term);
        if (term == null) break literalInterval;
        term = matchedInterval;
        if (resultInterval.value == null) break literalInterval;
        term = resultInterval.value;
        break success;
      }
      // Input reinstated; the next two candidates need the ArrayLiteral constructor in the first
      // position.
      term = originalInterval;
      IStrategoTerm originalArray = term;
      IStrategoTerm closuresArray = null;
      TermReference dynRuleArray = new TermReference();
      TermReference resultArray = new TermReference();
      IStrategoTerm tableArray = null;
      IStrategoTerm keyArray = null;
      IStrategoTerm matchedArray = null;
      arrayLiteralArray:
      {
        if (dynRuleArray.value == null)
        {
          dynRuleArray.value = term;
        }
        else if (dynRuleArray.value != term && !dynRuleArray.value.match(term))
        {
          break arrayLiteralArray;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE) break arrayLiteralArray;
        if (term.getSubtermCount() != 2) break arrayLiteralArray;
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL) break arrayLiteralArray;
        // From here on the first component is tested against Main._consArrayLiteral_Plhdr_0
        // instead of the Literal constructor.
        if (Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)first).getConstructor()) break arrayLiteralArray;
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL) break arrayLiteralArray;
        // The second component must use the constructor in Main._consArray_Plhdr_0.
        if (Main._consArray_Plhdr_0 != ((IStrategoAppl)second).getConstructor()) break arrayLiteralArray;
        matchedArray = term;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matchedArray, trans.const1232, trans.const1621);
        if (term == null) break arrayLiteralArray;
        if (term.getTermType() != IStrategoTerm.TUPLE) break arrayLiteralArray;
        if (term.getSubtermCount() != 3) break arrayLiteralArray;
        closuresArray = term.getSubterm(0);
        keyArray = term.getSubterm(1);
        tableArray = term.getSubterm(2);
        term = closuresArray;
        once_is_expanded_0_0_fragment_1_lifted5 fetch = new once_is_expanded_0_0_fragment_1_lifted5();
        fetch.dyn_rule_where4114 = dynRuleArray;
        fetch.res40 = resultArray;
        term = split_fetch_1_0.instance.invoke(context, term, fetch);
        if (term == null) break arrayLiteralArray;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break arrayLiteralArray;
        term = hashtable_put_0_2.instance.invoke(context, tableArray, keyArray, term);
        if (term == null) break arrayLiteralArray;
        term = matchedArray;
        if (resultArray.value == null) break arrayLiteralArray;
        term = resultArray.value;
        break success;
      }
      // Input reinstated for the ArrayLiteral and BindVariable candidate.
      term = originalArray;
      IStrategoTerm originalArrayBindVar = term;
      IStrategoTerm closuresArrayBindVar = null;
      TermReference dynRuleArrayBindVar = new TermReference();
      TermReference resultArrayBindVar = new TermReference();
      IStrategoTerm tableArrayBindVar = null;
      IStrategoTerm keyArrayBindVar = null;
      IStrategoTerm matchedArrayBindVar = null;
      arrayLiteralBindVariable:
      {
        if (dynRuleArrayBindVar.value == null)
        {
          dynRuleArrayBindVar.value = term;
        }
        else if (dynRuleArrayBindVar.value != term && !dynRuleArrayBindVar.value.match(term))
        {
          break arrayLiteralBindVariable;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE) break arrayLiteralBindVariable;
        if (term.getSubtermCount() != 2) break arrayLiteralBindVariable;
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL) break arrayLiteralBindVariable;
        if (Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)first).getConstructor()) break arrayLiteralBindVariable;
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL) break arrayLiteralBindVariable;
        // The pair here has the same second constructor as the first block but a different first
        // one, so the two patterns are told apart by the first component alone.
        if (Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)second).getConstructor()) break arrayLiteralBindVariable;
        matchedArrayBindVar = term;
        // Its own constant, trans.const1625, so this pattern does not share a slot with the
        // Literal and BindVariable rule.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matchedArrayBindVar, trans.const1232, trans.const1625);
        if (term == null) break arrayLiteralBindVariable;
        if (term.getTermType() != IStrategoTerm.TUPLE) break arrayLiteralBindVariable;
        if (term.getSubtermCount() != 3) break arrayLiteralBindVariable;
        closuresArrayBindVar = term.getSubterm(0);
        keyArrayBindVar = term.getSubterm(1);
        tableArrayBindVar = term.getSubterm(2);
        term = closuresArrayBindVar;
        once_is_expanded_0_0_fragment_1_lifted6 fetch = new once_is_expanded_0_0_fragment_1_lifted6();
        fetch.dyn_rule_where4210 = dynRuleArrayBindVar;
        fetch.res41 = resultArrayBindVar;
        term = split_fetch_1_0.instance.invoke(context, term, fetch);
        if (term == null) break arrayLiteralBindVariable;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break arrayLiteralBindVariable;
        term = hashtable_put_0_2.instance.invoke(context, tableArrayBindVar, keyArrayBindVar, term);
        if (term == null) break arrayLiteralBindVariable;
        term = matchedArrayBindVar;
        if (resultArrayBindVar.value == null) break arrayLiteralBindVariable;
        term = resultArrayBindVar.value;
        break success;
      }
      // Input reinstated for the Property candidate.
      term = originalArrayBindVar;
      IStrategoTerm originalProperty = term;
      IStrategoTerm closuresProperty = null;
      TermReference dynRuleProperty = new TermReference();
      TermReference resultProperty = new TermReference();
      IStrategoTerm tableProperty = null;
      IStrategoTerm keyProperty = null;
      IStrategoTerm matchedProperty = null;
      propertyIdentifier:
      {
        if (dynRuleProperty.value == null)
        {
          dynRuleProperty.value = term;
        }
        else if (dynRuleProperty.value != term && !dynRuleProperty.value.match(term))
        {
          break propertyIdentifier;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE) break propertyIdentifier;
        if (term.getSubtermCount() != 2) break propertyIdentifier;
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL) break propertyIdentifier;
        // Accepts the constructor in Main._consProperty_Plhdr_0 paired with the one in
        // Main._consIdentifier_Plhdr_0.
        if (Main._consProperty_Plhdr_0 != ((IStrategoAppl)first).getConstructor()) break propertyIdentifier;
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL) break propertyIdentifier;
        if (Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)second).getConstructor()) break propertyIdentifier;
        matchedProperty = term;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matchedProperty, trans.const1232, trans.const1647);
        if (term == null) break propertyIdentifier;
        if (term.getTermType() != IStrategoTerm.TUPLE) break propertyIdentifier;
        if (term.getSubtermCount() != 3) break propertyIdentifier;
        closuresProperty = term.getSubterm(0);
        keyProperty = term.getSubterm(1);
        tableProperty = term.getSubterm(2);
        term = closuresProperty;
        once_is_expanded_0_0_fragment_1_lifted7 fetch = new once_is_expanded_0_0_fragment_1_lifted7();
        fetch.dyn_rule_where436 = dynRuleProperty;
        fetch.res42 = resultProperty;
        term = split_fetch_1_0.instance.invoke(context, term, fetch);
        if (term == null) break propertyIdentifier;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break propertyIdentifier;
        term = hashtable_put_0_2.instance.invoke(context, tableProperty, keyProperty, term);
        if (term == null) break propertyIdentifier;
        term = matchedProperty;
        if (resultProperty.value == null) break propertyIdentifier;
        term = resultProperty.value;
        break success;
      }
      // Input reinstated for the TableName candidate.
      term = originalProperty;
      IStrategoTerm originalTableName = term;
      IStrategoTerm closuresTableName = null;
      TermReference dynRuleTableName = new TermReference();
      TermReference resultTableName = new TermReference();
      IStrategoTerm tableTableName = null;
      IStrategoTerm keyTableName = null;
      IStrategoTerm matchedTableName = null;
      tableName:
      {
        if (dynRuleTableName.value == null)
        {
          dynRuleTableName.value = term;
        }
        else if (dynRuleTableName.value != term && !dynRuleTableName.value.match(term))
        {
          break tableName;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE) break tableName;
        if (term.getSubtermCount() != 2) break tableName;
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL) break tableName;
        if (Main._consTableName_Plhdr_0 != ((IStrategoAppl)first).getConstructor()) break tableName;
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL) break tableName;
        // The second component must use Main._consLocalOrSchemaQualifiedName_Plhdr_0, as in the
        // GraphName block that follows; only the first constructor separates the two.
        if (Main._consLocalOrSchemaQualifiedName_Plhdr_0 != ((IStrategoAppl)second).getConstructor()) break tableName;
        matchedTableName = term;
        // trans.const1654 selects the slot for this pattern.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matchedTableName, trans.const1232, trans.const1654);
        if (term == null) break tableName;
        if (term.getTermType() != IStrategoTerm.TUPLE) break tableName;
        if (term.getSubtermCount() != 3) break tableName;
        closuresTableName = term.getSubterm(0);
        keyTableName = term.getSubterm(1);
        tableTableName = term.getSubterm(2);
        term = closuresTableName;
        once_is_expanded_0_0_fragment_1_lifted8 fetch = new once_is_expanded_0_0_fragment_1_lifted8();
        fetch.dyn_rule_where445 = dynRuleTableName;
        fetch.res43 = resultTableName;
        term = split_fetch_1_0.instance.invoke(context, term, fetch);
        if (term == null) break tableName;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break tableName;
        term = hashtable_put_0_2.instance.invoke(context, tableTableName, keyTableName, term);
        if (term == null) break tableName;
        term = matchedTableName;
        if (resultTableName.value == null) break tableName;
        term = resultTableName.value;
        break success;
      }
      // Input reinstated for the GraphName candidate.
      term = originalTableName;
      IStrategoTerm originalGraphName = term;
      IStrategoTerm closuresGraphName = null;
      TermReference dynRuleGraphName = new TermReference();
      TermReference resultGraphName = new TermReference();
      IStrategoTerm tableGraphName = null;
      IStrategoTerm keyGraphName = null;
      IStrategoTerm matchedGraphName = null;
      graphName:
      {
        if (dynRuleGraphName.value == null)
        {
          dynRuleGraphName.value = term;
        }
        else if (dynRuleGraphName.value != term && !dynRuleGraphName.value.match(term))
        {
          break graphName;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE) break graphName;
        if (term.getSubtermCount() != 2) break graphName;
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL) break graphName;
        // Accepts the constructor in Main._consGraphName_Plhdr_0 paired with the qualified-name
        // constructor shared with the previous block.
        if (Main._consGraphName_Plhdr_0 != ((IStrategoAppl)first).getConstructor()) break graphName;
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL) break graphName;
        if (Main._consLocalOrSchemaQualifiedName_Plhdr_0 != ((IStrategoAppl)second).getConstructor()) break graphName;
        matchedGraphName = term;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matchedGraphName, trans.const1232, trans.const1659);
        if (term == null) break graphName;
        if (term.getTermType() != IStrategoTerm.TUPLE) break graphName;
        if (term.getSubtermCount() != 3) break graphName;
        closuresGraphName = term.getSubterm(0);
        keyGraphName = term.getSubterm(1);
        tableGraphName = term.getSubterm(2);
        term = closuresGraphName;
        once_is_expanded_0_0_fragment_1_lifted9 fetch = new once_is_expanded_0_0_fragment_1_lifted9();
        fetch.dyn_rule_where455 = dynRuleGraphName;
        fetch.res68 = resultGraphName;
        term = split_fetch_1_0.instance.invoke(context, term, fetch);
        if (term == null) break graphName;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break graphName;
        term = hashtable_put_0_2.instance.invoke(context, tableGraphName, keyGraphName, term);
        if (term == null) break graphName;
        term = matchedGraphName;
        if (resultGraphName.value == null) break graphName;
        term = resultGraphName.value;
        break success;
      }
      // Input reinstated for the Start candidate.
      term = originalGraphName;
      IStrategoTerm originalStart = term;
      IStrategoTerm closuresStart = null;
      TermReference dynRuleStart = new TermReference();
      TermReference resultStart = new TermReference();
      IStrategoTerm tableStart = null;
      IStrategoTerm keyStart = null;
      IStrategoTerm matchedStart = null;
      startStatement:
      {
        if (dynRuleStart.value == null)
        {
          dynRuleStart.value = term;
        }
        else if (dynRuleStart.value != term && !dynRuleStart.value.match(term))
        {
          break startStatement;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE) break startStatement;
        if (term.getSubtermCount() != 2) break startStatement;
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL) break startStatement;
        // Accepts the constructor in Main._consStart_Plhdr_0 paired with the one in
        // Main._consStatement_Plhdr_0.
        if (Main._consStart_Plhdr_0 != ((IStrategoAppl)first).getConstructor()) break startStatement;
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL) break startStatement;
        if (Main._consStatement_Plhdr_0 != ((IStrategoAppl)second).getConstructor()) break startStatement;
        matchedStart = term;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matchedStart, trans.const1232, trans.const1666);
        if (term == null) break startStatement;
        if (term.getTermType() != IStrategoTerm.TUPLE) break startStatement;
        if (term.getSubtermCount() != 3) break startStatement;
        closuresStart = term.getSubterm(0);
        keyStart = term.getSubterm(1);
        tableStart = term.getSubterm(2);
        term = closuresStart;
        once_is_expanded_0_0_fragment_1_lifted10 fetch = new once_is_expanded_0_0_fragment_1_lifted10();
        fetch.dyn_rule_where465 = dynRuleStart;
        fetch.res69 = resultStart;
        term = split_fetch_1_0.instance.invoke(context, term, fetch);
        if (term == null) break startStatement;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break startStatement;
        term = hashtable_put_0_2.instance.invoke(context, tableStart, keyStart, term);
        if (term == null) break startStatement;
        term = matchedStart;
        if (resultStart.value == null) break startStatement;
        term = resultStart.value;
        break success;
      }
      // Input reinstated for the last pattern tried in this class.
      term = originalStart;
      IStrategoTerm originalQuery = term;
      IStrategoTerm closuresQuery = null;
      TermReference dynRuleQuery = new TermReference();
      TermReference resultQuery = new TermReference();
      IStrategoTerm tableQuery = null;
      IStrategoTerm keyQuery = null;
      IStrategoTerm matchedQuery = null;
      statementQuery:
      {
        if (dynRuleQuery.value == null)
        {
          dynRuleQuery.value = term;
        }
        else if (dynRuleQuery.value != term && !dynRuleQuery.value.match(term))
        {
          break statementQuery;
        }
        if (term.getTermType() != IStrategoTerm.TUPLE) break statementQuery;
        if (term.getSubtermCount() != 2) break statementQuery;
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() != IStrategoTerm.APPL) break statementQuery;
        // The Statement constructor, used as the second component by the Start block, must be the
        // first component here, paired with the one in Main._consQuery_Plhdr_0.
        if (Main._consStatement_Plhdr_0 != ((IStrategoAppl)first).getConstructor()) break statementQuery;
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() != IStrategoTerm.APPL) break statementQuery;
        if (Main._consQuery_Plhdr_0 != ((IStrategoAppl)second).getConstructor()) break statementQuery;
        matchedQuery = term;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, matchedQuery, trans.const1232, trans.const1671);
        if (term == null) break statementQuery;
        if (term.getTermType() != IStrategoTerm.TUPLE) break statementQuery;
        if (term.getSubtermCount() != 3) break statementQuery;
        closuresQuery = term.getSubterm(0);
        keyQuery = term.getSubterm(1);
        tableQuery = term.getSubterm(2);
        term = closuresQuery;
        once_is_expanded_0_0_fragment_1_lifted11 fetch = new once_is_expanded_0_0_fragment_1_lifted11();
        fetch.dyn_rule_where475 = dynRuleQuery;
        fetch.res70 = resultQuery;
        term = split_fetch_1_0.instance.invoke(context, term, fetch);
        if (term == null) break statementQuery;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null) break statementQuery;
        term = hashtable_put_0_2.instance.invoke(context, tableQuery, keyQuery, term);
        if (term == null) break statementQuery;
        term = matchedQuery;
        if (resultQuery.value == null) break statementQuery;
        term = resultQuery.value;
        break success;
      }
      // All twelve patterns have failed or produced no result, so the untouched input is passed
      // on.
      term = originalQuery;
      // Fallback: once_is_expanded_0_0_fragment_0 gets the original pair, and its output, if any,
      // is this strategy's result.
      term = once_is_expanded_0_0_fragment_0.instance.invoke(context, term); 
      // Only the fallback's failure makes this strategy fail; a failure inside any block just
      // moves on to the next block.
      if (term == null) 
      {
        // Pops the trace frame before reporting failure, so the context stack stays balanced.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a block's break out of the success block or by the fallback succeeding;
    // both leave the result in term.
    context.popOnSuccess();
    return term;
  }
  
}
