/*
 * Sends a two-element tuple of placeholder applications to the one of fifteen lookup-and-filter
 * branches whose constructor pair it matches, and falls back to bagof_is_expanded_0_0_fragment_0
 * when no branch yields a result. Each branch checks the tuple's shape and the constructors of
 * both elements. It then calls the Stratego library's dr_lookup_rule with the tuple as current
 * term, the shared constant trans.const1232 and a constant specific to that branch. The result
 * goes through filter with a lifted strategy object. The only state shared between invoke and
 * those lifted objects is a TermReference holding the matched input, created fresh for each
 * branch.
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
 * A Strategy subclass whose whole behaviour is the invoke method below. It takes only the current
 * term, with no strategy or term arguments, and it exposes a shared instance in the field that
 * follows.
 */
public class bagof_is_expanded_0_0_fragment_1 extends Strategy
{ 
  /**
   * Shared instance for callers. The class declares no other fields, so all per-call state lives
   * in invoke's locals and in the lifted objects it creates on each call.
   */
  public static bagof_is_expanded_0_0_fragment_1 instance = new bagof_is_expanded_0_0_fragment_1();
  

  // Tries each placeholder pattern in turn; the first one whose filtered rule lookup succeeds wins,
  // otherwise falls back to fragment_0.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context's trace stack. Every exit below pops it exactly
    // once: popOnSuccess before each returned result and popOnFailure before the single null
    // return. Any new exit path must keep that pairing.
    context.push("bagof_is_expanded_0_0_fragment_1");
    // Saves the original input, because a branch overwrites term with the lookup and filter
    // results before it can still fail. Restoring from this copy lets the next branch match
    // against the untouched tuple.
    IStrategoTerm inputBeforeAnyPathSearch = term;
    IStrategoTerm term_18 = null;
    IStrategoTerm term_19 = null;
    // A fresh reference for this branch only; it is handed to the lifted strategy so that object
    // can see the tuple matched here. Each later branch makes its own reference, so a value bound
    // in a failed branch never carries into the next one.
    TermReference dyn_rule_where237 = new TermReference();
    // The do/while(false) block runs once and turns every failed check into a break, which jumps
    // to the restore step after the block.
    do {
      // The reference was just created, so its value is null and it takes the input; on this path
      // the else test against an existing value cannot fire.
      if(dyn_rule_where237.value == null)
        dyn_rule_where237.value = term;
      else if(!(dyn_rule_where237.value == term) && !dyn_rule_where237.value.match(term))
        break;
      // Only a tuple of exactly two subterms can match. A list, an application or a three-element
      // tuple fails here, and since every branch repeats this test, such input ends up in
      // fragment_0.
      if(!(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      IStrategoTerm term_0 = term.getSubterm(0);
      // Constructors are compared with == against the shared constructor objects in Main, so a
      // term matches only if it was built with those same constructor instances.
      if(!(term_0.getTermType() ==  IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)term_0).getConstructor()))
        break;
      IStrategoTerm term_1 = term.getSubterm(1);
      // Example: for a tuple of a PathSearchPrefix_Plhdr application and a
      // ShortestPathSearch_Plhdr application, this test breaks, term is restored, and the second
      // branch matches instead.
      if(!(term_1.getTermType() ==  IStrategoTerm.APPL && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)term_1).getConstructor()))
        break;
      // term_18 carries the matched tuple as the lookup's current term, and term_19 carries
      // trans.const1232, which is the same in every branch. Only the third argument,
      // trans.const1543 here, changes from branch to branch.
      term_18 = term;
      term_19 = trans.const1232;
      // A null from dr_lookup_rule means the lookup failed, which the next line handles.
      term = dr_lookup_rule_0_2.instance.invoke(context, term_18, term_19, trans.const1543);
      // A failed lookup does not fail this branch: term becomes trans.constNil0 and the filter
      // step still runs on it.
      if(term == null) term = trans.constNil0;
      // The lifted strategy object is created on each call and given this branch's reference
      // before filter runs, so the reference is set by the time filter applies the object to
      // elements.
      bagof_is_expanded_0_0_fragment_1_lifted0 procLifted0 = new bagof_is_expanded_0_0_fragment_1_lifted0();
      procLifted0.dyn_rule_where237 = dyn_rule_where237;
      // filter from the Stratego library applies procLifted0 to each element of the list and keeps
      // those on which it succeeds. An element it rejects is dropped rather than failing the call.
      term = filter_1_0.instance.invoke(context, term, procLifted0);
      // Only a null from filter fails the branch. A list with nothing kept is still a success and
      // is returned.
      if(term == null) break;
      // Returns the filtered list at once, so later branches and fragment_0 are not tried.
      context.popOnSuccess();
      return term;
    } while(false);
    // Restores the original tuple, which the failed branch may have replaced with a lookup result,
    // before the next pattern is tried.
    term = inputBeforeAnyPathSearch;
    // This receives the same original term, since term was just restored; each branch saves it
    // again under its own name.
    IStrategoTerm inputBeforeShortestPathSearch = term;
    IStrategoTerm term_22 = null;
    IStrategoTerm term_23 = null;
    // The second branch has the same shape as the first and differs only in the second
    // constructor, the third lookup argument (const1548) and the lifted class; its reference is
    // new.
    TermReference dyn_rule_where247 = new TermReference();
    do {
      if(dyn_rule_where247.value == null)
        dyn_rule_where247.value = term;
      else if(!(dyn_rule_where247.value == term) && !dyn_rule_where247.value.match(term))
        break;
      if(!(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      IStrategoTerm term_4 = term.getSubterm(0);
      if(!(term_4.getTermType() ==  IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)term_4).getConstructor()))
        break;
      IStrategoTerm term_5 = term.getSubterm(1);
      // ShortestPathSearch_Plhdr in second position is what separates this branch from the first,
      // because both require a PathSearchPrefix_Plhdr first element.
      if(!(term_5.getTermType() ==  IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)term_5).getConstructor()))
        break;
      term_22 = term;
      term_23 = trans.const1232;
      // The first two lookup arguments match the first branch's; only trans.const1548 differs.
      term = dr_lookup_rule_0_2.instance.invoke(context, term_22, term_23, trans.const1548);
      if(term == null) term = trans.constNil0;
      bagof_is_expanded_0_0_fragment_1_lifted1 procLifted1 = new bagof_is_expanded_0_0_fragment_1_lifted1();
      procLifted1.dyn_rule_where247 = dyn_rule_where247;
      term = filter_1_0.instance.invoke(context, term, procLifted1);
      if(term == null) break;
      context.popOnSuccess();
      return term;
    } while(false);
    // Restores the input again so the CheapestPathSearch_Plhdr branch sees the original tuple and
    // not this branch's lookup output.
    term = inputBeforeShortestPathSearch;
    IStrategoTerm inputBeforeCheapestPathSearch = term;
    IStrategoTerm term_26 = null;
    IStrategoTerm term_27 = null;
    TermReference dyn_rule_where257 = new TermReference();
    do {
      if(dyn_rule_where257.value == null)
        dyn_rule_where257.value = term;
      else if(!(dyn_rule_where257.value == term) && !dyn_rule_where257.value.match(term))
        break;
      if(!(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      IStrategoTerm term_8 = term.getSubterm(0);
      if(!(term_8.getTermType() ==  IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)term_8).getConstructor()))
        break;
      IStrategoTerm term_9 = term.getSubterm(1);
      // This is the last of the three branches with a PathSearchPrefix_Plhdr first element; it
      // requires CheapestPathSearch_Plhdr second.
      if(!(term_9.getTermType() ==  IStrategoTerm.APPL && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)term_9).getConstructor()))
        break;
      term_26 = term;
      term_27 = trans.const1232;
      // trans.const1553 is this branch's own third argument; each pattern must stay paired with
      // its own constant and lifted class.
      term = dr_lookup_rule_0_2.instance.invoke(context, term_26, term_27, trans.const1553);
      if(term == null) term = trans.constNil0;
      bagof_is_expanded_0_0_fragment_1_lifted2 procLifted2 = new bagof_is_expanded_0_0_fragment_1_lifted2();
      procLifted2.dyn_rule_where257 = dyn_rule_where257;
      term = filter_1_0.instance.invoke(context, term, procLifted2);
      if(term == null) break;
      context.popOnSuccess();
      return term;
    } while(false);
    term = inputBeforeCheapestPathSearch;
    IStrategoTerm inputBeforeNumber = term;
    IStrategoTerm term_30 = null;
    IStrategoTerm term_31 = null;
    TermReference dyn_rule_where267 = new TermReference();
    do {
      if(dyn_rule_where267.value == null)
        dyn_rule_where267.value = term;
      else if(!(dyn_rule_where267.value == term) && !dyn_rule_where267.value.match(term))
        break;
      if(!(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      IStrategoTerm term_12 = term.getSubterm(0);
      // From here the first element must be a Literal_Plhdr application, and eight consecutive
      // branches share this prefix. All fifteen constructor pairs in this method are distinct, so
      // at most one branch can pass its shape checks for a given tuple. If that branch's filter
      // returns null, the remaining branches break on their checks and control reaches fragment_0.
      if(!(term_12.getTermType() ==  IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term_12).getConstructor()))
        break;
      IStrategoTerm term_13 = term.getSubterm(1);
      if(!(term_13.getTermType() ==  IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl)term_13).getConstructor()))
        break;
      term_30 = term;
      term_31 = trans.const1232;
      // trans.const1581 goes with the pair of Literal_Plhdr and Number_Plhdr.
      term = dr_lookup_rule_0_2.instance.invoke(context, term_30, term_31, trans.const1581);
      if(term == null) term = trans.constNil0;
      bagof_is_expanded_0_0_fragment_1_lifted3 procLifted3 = new bagof_is_expanded_0_0_fragment_1_lifted3();
      procLifted3.dyn_rule_where267 = dyn_rule_where267;
      term = filter_1_0.instance.invoke(context, term, procLifted3);
      if(term == null) break;
      context.popOnSuccess();
      return term;
    } while(false);
    // Restores the input after a failed Number_Plhdr attempt so the Boolean_Plhdr test starts from
    // the original tuple.
    term = inputBeforeNumber;
    IStrategoTerm inputBeforeBoolean = term;
    IStrategoTerm term_34 = null;
    IStrategoTerm term_35 = null;
    TermReference dyn_rule_where277 = new TermReference();
    do {
      if(dyn_rule_where277.value == null)
        dyn_rule_where277.value = term;
      else if(!(dyn_rule_where277.value == term) && !dyn_rule_where277.value.match(term))
        break;
      if(!(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      IStrategoTerm term_16 = term.getSubterm(0);
      if(!(term_16.getTermType() ==  IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term_16).getConstructor()))
        break;
      IStrategoTerm term_17 = term.getSubterm(1);
      if(!(term_17.getTermType() ==  IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)term_17).getConstructor()))
        break;
      term_34 = term;
      term_35 = trans.const1232;
      term = dr_lookup_rule_0_2.instance.invoke(context, term_34, term_35, trans.const1586);
      if(term == null) term = trans.constNil0;
      // lifted4 receives dyn_rule_where277, the reference created for this Boolean_Plhdr branch,
      // not one from an earlier branch.
      bagof_is_expanded_0_0_fragment_1_lifted4 procLifted4 = new bagof_is_expanded_0_0_fragment_1_lifted4();
      procLifted4.dyn_rule_where277 = dyn_rule_where277;
      term = filter_1_0.instance.invoke(context, term, procLifted4);
      if(term == null) break;
      context.popOnSuccess();
      return term;
    } while(false);
    term = inputBeforeBoolean;
    IStrategoTerm inputBeforeString = term;
    IStrategoTerm term_38 = null;
    IStrategoTerm term_39 = null;
    TermReference dyn_rule_where287 = new TermReference();
    do {
      if(dyn_rule_where287.value == null)
        dyn_rule_where287.value = term;
      else if(!(dyn_rule_where287.value == term) && !dyn_rule_where287.value.match(term))
        break;
      if(!(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      IStrategoTerm term_20 = term.getSubterm(0);
      if(!(term_20.getTermType() ==  IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term_20).getConstructor()))
        break;
      IStrategoTerm term_21 = term.getSubterm(1);
      // This branch matches a Literal_Plhdr first element with a String_Plhdr second element and
      // uses trans.const1591 in the lookup.
      if(!(term_21.getTermType() ==  IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl)term_21).getConstructor()))
        break;
      term_38 = term;
      term_39 = trans.const1232;
      term = dr_lookup_rule_0_2.instance.invoke(context, term_38, term_39, trans.const1591);
      if(term == null) term = trans.constNil0;
      bagof_is_expanded_0_0_fragment_1_lifted5 procLifted5 = new bagof_is_expanded_0_0_fragment_1_lifted5();
      procLifted5.dyn_rule_where287 = dyn_rule_where287;
      term = filter_1_0.instance.invoke(context, term, procLifted5);
      if(term == null) break;
      context.popOnSuccess();
      return term;
    } while(false);
    term = inputBeforeString;
    IStrategoTerm inputBeforeLiteralBindVariable = term;
    IStrategoTerm term_42 = null;
    IStrategoTerm term_43 = null;
    TermReference dyn_rule_where297 = new TermReference();
    do {
      if(dyn_rule_where297.value == null)
        dyn_rule_where297.value = term;
      else if(!(dyn_rule_where297.value == term) && !dyn_rule_where297.value.match(term))
        break;
      if(!(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      IStrategoTerm term_24 = term.getSubterm(0);
      if(!(term_24.getTermType() ==  IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term_24).getConstructor()))
        break;
      IStrategoTerm term_25 = term.getSubterm(1);
      // BindVariable_Plhdr also appears as the second element in the ArrayLiteral_Plhdr branch
      // further down; only the first element tells the two apart, and each has its own constant
      // and lifted class.
      if(!(term_25.getTermType() ==  IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)term_25).getConstructor()))
        break;
      term_42 = term;
      term_43 = trans.const1232;
      term = dr_lookup_rule_0_2.instance.invoke(context, term_42, term_43, trans.const1595);
      if(term == null) term = trans.constNil0;
      bagof_is_expanded_0_0_fragment_1_lifted6 procLifted6 = new bagof_is_expanded_0_0_fragment_1_lifted6();
      procLifted6.dyn_rule_where297 = dyn_rule_where297;
      term = filter_1_0.instance.invoke(context, term, procLifted6);
      if(term == null) break;
      context.popOnSuccess();
      return term;
    } while(false);
    term = inputBeforeLiteralBindVariable;
    IStrategoTerm inputBeforeDate = term;
    IStrategoTerm term_46 = null;
    IStrategoTerm term_47 = null;
    // The reference variables from here on (dyn_rule_where377 to 407, then 4116, 4212, 4310, 447)
    // are numbered differently from the earlier ones but play the same role of being created fresh
    // and passed to this branch's lifted class.
    TermReference dyn_rule_where377 = new TermReference();
    do {
      if(dyn_rule_where377.value == null)
        dyn_rule_where377.value = term;
      else if(!(dyn_rule_where377.value == term) && !dyn_rule_where377.value.match(term))
        break;
      if(!(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      IStrategoTerm term_28 = term.getSubterm(0);
      if(!(term_28.getTermType() ==  IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term_28).getConstructor()))
        break;
      IStrategoTerm term_29 = term.getSubterm(1);
      // The Date_Plhdr, Time_Plhdr, Timestamp_Plhdr and Interval_Plhdr branches all follow the
      // same steps, each with its own third lookup argument.
      if(!(term_29.getTermType() ==  IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl)term_29).getConstructor()))
        break;
      term_46 = term;
      term_47 = trans.const1232;
      term = dr_lookup_rule_0_2.instance.invoke(context, term_46, term_47, trans.const1600);
      if(term == null) term = trans.constNil0;
      bagof_is_expanded_0_0_fragment_1_lifted7 procLifted7 = new bagof_is_expanded_0_0_fragment_1_lifted7();
      procLifted7.dyn_rule_where377 = dyn_rule_where377;
      term = filter_1_0.instance.invoke(context, term, procLifted7);
      if(term == null) break;
      context.popOnSuccess();
      return term;
    } while(false);
    term = inputBeforeDate;
    IStrategoTerm inputBeforeTime = term;
    IStrategoTerm term_50 = null;
    IStrategoTerm term_51 = null;
    TermReference dyn_rule_where387 = new TermReference();
    do {
      if(dyn_rule_where387.value == null)
        dyn_rule_where387.value = term;
      else if(!(dyn_rule_where387.value == term) && !dyn_rule_where387.value.match(term))
        break;
      if(!(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      IStrategoTerm term_32 = term.getSubterm(0);
      if(!(term_32.getTermType() ==  IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term_32).getConstructor()))
        break;
      IStrategoTerm term_33 = term.getSubterm(1);
      if(!(term_33.getTermType() ==  IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)term_33).getConstructor()))
        break;
      term_50 = term;
      term_51 = trans.const1232;
      term = dr_lookup_rule_0_2.instance.invoke(context, term_50, term_51, trans.const1605);
      if(term == null) term = trans.constNil0;
      bagof_is_expanded_0_0_fragment_1_lifted8 procLifted8 = new bagof_is_expanded_0_0_fragment_1_lifted8();
      procLifted8.dyn_rule_where387 = dyn_rule_where387;
      term = filter_1_0.instance.invoke(context, term, procLifted8);
      if(term == null) break;
      context.popOnSuccess();
      return term;
    } while(false);
    term = inputBeforeTime;
    IStrategoTerm inputBeforeTimestamp = term;
    IStrategoTerm term_54 = null;
    IStrategoTerm term_55 = null;
    TermReference dyn_rule_where397 = new TermReference();
    do {
      if(dyn_rule_where397.value == null)
        dyn_rule_where397.value = term;
      else if(!(dyn_rule_where397.value == term) && !dyn_rule_where397.value.match(term))
        break;
      if(!(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      IStrategoTerm term_36 = term.getSubterm(0);
      if(!(term_36.getTermType() ==  IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term_36).getConstructor()))
        break;
      IStrategoTerm term_37 = term.getSubterm(1);
      // This branch matches Timestamp_Plhdr, which is a distinct constructor from the Time_Plhdr
      // checked in the branch before; with == comparison, neither branch can take the other's
      // input.
      if(!(term_37.getTermType() ==  IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)term_37).getConstructor()))
        break;
      term_54 = term;
      term_55 = trans.const1232;
      term = dr_lookup_rule_0_2.instance.invoke(context, term_54, term_55, trans.const1610);
      if(term == null) term = trans.constNil0;
      bagof_is_expanded_0_0_fragment_1_lifted9 procLifted9 = new bagof_is_expanded_0_0_fragment_1_lifted9();
      procLifted9.dyn_rule_where397 = dyn_rule_where397;
      term = filter_1_0.instance.invoke(context, term, procLifted9);
      if(term == null) break;
      context.popOnSuccess();
      return term;
    } while(false);
    term = inputBeforeTimestamp;
    IStrategoTerm inputBeforeInterval = term;
    IStrategoTerm term_58 = null;
    IStrategoTerm term_59 = null;
    TermReference dyn_rule_where407 = new TermReference();
    do {
      if(dyn_rule_where407.value == null)
        dyn_rule_where407.value = term;
      else if(!(dyn_rule_where407.value == term) && !dyn_rule_where407.value.match(term))
        break;
      if(!(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      IStrategoTerm term_40 = term.getSubterm(0);
      if(!(term_40.getTermType() ==  IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term_40).getConstructor()))
        break;
      IStrategoTerm term_41 = term.getSubterm(1);
      // Interval_Plhdr is the last of the eight second constructors accepted after a Literal_Plhdr
      // first element.
      if(!(term_41.getTermType() ==  IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)term_41).getConstructor()))
        break;
      term_58 = term;
      term_59 = trans.const1232;
      term = dr_lookup_rule_0_2.instance.invoke(context, term_58, term_59, trans.const1615);
      if(term == null) term = trans.constNil0;
      bagof_is_expanded_0_0_fragment_1_lifted10 procLifted10 = new bagof_is_expanded_0_0_fragment_1_lifted10();
      procLifted10.dyn_rule_where407 = dyn_rule_where407;
      term = filter_1_0.instance.invoke(context, term, procLifted10);
      if(term == null) break;
      context.popOnSuccess();
      return term;
    } while(false);
    term = inputBeforeInterval;
    IStrategoTerm inputBeforeArray = term;
    IStrategoTerm term_62 = null;
    IStrategoTerm term_63 = null;
    TermReference dyn_rule_where4116 = new TermReference();
    do {
      if(dyn_rule_where4116.value == null)
        dyn_rule_where4116.value = term;
      else if(!(dyn_rule_where4116.value == term) && !dyn_rule_where4116.value.match(term))
        break;
      if(!(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      IStrategoTerm term_44 = term.getSubterm(0);
      // The first element must now be an ArrayLiteral_Plhdr application, a prefix shared by this
      // branch and the next.
      if(!(term_44.getTermType() ==  IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)term_44).getConstructor()))
        break;
      IStrategoTerm term_45 = term.getSubterm(1);
      if(!(term_45.getTermType() ==  IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)term_45).getConstructor()))
        break;
      term_62 = term;
      term_63 = trans.const1232;
      term = dr_lookup_rule_0_2.instance.invoke(context, term_62, term_63, trans.const1621);
      if(term == null) term = trans.constNil0;
      bagof_is_expanded_0_0_fragment_1_lifted11 procLifted11 = new bagof_is_expanded_0_0_fragment_1_lifted11();
      procLifted11.dyn_rule_where4116 = dyn_rule_where4116;
      term = filter_1_0.instance.invoke(context, term, procLifted11);
      if(term == null) break;
      context.popOnSuccess();
      return term;
    } while(false);
    term = inputBeforeArray;
    IStrategoTerm inputBeforeArrayBindVariable = term;
    IStrategoTerm term_66 = null;
    IStrategoTerm term_67 = null;
    TermReference dyn_rule_where4212 = new TermReference();
    do {
      if(dyn_rule_where4212.value == null)
        dyn_rule_where4212.value = term;
      else if(!(dyn_rule_where4212.value == term) && !dyn_rule_where4212.value.match(term))
        break;
      if(!(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      IStrategoTerm term_48 = term.getSubterm(0);
      if(!(term_48.getTermType() ==  IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)term_48).getConstructor()))
        break;
      IStrategoTerm term_49 = term.getSubterm(1);
      // The pair of ArrayLiteral_Plhdr and BindVariable_Plhdr leads to trans.const1625 and
      // lifted12, not to the constant and class of the Literal_Plhdr and BindVariable_Plhdr
      // branch.
      if(!(term_49.getTermType() ==  IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)term_49).getConstructor()))
        break;
      term_66 = term;
      term_67 = trans.const1232;
      term = dr_lookup_rule_0_2.instance.invoke(context, term_66, term_67, trans.const1625);
      if(term == null) term = trans.constNil0;
      bagof_is_expanded_0_0_fragment_1_lifted12 procLifted12 = new bagof_is_expanded_0_0_fragment_1_lifted12();
      procLifted12.dyn_rule_where4212 = dyn_rule_where4212;
      term = filter_1_0.instance.invoke(context, term, procLifted12);
      if(term == null) break;
      context.popOnSuccess();
      return term;
    } while(false);
    term = inputBeforeArrayBindVariable;
    IStrategoTerm inputBeforePropertyIdentifier = term;
    IStrategoTerm term_70 = null;
    IStrategoTerm term_71 = null;
    TermReference dyn_rule_where4310 = new TermReference();
    do {
      if(dyn_rule_where4310.value == null)
        dyn_rule_where4310.value = term;
      else if(!(dyn_rule_where4310.value == term) && !dyn_rule_where4310.value.match(term))
        break;
      if(!(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      IStrategoTerm term_52 = term.getSubterm(0);
      // This branch requires a Property_Plhdr first element with an Identifier_Plhdr second
      // element, the only pair with that prefix.
      if(!(term_52.getTermType() ==  IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)term_52).getConstructor()))
        break;
      IStrategoTerm term_53 = term.getSubterm(1);
      if(!(term_53.getTermType() ==  IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)term_53).getConstructor()))
        break;
      term_70 = term;
      term_71 = trans.const1232;
      term = dr_lookup_rule_0_2.instance.invoke(context, term_70, term_71, trans.const1647);
      if(term == null) term = trans.constNil0;
      bagof_is_expanded_0_0_fragment_1_lifted13 procLifted13 = new bagof_is_expanded_0_0_fragment_1_lifted13();
      procLifted13.dyn_rule_where4310 = dyn_rule_where4310;
      term = filter_1_0.instance.invoke(context, term, procLifted13);
      if(term == null) break;
      context.popOnSuccess();
      return term;
    } while(false);
    term = inputBeforePropertyIdentifier;
    IStrategoTerm inputBeforeTableName = term;
    IStrategoTerm term_74 = null;
    IStrategoTerm term_75 = null;
    TermReference dyn_rule_where447 = new TermReference();
    do {
      if(dyn_rule_where447.value == null)
        dyn_rule_where447.value = term;
      else if(!(dyn_rule_where447.value == term) && !dyn_rule_where447.value.match(term))
        break;
      if(!(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        break;
      IStrategoTerm term_56 = term.getSubterm(0);
      // The final pattern pairs TableName_Plhdr with LocalOrSchemaQualifiedName_Plhdr; after it,
      // no constructor pair is left to try.
      if(!(term_56.getTermType() ==  IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)term_56).getConstructor()))
        break;
      IStrategoTerm term_57 = term.getSubterm(1);
      if(!(term_57.getTermType() ==  IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)term_57).getConstructor()))
        break;
      term_74 = term;
      term_75 = trans.const1232;
      // trans.const1654 is this last branch's third argument, passed like the others with
      // trans.const1232 as the second.
      term = dr_lookup_rule_0_2.instance.invoke(context, term_74, term_75, trans.const1654);
      if(term == null) term = trans.constNil0;
      bagof_is_expanded_0_0_fragment_1_lifted14 procLifted14 = new bagof_is_expanded_0_0_fragment_1_lifted14();
      procLifted14.dyn_rule_where447 = dyn_rule_where447;
      term = filter_1_0.instance.invoke(context, term, procLifted14);
      if(term == null) break;
      context.popOnSuccess();
      return term;
    } while(false);
    // Reached when every pattern failed its checks or the matching branch's filter returned null;
    // the original tuple is restored for the fallback.
    term = inputBeforeTableName;
    // fragment_0 receives the untouched input, so it never sees a lookup or filter result left by
    // the branches above.
    term = bagof_is_expanded_0_0_fragment_0.instance.invoke(context, term);
    // A null from fragment_0 makes this whole strategy fail. The trace frame is popped as a
    // failure before null is returned.
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    // Otherwise fragment_0's result becomes this strategy's result, with the frame popped as a
    // success.
    context.popOnSuccess();
    return term;
  }
}
