/*
 * Tries up to fourteen ordered alternatives on a two-element tuple, each keyed by one pair of
 * constructors for the tuple's two elements; the first pair that matches leads to a dynamic rule
 * lookup on the tuple, followed by a filter pass. Each alternative binds a TermReference to the
 * input and checks the tuple shape and both constructors by identity against Main's constructor
 * fields. It then calls dr_lookup_rule_0_2 with a shared first constant and a per-alternative
 * second constant, using trans.constNil0 when the lookup gives null. Finally it runs
 * reverse_filter_2_0 with a fresh lifted strategy holding that reference, plus the tail000
 * strategy. A non-null filter result is returned at once; otherwise the input is restored and the
 * next pair is tested. If all fail, reverse_bagof_is_expanded_1_0_fragment_0 decides the result,
 * null included.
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
 * A Strategy whose only state between calls is tail000; everything else lives in locals of invoke,
 * so one instance can be invoked repeatedly on different terms.
 */
final class reverse_bagof_is_expanded_1_0_fragment_1 extends Strategy
{ 
  /**
   * Strategy argument forwarded unchanged as the second strategy of every reverse_filter_2_0 call
   * and to the fragment_0 fallback; nothing in this class assigns it, so it has to be set before
   * invoke.
   */
  Strategy tail000;

  // Tries each placeholder pair in turn; falls back to fragment_0 when none succeeds.
  @Override
  public IStrategoTerm invoke(final Context __context, IStrategoTerm term)
  {IStrategoTerm subject_1 = term;
    // A fresh reference for the first alternative; it ends up holding the tuple this alternative
    // matched, and it is the value later handed to the lifted strategy.
    TermReference rwr_1 = new TermReference();
    // When the reference is unbound it is bound to the current input, which makes the identity
    // test on the next check succeed; a reference that already held a term would instead require a
    // structural match.
    if (rwr_1.value == null)
      rwr_1.value = term;
    if ((rwr_1.value == term || rwr_1.value.match(term))) {
      // Only a tuple of exactly two elements is considered; a list, a three-tuple or a constructor
      // application skips this alternative and falls through to the restore step.
      if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount()== 2) {
        IStrategoTerm firstElem = term.getSubterm(0);
        // The APPL type test runs before the cast, so the cast to IStrategoAppl cannot throw.
        // Constructors are compared by reference, so only terms built with the exact constructor
        // objects held in Main pass. Here the first element must use PathSearchPrefix_Plhdr_0.
        if (firstElem.getTermType() == IStrategoTerm.APPL
          && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)firstElem).getConstructor()) {
          IStrategoTerm secondElem = term.getSubterm(1);
          // The second element must use CheapestPathSearch_Plhdr_0; a mismatch here, after a
          // matching first element, still falls through to the next alternative.
          if (secondElem.getTermType() == IStrategoTerm.APPL
          && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)secondElem).getConstructor()) {
            // Scratch slots for the lookup call: after the next three assignments hole_3 holds the
            // matched tuple and hole_1 holds trans.const1232.
            IStrategoTerm hole_1 = null;
            IStrategoTerm hole_2 = null;
            IStrategoTerm hole_3 = null;
          // The whole matched tuple, not either element, becomes the current term for the lookup.
          hole_2 = term;
          // trans.const1232 is the first term argument in every alternative; only the second term
          // argument changes from pair to pair.
          hole_1 = trans.const1232;
          hole_3 = hole_2;
        // Looks up dynamic rule entries with the tuple as current term and trans.const1553 as the
        // pair-specific second argument.
        term = dr_lookup_rule_0_2.instance.invoke(__context, hole_3, hole_1, trans.const1553);
      // A failed lookup does not fail the alternative: trans.constNil0 takes the place of the
      // result, and the filter still runs on it.
      if (term == null) {
        term = trans.constNil0;
      }
        {
          // A new lifted strategy object is built on each call, so the reference stored in it is
          // not shared with other invocations.
          reverse_bagof_is_expanded_1_0_lifted25 lifted_1 = new reverse_bagof_is_expanded_1_0_lifted25();
          // The reference to the matched tuple reaches the lifted strategy only through this
          // field, and it must be set before the filter call uses the strategy.
          lifted_1.dyn_rule_where256 = rwr_1;
            // Filters the looked-up term using the lifted strategy as the first strategy argument
            // and tail000 as the second; in the Stratego Java runtime, a null return signals
            // failure.
            term = reverse_filter_2_0.instance.invoke(__context, term, lifted_1, tail000);
        }
      // On success the result is returned immediately, so later alternatives and fragment_0 never
      // see this input.
      if (term != null) {
        return term;
      }
          }
        }
      }
    }
    // Restores the original input, because term now holds the lookup or filter result and may be
    // null; without this, the next getTermType call could hit null.
    term = subject_1;
    // Second alternative: a Literal_Plhdr_0 first element with a Number_Plhdr_0 second element,
    // looked up with trans.const1581.
    IStrategoTerm subject_2 = term;
    // Each alternative gets its own reference, so a binding made by an earlier alternative never
    // affects the match here.
    TermReference rwr_2 = new TermReference();
    if (rwr_2.value == null)
      rwr_2.value = term;
    if ((rwr_2.value == term || rwr_2.value.match(term))) {
      if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount()== 2) {
        IStrategoTerm firstElem = term.getSubterm(0);
        if (firstElem.getTermType() == IStrategoTerm.APPL
          && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)firstElem).getConstructor()) {
          IStrategoTerm secondElem = term.getSubterm(1);
          if (secondElem.getTermType() == IStrategoTerm.APPL
          && Main._consNumber_Plhdr_0 == ((IStrategoAppl)secondElem).getConstructor()) {
            IStrategoTerm hole_1 = null;
            IStrategoTerm hole_2 = null;
            IStrategoTerm hole_3 = null;
          hole_2 = term;
          hole_1 = trans.const1232;
          hole_3 = hole_2;
        term = dr_lookup_rule_0_2.instance.invoke(__context, hole_3, hole_1, trans.const1581);
      if (term == null) {
        term = trans.constNil0;
      }
        {
          reverse_bagof_is_expanded_1_0_lifted26 lifted_1 = new reverse_bagof_is_expanded_1_0_lifted26();
          // The lifted26 strategy receives this alternative's own reference, rwr_2, not the one
          // from the first alternative.
          lifted_1.dyn_rule_where266 = rwr_2;
            term = reverse_filter_2_0.instance.invoke(__context, term, lifted_1, tail000);
        }
      if (term != null) {
        return term;
      }
          }
        }
      }
    }
    // Third alternative: Literal_Plhdr_0 with Boolean_Plhdr_0, looked up with trans.const1586.
    // Trace for a tuple (Literal_Plhdr_0(..), Boolean_Plhdr_0(..)): the first alternative fails on
    // the first constructor and the second on the second constructor; this one matches. If its
    // filter returns null, the Literal alternatives up to Interval fail on the second constructor,
    // the remaining five fail on the first, and fragment_0 gets the input.
    term = subject_2;
    IStrategoTerm subject_3 = term;
    TermReference rwr_3 = new TermReference();
    if (rwr_3.value == null)
      rwr_3.value = term;
    if ((rwr_3.value == term || rwr_3.value.match(term))) {
      if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount()== 2) {
        IStrategoTerm firstElem = term.getSubterm(0);
        if (firstElem.getTermType() == IStrategoTerm.APPL
          && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)firstElem).getConstructor()) {
          IStrategoTerm secondElem = term.getSubterm(1);
          if (secondElem.getTermType() == IStrategoTerm.APPL
          && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)secondElem).getConstructor()) {
            IStrategoTerm hole_1 = null;
            IStrategoTerm hole_2 = null;
            IStrategoTerm hole_3 = null;
          hole_2 = term;
          hole_1 = trans.const1232;
          hole_3 = hole_2;
        term = dr_lookup_rule_0_2.instance.invoke(__context, hole_3, hole_1, trans.const1586);
      if (term == null) {
        term = trans.constNil0;
      }
        {
          reverse_bagof_is_expanded_1_0_lifted27 lifted_1 = new reverse_bagof_is_expanded_1_0_lifted27();
          lifted_1.dyn_rule_where276 = rwr_3;
            term = reverse_filter_2_0.instance.invoke(__context, term, lifted_1, tail000);
        }
      if (term != null) {
        return term;
      }
          }
        }
      }
    }
    // Fourth alternative: Literal_Plhdr_0 with String_Plhdr_0, looked up with trans.const1591.
    term = subject_3;
    IStrategoTerm subject_4 = term;
    TermReference rwr_4 = new TermReference();
    if (rwr_4.value == null)
      rwr_4.value = term;
    if ((rwr_4.value == term || rwr_4.value.match(term))) {
      if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount()== 2) {
        IStrategoTerm firstElem = term.getSubterm(0);
        if (firstElem.getTermType() == IStrategoTerm.APPL
          && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)firstElem).getConstructor()) {
          IStrategoTerm secondElem = term.getSubterm(1);
          if (secondElem.getTermType() == IStrategoTerm.APPL
          && Main._consString_Plhdr_0 == ((IStrategoAppl)secondElem).getConstructor()) {
            IStrategoTerm hole_1 = null;
            IStrategoTerm hole_2 = null;
            IStrategoTerm hole_3 = null;
          hole_2 = term;
          hole_1 = trans.const1232;
          hole_3 = hole_2;
        term = dr_lookup_rule_0_2.instance.invoke(__context, hole_3, hole_1, trans.const1591);
      if (term == null) {
        term = trans.constNil0;
      }
        {
          reverse_bagof_is_expanded_1_0_lifted28 lifted_1 = new reverse_bagof_is_expanded_1_0_lifted28();
          lifted_1.dyn_rule_where286 = rwr_4;
            term = reverse_filter_2_0.instance.invoke(__context, term, lifted_1, tail000);
        }
      if (term != null) {
        return term;
      }
          }
        }
      }
    }
    // Fifth alternative: Literal_Plhdr_0 with BindVariable_Plhdr_0, looked up with
    // trans.const1595; BindVariable_Plhdr_0 is checked again later with ArrayLiteral_Plhdr_0 as
    // the first element, and that alternative uses a different constant.
    term = subject_4;
    IStrategoTerm subject_5 = term;
    TermReference rwr_5 = new TermReference();
    if (rwr_5.value == null)
      rwr_5.value = term;
    if ((rwr_5.value == term || rwr_5.value.match(term))) {
      if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount()== 2) {
        IStrategoTerm firstElem = term.getSubterm(0);
        if (firstElem.getTermType() == IStrategoTerm.APPL
          && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)firstElem).getConstructor()) {
          IStrategoTerm secondElem = term.getSubterm(1);
          if (secondElem.getTermType() == IStrategoTerm.APPL
          && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)secondElem).getConstructor()) {
            IStrategoTerm hole_1 = null;
            IStrategoTerm hole_2 = null;
            IStrategoTerm hole_3 = null;
          hole_2 = term;
          hole_1 = trans.const1232;
          hole_3 = hole_2;
        term = dr_lookup_rule_0_2.instance.invoke(__context, hole_3, hole_1, trans.const1595);
      if (term == null) {
        term = trans.constNil0;
      }
        {
          reverse_bagof_is_expanded_1_0_lifted29 lifted_1 = new reverse_bagof_is_expanded_1_0_lifted29();
          lifted_1.dyn_rule_where296 = rwr_5;
            term = reverse_filter_2_0.instance.invoke(__context, term, lifted_1, tail000);
        }
      if (term != null) {
        return term;
      }
          }
        }
      }
    }
    // Sixth alternative: Literal_Plhdr_0 with Date_Plhdr_0, looked up with trans.const1600.
    term = subject_5;
    IStrategoTerm subject_6 = term;
    TermReference rwr_6 = new TermReference();
    if (rwr_6.value == null)
      rwr_6.value = term;
    if ((rwr_6.value == term || rwr_6.value.match(term))) {
      if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount()== 2) {
        IStrategoTerm firstElem = term.getSubterm(0);
        if (firstElem.getTermType() == IStrategoTerm.APPL
          && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)firstElem).getConstructor()) {
          IStrategoTerm secondElem = term.getSubterm(1);
          if (secondElem.getTermType() == IStrategoTerm.APPL
          && Main._consDate_Plhdr_0 == ((IStrategoAppl)secondElem).getConstructor()) {
            IStrategoTerm hole_1 = null;
            IStrategoTerm hole_2 = null;
            IStrategoTerm hole_3 = null;
          hole_2 = term;
          hole_1 = trans.const1232;
          hole_3 = hole_2;
        term = dr_lookup_rule_0_2.instance.invoke(__context, hole_3, hole_1, trans.const1600);
      if (term == null) {
        term = trans.constNil0;
      }
        {
          reverse_bagof_is_expanded_1_0_lifted30 lifted_1 = new reverse_bagof_is_expanded_1_0_lifted30();
          lifted_1.dyn_rule_where376 = rwr_6;
            term = reverse_filter_2_0.instance.invoke(__context, term, lifted_1, tail000);
        }
      if (term != null) {
        return term;
      }
          }
        }
      }
    }
    // Seventh alternative: Literal_Plhdr_0 with Time_Plhdr_0, looked up with trans.const1605.
    term = subject_6;
    IStrategoTerm subject_7 = term;
    TermReference rwr_7 = new TermReference();
    if (rwr_7.value == null)
      rwr_7.value = term;
    if ((rwr_7.value == term || rwr_7.value.match(term))) {
      if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount()== 2) {
        IStrategoTerm firstElem = term.getSubterm(0);
        if (firstElem.getTermType() == IStrategoTerm.APPL
          && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)firstElem).getConstructor()) {
          IStrategoTerm secondElem = term.getSubterm(1);
          if (secondElem.getTermType() == IStrategoTerm.APPL
          && Main._consTime_Plhdr_0 == ((IStrategoAppl)secondElem).getConstructor()) {
            IStrategoTerm hole_1 = null;
            IStrategoTerm hole_2 = null;
            IStrategoTerm hole_3 = null;
          hole_2 = term;
          hole_1 = trans.const1232;
          hole_3 = hole_2;
        term = dr_lookup_rule_0_2.instance.invoke(__context, hole_3, hole_1, trans.const1605);
      if (term == null) {
        term = trans.constNil0;
      }
        {
          reverse_bagof_is_expanded_1_0_lifted31 lifted_1 = new reverse_bagof_is_expanded_1_0_lifted31();
          lifted_1.dyn_rule_where386 = rwr_7;
            term = reverse_filter_2_0.instance.invoke(__context, term, lifted_1, tail000);
        }
      if (term != null) {
        return term;
      }
          }
        }
      }
    }
    // Eighth alternative: Literal_Plhdr_0 with Timestamp_Plhdr_0, looked up with trans.const1610.
    term = subject_7;
    IStrategoTerm subject_8 = term;
    TermReference rwr_8 = new TermReference();
    if (rwr_8.value == null)
      rwr_8.value = term;
    if ((rwr_8.value == term || rwr_8.value.match(term))) {
      if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount()== 2) {
        IStrategoTerm firstElem = term.getSubterm(0);
        if (firstElem.getTermType() == IStrategoTerm.APPL
          && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)firstElem).getConstructor()) {
          IStrategoTerm secondElem = term.getSubterm(1);
          if (secondElem.getTermType() == IStrategoTerm.APPL
          && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)secondElem).getConstructor()) {
            IStrategoTerm hole_1 = null;
            IStrategoTerm hole_2 = null;
            IStrategoTerm hole_3 = null;
          hole_2 = term;
          hole_1 = trans.const1232;
          hole_3 = hole_2;
        term = dr_lookup_rule_0_2.instance.invoke(__context, hole_3, hole_1, trans.const1610);
      if (term == null) {
        term = trans.constNil0;
      }
        {
          reverse_bagof_is_expanded_1_0_lifted32 lifted_1 = new reverse_bagof_is_expanded_1_0_lifted32();
          lifted_1.dyn_rule_where396 = rwr_8;
            term = reverse_filter_2_0.instance.invoke(__context, term, lifted_1, tail000);
        }
      if (term != null) {
        return term;
      }
          }
        }
      }
    }
    // Ninth alternative, the last with a Literal_Plhdr_0 first element: its second element must be
    // Interval_Plhdr_0, and it is looked up with trans.const1615.
    term = subject_8;
    IStrategoTerm subject_9 = term;
    TermReference rwr_9 = new TermReference();
    if (rwr_9.value == null)
      rwr_9.value = term;
    if ((rwr_9.value == term || rwr_9.value.match(term))) {
      if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount()== 2) {
        IStrategoTerm firstElem = term.getSubterm(0);
        if (firstElem.getTermType() == IStrategoTerm.APPL
          && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)firstElem).getConstructor()) {
          IStrategoTerm secondElem = term.getSubterm(1);
          if (secondElem.getTermType() == IStrategoTerm.APPL
          && Main._consInterval_Plhdr_0 == ((IStrategoAppl)secondElem).getConstructor()) {
            IStrategoTerm hole_1 = null;
            IStrategoTerm hole_2 = null;
            IStrategoTerm hole_3 = null;
          hole_2 = term;
          hole_1 = trans.const1232;
          hole_3 = hole_2;
        term = dr_lookup_rule_0_2.instance.invoke(__context, hole_3, hole_1, trans.const1615);
      if (term == null) {
        term = trans.constNil0;
      }
        {
          reverse_bagof_is_expanded_1_0_lifted33 lifted_1 = new reverse_bagof_is_expanded_1_0_lifted33();
          lifted_1.dyn_rule_where406 = rwr_9;
            term = reverse_filter_2_0.instance.invoke(__context, term, lifted_1, tail000);
        }
      if (term != null) {
        return term;
      }
          }
        }
      }
    }
    // Tenth alternative: ArrayLiteral_Plhdr_0 with Array_Plhdr_0, looked up with trans.const1621.
    term = subject_9;
    IStrategoTerm subject_10 = term;
    TermReference rwr_10 = new TermReference();
    if (rwr_10.value == null)
      rwr_10.value = term;
    if ((rwr_10.value == term || rwr_10.value.match(term))) {
      if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount()== 2) {
        IStrategoTerm firstElem = term.getSubterm(0);
        if (firstElem.getTermType() == IStrategoTerm.APPL
          && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)firstElem).getConstructor()) {
          IStrategoTerm secondElem = term.getSubterm(1);
          if (secondElem.getTermType() == IStrategoTerm.APPL
          && Main._consArray_Plhdr_0 == ((IStrategoAppl)secondElem).getConstructor()) {
            IStrategoTerm hole_1 = null;
            IStrategoTerm hole_2 = null;
            IStrategoTerm hole_3 = null;
          hole_2 = term;
          hole_1 = trans.const1232;
          hole_3 = hole_2;
        term = dr_lookup_rule_0_2.instance.invoke(__context, hole_3, hole_1, trans.const1621);
      if (term == null) {
        term = trans.constNil0;
      }
        {
          reverse_bagof_is_expanded_1_0_lifted34 lifted_1 = new reverse_bagof_is_expanded_1_0_lifted34();
          lifted_1.dyn_rule_where4115 = rwr_10;
            term = reverse_filter_2_0.instance.invoke(__context, term, lifted_1, tail000);
        }
      if (term != null) {
        return term;
      }
          }
        }
      }
    }
    // Eleventh alternative: ArrayLiteral_Plhdr_0 with BindVariable_Plhdr_0, looked up with
    // trans.const1625.
    term = subject_10;
    IStrategoTerm subject_11 = term;
    TermReference rwr_11 = new TermReference();
    if (rwr_11.value == null)
      rwr_11.value = term;
    if ((rwr_11.value == term || rwr_11.value.match(term))) {
      if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount()== 2) {
        IStrategoTerm firstElem = term.getSubterm(0);
        if (firstElem.getTermType() == IStrategoTerm.APPL
          && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)firstElem).getConstructor()) {
          IStrategoTerm secondElem = term.getSubterm(1);
          if (secondElem.getTermType() == IStrategoTerm.APPL
          && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)secondElem).getConstructor()) {
            IStrategoTerm hole_1 = null;
            IStrategoTerm hole_2 = null;
            IStrategoTerm hole_3 = null;
          hole_2 = term;
          hole_1 = trans.const1232;
          hole_3 = hole_2;
        term = dr_lookup_rule_0_2.instance.invoke(__context, hole_3, hole_1, trans.const1625);
      if (term == null) {
        term = trans.constNil0;
      }
        {
          reverse_bagof_is_expanded_1_0_lifted35 lifted_1 = new reverse_bagof_is_expanded_1_0_lifted35();
          lifted_1.dyn_rule_where4211 = rwr_11;
            term = reverse_filter_2_0.instance.invoke(__context, term, lifted_1, tail000);
        }
      if (term != null) {
        return term;
      }
          }
        }
      }
    }
    // Twelfth alternative: Property_Plhdr_0 with Identifier_Plhdr_0, looked up with
    // trans.const1647.
    term = subject_11;
    IStrategoTerm subject_12 = term;
    TermReference rwr_12 = new TermReference();
    if (rwr_12.value == null)
      rwr_12.value = term;
    if ((rwr_12.value == term || rwr_12.value.match(term))) {
      if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount()== 2) {
        IStrategoTerm firstElem = term.getSubterm(0);
        if (firstElem.getTermType() == IStrategoTerm.APPL
          && Main._consProperty_Plhdr_0 == ((IStrategoAppl)firstElem).getConstructor()) {
          IStrategoTerm secondElem = term.getSubterm(1);
          if (secondElem.getTermType() == IStrategoTerm.APPL
          && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)secondElem).getConstructor()) {
            IStrategoTerm hole_1 = null;
            IStrategoTerm hole_2 = null;
            IStrategoTerm hole_3 = null;
          hole_2 = term;
          hole_1 = trans.const1232;
          hole_3 = hole_2;
        term = dr_lookup_rule_0_2.instance.invoke(__context, hole_3, hole_1, trans.const1647);
      if (term == null) {
        term = trans.constNil0;
      }
        {
          reverse_bagof_is_expanded_1_0_lifted36 lifted_1 = new reverse_bagof_is_expanded_1_0_lifted36();
          lifted_1.dyn_rule_where438 = rwr_12;
            term = reverse_filter_2_0.instance.invoke(__context, term, lifted_1, tail000);
        }
      if (term != null) {
        return term;
      }
          }
        }
      }
    }
    // Thirteenth alternative: TableName_Plhdr_0 with LocalOrSchemaQualifiedName_Plhdr_0, looked up
    // with trans.const1654.
    term = subject_12;
    IStrategoTerm subject_13 = term;
    TermReference rwr_13 = new TermReference();
    if (rwr_13.value == null)
      rwr_13.value = term;
    if ((rwr_13.value == term || rwr_13.value.match(term))) {
      if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount()== 2) {
        IStrategoTerm firstElem = term.getSubterm(0);
        if (firstElem.getTermType() == IStrategoTerm.APPL
          && Main._consTableName_Plhdr_0 == ((IStrategoAppl)firstElem).getConstructor()) {
          IStrategoTerm secondElem = term.getSubterm(1);
          if (secondElem.getTermType() == IStrategoTerm.APPL
          && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)secondElem).getConstructor()) {
            IStrategoTerm hole_1 = null;
            IStrategoTerm hole_2 = null;
            IStrategoTerm hole_3 = null;
          hole_2 = term;
          hole_1 = trans.const1232;
          hole_3 = hole_2;
        term = dr_lookup_rule_0_2.instance.invoke(__context, hole_3, hole_1, trans.const1654);
      if (term == null) {
        term = trans.constNil0;
      }
        {
          reverse_bagof_is_expanded_1_0_lifted37 lifted_1 = new reverse_bagof_is_expanded_1_0_lifted37();
          lifted_1.dyn_rule_where446 = rwr_13;
            term = reverse_filter_2_0.instance.invoke(__context, term, lifted_1, tail000);
        }
      if (term != null) {
        return term;
      }
          }
        }
      }
    }
    // Fourteenth alternative: GraphName_Plhdr_0 with the same LocalOrSchemaQualifiedName_Plhdr_0
    // second element as the previous one; only the first constructor and the constant
    // trans.const1659 tell the two apart.
    term = subject_13;
    IStrategoTerm subject_14 = term;
    TermReference rwr_14 = new TermReference();
    if (rwr_14.value == null)
      rwr_14.value = term;
    if ((rwr_14.value == term || rwr_14.value.match(term))) {
      if (term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount()== 2) {
        IStrategoTerm firstElem = term.getSubterm(0);
        if (firstElem.getTermType() == IStrategoTerm.APPL
          && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)firstElem).getConstructor()) {
          IStrategoTerm secondElem = term.getSubterm(1);
          if (secondElem.getTermType() == IStrategoTerm.APPL
          && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)secondElem).getConstructor()) {
            IStrategoTerm hole_1 = null;
            IStrategoTerm hole_2 = null;
            IStrategoTerm hole_3 = null;
          hole_2 = term;
          hole_1 = trans.const1232;
          hole_3 = hole_2;
        term = dr_lookup_rule_0_2.instance.invoke(__context, hole_3, hole_1, trans.const1659);
      if (term == null) {
        term = trans.constNil0;
      }
        {
          reverse_bagof_is_expanded_1_0_lifted38 lifted_1 = new reverse_bagof_is_expanded_1_0_lifted38();
          lifted_1.dyn_rule_where456 = rwr_14;
            term = reverse_filter_2_0.instance.invoke(__context, term, lifted_1, tail000);
        }
      if (term != null) {
        return term;
      }
          }
        }
      }
    }
    // Reached when no pair matched or every matching pair's filter returned null; the input is
    // restored once more so fragment_0 sees exactly the term this strategy was given.
    term = subject_14;
    {
      // A fresh fragment_0 instance is used on each call, and this instance's tail000 is assigned
      // to it before invoke, so it works with the same strategy argument as the filters above.
      reverse_bagof_is_expanded_1_0_fragment_0 fragment_1 = new reverse_bagof_is_expanded_1_0_fragment_0();
      fragment_1.tail000 = tail000;
      term = fragment_1.invoke(__context, term);
    }
    // A null from fragment_0 is passed on as this strategy's failure; any other term is returned
    // unchanged.
    if (term == null)
      return null;
    return term;
  }
}
