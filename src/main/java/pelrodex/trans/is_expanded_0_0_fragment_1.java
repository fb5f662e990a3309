/*
 * Decides whether an input term, expected to be a 2-tuple of placeholder constructor applications,
 * has an entry in a dynamic-rule store, and returns the term that lookup and selection produce.
 * invoke runs sixteen alternatives in a fixed order. Each alternative checks both tuple members
 * against one pair of constructors held in Main, calls dr_lookup_rule_0_2 with trans.const1232 and
 * a constant chosen for that pair, then passes the looked-up term to fetch_elem_1_0 along with a
 * lifted strategy that holds the input tuple. The first alternative that gets a non-null result
 * supplies the answer; if none does, the term goes to is_expanded_0_0_fragment_0, and that
 * strategy's null or term becomes this strategy's result.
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
 * A Strategy subclass with one invoke(Context, term) entry point; under the Strategy convention a
 * null return means failure, not a null value.
 */
public class is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared instance that callers use instead of constructing their own; the class declares no
   * instance fields, so every call through it starts from the same state.
   */
  public static is_expanded_0_0_fragment_1 instance = new is_expanded_0_0_fragment_1();
   

  /**
   * Walks the alternatives top to bottom and stops at the first success through the labelled
   * break. Example: the tuple (PathSearchPrefix placeholder, AnyPathSearch placeholder) fails the
   * first alternative at its first-member check and the second at its second-member check. It
   * matches the third, which looks up with trans.const1543. A 3-tuple, a list or a string fails
   * the shape check in all sixteen and goes straight to the fallback.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name onto the context's trace stack. Each exit below pops it exactly
    // once: popOnSuccess after a match or a fallback success, popOnFailure before returning null.
    // Adding an early return without a pop would leave the stack unbalanced.
    context.push("is_expanded_0_0_fragment_1");
    // Stays null until an alternative or the fallback produces a term; a null value at the end
    // means failure.
    IStrategoTerm result = null;
    // Kept so that each alternative, and the fallback, starts from the caller's input term.
    IStrategoTerm originalTerm = term;
    // each block tries one placeholder pair; the first that succeeds wins,
    // otherwise is_expanded_0_0_fragment_0 is tried
    success:
    {
    {
      // Each alternative creates its own TermReference, so a binding made by one alternative
      // cannot carry over to the next. Its value field holds the term that this alternative's
      // lifted strategy receives later.
      TermReference dynRule = new TermReference();
      IStrategoTerm current = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupArg = null;
      // ok tracks this alternative's progress; every failed check sets it false and breaks out of
      // the do-while(false), which works as a local "fail" exit.
      boolean ok = true;
      // The do-while(false) runs once; its only purpose is to let break abandon the remaining
      // steps of this alternative.
      do 
      {
        // The reference is new here, so its value is null and the else branch binds the whole
        // input tuple to it. The equality and match branch would only apply if the reference
        // already held a term.
        if (ok && dynRule.value != null)
        { 
          ok = dynRule.value == term || dynRule.value.match(term);
        }
        else 
        {
          dynRule.value = term;
        }
        if(!ok) { ok = false; break; }
        // Requires a tuple of exactly two members before either subterm is read, so getSubterm(0)
        // and getSubterm(1) below cannot go out of range.
        ok = ok && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2;
        if(!ok) { ok = false; break; }
        // First tuple member, tested against the left constructor of this alternative's pair.
        current = term.getSubterm(0);
        // The APPL type check comes first so the cast to IStrategoAppl is only reached for
        // applications. Constructors are compared by reference (==), so a constructor object that
        // has the same name but is not the instance stored in Main will not match.
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        // Second tuple member, tested against the right constructor of the pair.
        current = term.getSubterm(1);
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        // The lookup is given the whole tuple, not one member, so both placeholders together form
        // what is looked up.
        whereTerm = term;
        // trans.const1232 is the same in all sixteen alternatives; only the second constant passed
        // to dr_lookup_rule_0_2 varies between them.
        lookupArg = trans.const1232;
        current = whereTerm;
        // Dynamic-rule lookup on the tuple, using the shared constant and this alternative's
        // constant trans.const1524. A null return means nothing was found for these arguments, and
        // the check below fails the alternative.
        current = dr_lookup_rule_0_2.instance.invoke(context, current, lookupArg, trans.const1524);
        // Failing here makes the method try the next alternative; the remaining alternatives all
        // fail their pattern checks for this tuple, so in practice control reaches fragment_0.
        ok = ok && current != null;
        if(!ok) { ok = false; break; }
        // Creates a new lifted strategy for this call; its class defines the test that
        // fetch_elem_1_0 applies to the looked-up term.
        is_expanded_0_0_fragment_1_lifted0 lifted0 = new is_expanded_0_0_fragment_1_lifted0();
        // Hands the TermReference holding the input tuple to the lifted strategy. This must be set
        // before fetch_elem_1_0 runs, because that call invokes the strategy and the strategy
        // reads the reference.
        lifted0.dyn_rule_where2113 = dynRule;
        // Applies the lifted strategy through fetch_elem_1_0 to the lookup result; what this
        // returns becomes the result of the whole invoke when it is not null.
        current = fetch_elem_1_0.instance.invoke(context, current, lifted0);
        // A null from fetch_elem_1_0 fails the alternative, just as a failed lookup does, even
        // though the tuple matched the pattern.
        ok = ok && current != null;
      } while(false);
      // Only a complete pass through every step with ok still true records current as the result
      // and leaves the whole search through the success label.
      if(ok) 
      { result = current; break success; }
    }
    // Restores the input before the next alternative. The steps above reassign only current, not
    // term, but every alternative depends on starting from the caller's term.
    term = originalTerm;
    {
      // Second alternative: first member PathSearchPrefix, second AllPathSearch, looked up with
      // trans.const1538 and checked by lifted1.
      TermReference dynRule = new TermReference();
      IStrategoTerm current = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupArg = null;
      boolean ok = true;
      do 
      {
        if (ok && dynRule.value != null)
        { 
          ok = dynRule.value == term || dynRule.value.match(term);
        }
        else 
        {
          dynRule.value = term;
        }
        if(!ok) { ok = false; break; }
        ok = ok && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2;
        if(!ok) { ok = false; break; }
        current = term.getSubterm(0);
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        current = term.getSubterm(1);
        // Four alternatives in a row share PathSearchPrefix as the first member, so for such
        // tuples only this second-member check tells them apart.
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        whereTerm = term;
        lookupArg = trans.const1232;
        current = whereTerm;
        // Each path-search alternative passes its own constant, so changing one pair's constant
        // does not affect the others.
        current = dr_lookup_rule_0_2.instance.invoke(context, current, lookupArg, trans.const1538);
        ok = ok && current != null;
        if(!ok) { ok = false; break; }
        is_expanded_0_0_fragment_1_lifted1 lifted1 = new is_expanded_0_0_fragment_1_lifted1();
        lifted1.dyn_rule_where2211 = dynRule;
        current = fetch_elem_1_0.instance.invoke(context, current, lifted1);
        ok = ok && current != null;
      } while(false);
      if(ok) 
      { result = current; break success; }
    }
    term = originalTerm;
    {
      TermReference dynRule = new TermReference();
      IStrategoTerm current = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupArg = null;
      boolean ok = true;
      do 
      {
        if (ok && dynRule.value != null)
        { 
          ok = dynRule.value == term || dynRule.value.match(term);
        }
        else 
        {
          dynRule.value = term;
        }
        if(!ok) { ok = false; break; }
        ok = ok && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2;
        if(!ok) { ok = false; break; }
        current = term.getSubterm(0);
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        current = term.getSubterm(1);
        // Third alternative: second member AnyPathSearch, trans.const1543, lifted2.
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        whereTerm = term;
        lookupArg = trans.const1232;
        current = whereTerm;
        current = dr_lookup_rule_0_2.instance.invoke(context, current, lookupArg, trans.const1543);
        ok = ok && current != null;
        if(!ok) { ok = false; break; }
        is_expanded_0_0_fragment_1_lifted2 lifted2 = new is_expanded_0_0_fragment_1_lifted2();
        lifted2.dyn_rule_where239 = dynRule;
        current = fetch_elem_1_0.instance.invoke(context, current, lifted2);
        ok = ok && current != null;
      } while(false);
      if(ok) 
      { result = current; break success; }
    }
    term = originalTerm;
    {
      TermReference dynRule = new TermReference();
      IStrategoTerm current = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupArg = null;
      boolean ok = true;
      do 
      {
        if (ok && dynRule.value != null)
        { 
          ok = dynRule.value == term || dynRule.value.match(term);
        }
        else 
        {
          dynRule.value = term;
        }
        if(!ok) { ok = false; break; }
        ok = ok && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2;
        if(!ok) { ok = false; break; }
        current = term.getSubterm(0);
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        current = term.getSubterm(1);
        // Fourth alternative: second member ShortestPathSearch, trans.const1548, lifted3.
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        whereTerm = term;
        lookupArg = trans.const1232;
        current = whereTerm;
        current = dr_lookup_rule_0_2.instance.invoke(context, current, lookupArg, trans.const1548);
        ok = ok && current != null;
        if(!ok) { ok = false; break; }
        is_expanded_0_0_fragment_1_lifted3 lifted3 = new is_expanded_0_0_fragment_1_lifted3();
        lifted3.dyn_rule_where248 = dynRule;
        current = fetch_elem_1_0.instance.invoke(context, current, lifted3);
        ok = ok && current != null;
      } while(false);
      if(ok) 
      { result = current; break success; }
    }
    term = originalTerm;
    {
      TermReference dynRule = new TermReference();
      IStrategoTerm current = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupArg = null;
      boolean ok = true;
      do 
      {
        if (ok && dynRule.value != null)
        { 
          ok = dynRule.value == term || dynRule.value.match(term);
        }
        else 
        {
          dynRule.value = term;
        }
        if(!ok) { ok = false; break; }
        ok = ok && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2;
        if(!ok) { ok = false; break; }
        current = term.getSubterm(0);
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        current = term.getSubterm(1);
        // Fifth alternative: second member CheapestPathSearch, trans.const1553, lifted4.
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        whereTerm = term;
        lookupArg = trans.const1232;
        current = whereTerm;
        current = dr_lookup_rule_0_2.instance.invoke(context, current, lookupArg, trans.const1553);
        ok = ok && current != null;
        if(!ok) { ok = false; break; }
        is_expanded_0_0_fragment_1_lifted4 lifted4 = new is_expanded_0_0_fragment_1_lifted4();
        lifted4.dyn_rule_where258 = dynRule;
        current = fetch_elem_1_0.instance.invoke(context, current, lifted4);
        ok = ok && current != null;
      } while(false);
      if(ok) 
      { result = current; break success; }
    }
    term = originalTerm;
    {
      TermReference dynRule = new TermReference();
      IStrategoTerm current = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupArg = null;
      boolean ok = true;
      do 
      {
        if (ok && dynRule.value != null)
        { 
          ok = dynRule.value == term || dynRule.value.match(term);
        }
        else 
        {
          dynRule.value = term;
        }
        if(!ok) { ok = false; break; }
        ok = ok && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2;
        if(!ok) { ok = false; break; }
        current = term.getSubterm(0);
        // From here through the alternative using lifted12, the first member must be the Literal
        // placeholder; eight alternatives differ only in the second member.
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        current = term.getSubterm(1);
        // Literal paired with Number, looked up with trans.const1581.
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        whereTerm = term;
        lookupArg = trans.const1232;
        current = whereTerm;
        current = dr_lookup_rule_0_2.instance.invoke(context, current, lookupArg, trans.const1581);
        ok = ok && current != null;
        if(!ok) { ok = false; break; }
        is_expanded_0_0_fragment_1_lifted5 lifted5 = new is_expanded_0_0_fragment_1_lifted5();
        lifted5.dyn_rule_where268 = dynRule;
        current = fetch_elem_1_0.instance.invoke(context, current, lifted5);
        ok = ok && current != null;
      } while(false);
      if(ok) 
      { result = current; break success; }
    }
    term = originalTerm;
    {
      TermReference dynRule = new TermReference();
      IStrategoTerm current = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupArg = null;
      boolean ok = true;
      do 
      {
        if (ok && dynRule.value != null)
        { 
          ok = dynRule.value == term || dynRule.value.match(term);
        }
        else 
        {
          dynRule.value = term;
        }
        if(!ok) { ok = false; break; }
        ok = ok && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2;
        if(!ok) { ok = false; break; }
        current = term.getSubterm(0);
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        current = term.getSubterm(1);
        // Literal paired with Boolean, trans.const1586, lifted6.
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        whereTerm = term;
        lookupArg = trans.const1232;
        current = whereTerm;
        current = dr_lookup_rule_0_2.instance.invoke(context, current, lookupArg, trans.const1586);
        ok = ok && current != null;
        if(!ok) { ok = false; break; }
        is_expanded_0_0_fragment_1_lifted6 lifted6 = new is_expanded_0_0_fragment_1_lifted6();
        lifted6.dyn_rule_where278 = dynRule;
        current = fetch_elem_1_0.instance.invoke(context, current, lifted6);
        ok = ok && current != null;
      } while(false);
      if(ok) 
      { result = current; break success; }
    }
    term = originalTerm;
    {
      TermReference dynRule = new TermReference();
      IStrategoTerm current = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupArg = null;
      boolean ok = true;
      do 
      {
        if (ok && dynRule.value != null)
        { 
          ok = dynRule.value == term || dynRule.value.match(term);
        }
        else 
        {
          dynRule.value = term;
        }
        if(!ok) { ok = false; break; }
        ok = ok && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2;
        if(!ok) { ok = false; break; }
        current = term.getSubterm(0);
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        current = term.getSubterm(1);
        // Literal paired with String, trans.const1591, lifted7.
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        whereTerm = term;
        lookupArg = trans.const1232;
        current = whereTerm;
        current = dr_lookup_rule_0_2.instance.invoke(context, current, lookupArg, trans.const1591);
        ok = ok && current != null;
        if(!ok) { ok = false; break; }
        is_expanded_0_0_fragment_1_lifted7 lifted7 = new is_expanded_0_0_fragment_1_lifted7();
        lifted7.dyn_rule_where288 = dynRule;
        current = fetch_elem_1_0.instance.invoke(context, current, lifted7);
        ok = ok && current != null;
      } while(false);
      if(ok) 
      { result = current; break success; }
    }
    term = originalTerm;
    {
      TermReference dynRule = new TermReference();
      IStrategoTerm current = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupArg = null;
      boolean ok = true;
      do 
      {
        if (ok && dynRule.value != null)
        { 
          ok = dynRule.value == term || dynRule.value.match(term);
        }
        else 
        {
          dynRule.value = term;
        }
        if(!ok) { ok = false; break; }
        ok = ok && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2;
        if(!ok) { ok = false; break; }
        current = term.getSubterm(0);
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        current = term.getSubterm(1);
        // Literal paired with BindVariable. BindVariable also appears as a second member after
        // ArrayLiteral below, but with a different first member and trans.const1625, so the two
        // alternatives never match the same tuple.
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        whereTerm = term;
        lookupArg = trans.const1232;
        current = whereTerm;
        current = dr_lookup_rule_0_2.instance.invoke(context, current, lookupArg, trans.const1595);
        ok = ok && current != null;
        if(!ok) { ok = false; break; }
        is_expanded_0_0_fragment_1_lifted8 lifted8 = new is_expanded_0_0_fragment_1_lifted8();
        lifted8.dyn_rule_where298 = dynRule;
        current = fetch_elem_1_0.instance.invoke(context, current, lifted8);
        ok = ok && current != null;
      } while(false);
      if(ok) 
      { result = current; break success; }
    }
    term = originalTerm;
    {
      TermReference dynRule = new TermReference();
      IStrategoTerm current = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupArg = null;
      boolean ok = true;
      do 
      {
        if (ok && dynRule.value != null)
        { 
          ok = dynRule.value == term || dynRule.value.match(term);
        }
        else 
        {
          dynRule.value = term;
        }
        if(!ok) { ok = false; break; }
        ok = ok && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2;
        if(!ok) { ok = false; break; }
        current = term.getSubterm(0);
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        current = term.getSubterm(1);
        // Literal paired with Date, trans.const1600; its lifted strategy field is named
        // dyn_rule_where378.
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        whereTerm = term;
        lookupArg = trans.const1232;
        current = whereTerm;
        current = dr_lookup_rule_0_2.instance.invoke(context, current, lookupArg, trans.const1600);
        ok = ok && current != null;
        if(!ok) { ok = false; break; }
        is_expanded_0_0_fragment_1_lifted9 lifted9 = new is_expanded_0_0_fragment_1_lifted9();
        lifted9.dyn_rule_where378 = dynRule;
        current = fetch_elem_1_0.instance.invoke(context, current, lifted9);
        ok = ok && current != null;
      } while(false);
      if(ok) 
      { result = current; break success; }
    }
    term = originalTerm;
    {
      TermReference dynRule = new TermReference();
      IStrategoTerm current = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupArg = null;
      boolean ok = true;
      do 
      {
        if (ok && dynRule.value != null)
        { 
          ok = dynRule.value == term || dynRule.value.match(term);
        }
        else 
        {
          dynRule.value = term;
        }
        if(!ok) { ok = false; break; }
        ok = ok && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2;
        if(!ok) { ok = false; break; }
        current = term.getSubterm(0);
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        current = term.getSubterm(1);
        // Literal paired with Time, trans.const1605, lifted10.
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        whereTerm = term;
        lookupArg = trans.const1232;
        current = whereTerm;
        current = dr_lookup_rule_0_2.instance.invoke(context, current, lookupArg, trans.const1605);
        ok = ok && current != null;
        if(!ok) { ok = false; break; }
        is_expanded_0_0_fragment_1_lifted10 lifted10 = new is_expanded_0_0_fragment_1_lifted10();
        lifted10.dyn_rule_where388 = dynRule;
        current = fetch_elem_1_0.instance.invoke(context, current, lifted10);
        ok = ok && current != null;
      } while(false);
      if(ok) 
      { result = current; break success; }
    }
    term = originalTerm;
    {
      TermReference dynRule = new TermReference();
      IStrategoTerm current = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupArg = null;
      boolean ok = true;
      do 
      {
        if (ok && dynRule.value != null)
        { 
          ok = dynRule.value == term || dynRule.value.match(term);
        }
        else 
        {
          dynRule.value = term;
        }
        if(!ok) { ok = false; break; }
        ok = ok && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2;
        if(!ok) { ok = false; break; }
        current = term.getSubterm(0);
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        current = term.getSubterm(1);
        // Literal paired with Timestamp, trans.const1610, lifted11.
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        whereTerm = term;
        lookupArg = trans.const1232;
        current = whereTerm;
        current = dr_lookup_rule_0_2.instance.invoke(context, current, lookupArg, trans.const1610);
        ok = ok && current != null;
        if(!ok) { ok = false; break; }
        is_expanded_0_0_fragment_1_lifted11 lifted11 = new is_expanded_0_0_fragment_1_lifted11();
        lifted11.dyn_rule_where398 = dynRule;
        current = fetch_elem_1_0.instance.invoke(context, current, lifted11);
        ok = ok && current != null;
      } while(false);
      if(ok) 
      { result = current; break success; }
    }
    term = originalTerm;
    {
      TermReference dynRule = new TermReference();
      IStrategoTerm current = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupArg = null;
      boolean ok = true;
      do 
      {
        if (ok && dynRule.value != null)
        { 
          ok = dynRule.value == term || dynRule.value.match(term);
        }
        else 
        {
          dynRule.value = term;
        }
        if(!ok) { ok = false; break; }
        ok = ok && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2;
        if(!ok) { ok = false; break; }
        current = term.getSubterm(0);
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        current = term.getSubterm(1);
        // Literal paired with Interval, trans.const1615, lifted12; this is the last of the Literal
        // alternatives.
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        whereTerm = term;
        lookupArg = trans.const1232;
        current = whereTerm;
        current = dr_lookup_rule_0_2.instance.invoke(context, current, lookupArg, trans.const1615);
        ok = ok && current != null;
        if(!ok) { ok = false; break; }
        is_expanded_0_0_fragment_1_lifted12 lifted12 = new is_expanded_0_0_fragment_1_lifted12();
        lifted12.dyn_rule_where408 = dynRule;
        current = fetch_elem_1_0.instance.invoke(context, current, lifted12);
        ok = ok && current != null;
      } while(false);
      if(ok) 
      { result = current; break success; }
    }
    term = originalTerm;
    {
      TermReference dynRule = new TermReference();
      IStrategoTerm current = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupArg = null;
      boolean ok = true;
      do 
      {
        if (ok && dynRule.value != null)
        { 
          ok = dynRule.value == term || dynRule.value.match(term);
        }
        else 
        {
          dynRule.value = term;
        }
        if(!ok) { ok = false; break; }
        ok = ok && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2;
        if(!ok) { ok = false; break; }
        current = term.getSubterm(0);
        // The next two alternatives require the ArrayLiteral placeholder as the first member.
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        current = term.getSubterm(1);
        // ArrayLiteral paired with Array, trans.const1621, lifted13.
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        whereTerm = term;
        lookupArg = trans.const1232;
        current = whereTerm;
        current = dr_lookup_rule_0_2.instance.invoke(context, current, lookupArg, trans.const1621);
        ok = ok && current != null;
        if(!ok) { ok = false; break; }
        is_expanded_0_0_fragment_1_lifted13 lifted13 = new is_expanded_0_0_fragment_1_lifted13();
        lifted13.dyn_rule_where4117 = dynRule;
        current = fetch_elem_1_0.instance.invoke(context, current, lifted13);
        ok = ok && current != null;
      } while(false);
      if(ok) 
      { result = current; break success; }
    }
    term = originalTerm;
    {
      TermReference dynRule = new TermReference();
      IStrategoTerm current = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupArg = null;
      boolean ok = true;
      do 
      {
        if (ok && dynRule.value != null)
        { 
          ok = dynRule.value == term || dynRule.value.match(term);
        }
        else 
        {
          dynRule.value = term;
        }
        if(!ok) { ok = false; break; }
        ok = ok && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2;
        if(!ok) { ok = false; break; }
        current = term.getSubterm(0);
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        current = term.getSubterm(1);
        // ArrayLiteral paired with BindVariable, trans.const1625, lifted14.
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        whereTerm = term;
        lookupArg = trans.const1232;
        current = whereTerm;
        current = dr_lookup_rule_0_2.instance.invoke(context, current, lookupArg, trans.const1625);
        ok = ok && current != null;
        if(!ok) { ok = false; break; }
        is_expanded_0_0_fragment_1_lifted14 lifted14 = new is_expanded_0_0_fragment_1_lifted14();
        lifted14.dyn_rule_where4213 = dynRule;
        current = fetch_elem_1_0.instance.invoke(context, current, lifted14);
        ok = ok && current != null;
      } while(false);
      if(ok) 
      { result = current; break success; }
    }
    term = originalTerm;
    {
      TermReference dynRule = new TermReference();
      IStrategoTerm current = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupArg = null;
      boolean ok = true;
      do 
      {
        if (ok && dynRule.value != null)
        { 
          ok = dynRule.value == term || dynRule.value.match(term);
        }
        else 
        {
          dynRule.value = term;
        }
        if(!ok) { ok = false; break; }
        ok = ok && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2;
        if(!ok) { ok = false; break; }
        current = term.getSubterm(0);
        // The sixteenth and last pair: Property first, then Identifier, looked up with
        // trans.const1647.
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        current = term.getSubterm(1);
        ok = ok && current.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)current).getConstructor();
        if(!ok) { ok = false; break; }
        whereTerm = term;
        lookupArg = trans.const1232;
        current = whereTerm;
        current = dr_lookup_rule_0_2.instance.invoke(context, current, lookupArg, trans.const1647);
        ok = ok && current != null;
        if(!ok) { ok = false; break; }
        is_expanded_0_0_fragment_1_lifted15 lifted15 = new is_expanded_0_0_fragment_1_lifted15();
        lifted15.dyn_rule_where4311 = dynRule;
        // lifted15 gets its reference through dyn_rule_where4311 before the call, just as in the
        // fifteen earlier alternatives.
        current = fetch_elem_1_0.instance.invoke(context, current, lifted15);
        ok = ok && current != null;
      } while(false);
      if(ok) 
      { result = current; break success; }
    }
    // Restores the caller's term once more so the fallback sees the input and not any term left
    // over from a failed alternative.
    term = originalTerm;
    // Reached only when none of the sixteen alternatives succeeded, whether through a pattern
    // mismatch, a failed lookup or a failed fetch. The whole input goes to
    // is_expanded_0_0_fragment_0 and its answer is used as is.
    result = is_expanded_0_0_fragment_0.instance.invoke(context, term);
    // A null from the fallback means every option failed, so this strategy fails as well.
    if(result == null)
    {
      // Pops the trace entry pushed on entry before failing, keeping the context stack balanced
      // for the caller.
      context.popOnFailure();
      return null;
    } 
    }
    // Both success routes end here, a break out of an alternative or a non-null fallback result,
    // so the pop runs exactly once for either.
    context.popOnSuccess();
    
    // Returns the term produced by fetch_elem_1_0 in the winning alternative, or the fallback's
    // result; on this path it is never null.
    return result;
  } 
 }
