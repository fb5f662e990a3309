/*
 * Processes a two-element tuple of placeholder constructors by matching it against eleven
 * constructor pairs in order. For the matching pair, it fetches every dynamic rule stored under
 * two key constants. It pairs that rule list with the input tuple and folds over it with a
 * per-pair lifted strategy, which hands each rule and the running tuple to aux_is_expanded_0_1. An
 * alternative whose fold fails falls through to the next one; when none succeeds, the unchanged
 * input goes to bigchain_is_expanded_0_0_fragment_0. The context's trace stack is pushed on entry
 * and popped once on each exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Holds no state of its own; all work happens in invoke against the Context passed in, so one
 * instance serves every call.
 */
public class bigchain_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy.
   */
  public static bigchain_is_expanded_0_0_fragment_1 instance = new bigchain_is_expanded_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Used only to build the (rules, pair) tuple handed to foldl in each alternative.
    final ITermFactory factory = context.getFactory();
    // Records this strategy on the context's trace stack; every exit path below must pop it
    // exactly once, with popOnSuccess at the end or popOnFailure when fragment_0 fails.
    context.push("bigchain_is_expanded_0_0_fragment_1");
    // Kept so each alternative can restart from the input after an earlier one has replaced term
    // with a built tuple or a null fold result.
    IStrategoTerm original = term;
    // Each alternative matches a pair of placeholder constructors, looks up the
    // dynamic rules for it and folds them; the first one that succeeds wins.
    expanded:
    {
      // Each pairing of constructor fields appears in only one alternative below, and all eleven
      // follow this same match, lookup, fold shape.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm left = term.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
          IStrategoTerm right = term.getSubterm(1);
          if(right.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
            // Fetches all dynamic rules for this pair under two key constants; trans.const1232 is
            // passed in every alternative, while the second constant differs per alternative.
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1605);
            if(rules == null)
              rules = trans.constNil0;
            // This is the shape foldl expects: the rule list first, then the initial accumulator,
            // which is the matched pair itself.
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            // For rules [r1, r2], the fold calls lifted0 on (r1, pair) giving a1, then on (r2,
            // a1). Since lifted0 re-checks the Literal/Time shape, each intermediate result must
            // still be such a pair, or the whole fold returns null.
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted0.instance);
            // A non-null fold result is the answer; leaving the labelled block skips the remaining
            // alternatives and fragment_0.
            if(term != null)
              break expanded;
          }
        }
      }
      // Restoring is required because term now holds the fold's null or the built tuple, which the
      // next tuple check would otherwise dereference or misread.
      term = original;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm left = term.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
          IStrategoTerm right = term.getSubterm(1);
          if(right.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
            // The second key constant is the Timestamp one; the first key stays trans.const1232.
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1610);
            if(rules == null)
              rules = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            // lifted1 matches this Literal/Timestamp pair on every fold step, so the accumulator
            // has to keep that shape.
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted1.instance);
            if(term != null)
              break expanded;
          }
        }
      }
      term = original;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm left = term.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
          IStrategoTerm right = term.getSubterm(1);
          if(right.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1615);
            if(rules == null)
              rules = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            // lifted2 belongs to the Literal/Interval pair; a failing fold here leads to the
            // restore on the next line.
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted2.instance);
            if(term != null)
              break expanded;
          }
        }
      }
      term = original;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm left = term.getSubterm(0);
        // From here the left constructor changes, first to ArrayLiteral_Plhdr, which pairs with
        // two different right constructors in the next two alternatives.
        if(left.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
          IStrategoTerm right = term.getSubterm(1);
          if(right.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1621);
            if(rules == null)
              rules = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted3.instance);
            if(term != null)
              break expanded;
          }
        }
      }
      term = original;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm left = term.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
          IStrategoTerm right = term.getSubterm(1);
          if(right.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1625);
            if(rules == null)
              rules = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted4.instance);
            if(term != null)
              break expanded;
          }
        }
      }
      term = original;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm left = term.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
          IStrategoTerm right = term.getSubterm(1);
          if(right.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
            // The Property/Identifier pair uses its own key constant and lifted5.
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1647);
            if(rules == null)
              rules = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted5.instance);
            if(term != null)
              break expanded;
          }
        }
      }
      term = original;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm left = term.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
          IStrategoTerm right = term.getSubterm(1);
          if(right.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1654);
            if(rules == null)
              rules = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted6.instance);
            if(term != null)
              break expanded;
          }
        }
      }
      term = original;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm left = term.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
          IStrategoTerm right = term.getSubterm(1);
          if(right.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
            // This alternative shares its right constructor with the previous one; only the left
            // constructor, key constant and lifted strategy distinguish them.
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1659);
            if(rules == null)
              rules = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted7.instance);
            if(term != null)
              break expanded;
          }
        }
      }
      term = original;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm left = term.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
          IStrategoTerm right = term.getSubterm(1);
          if(right.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
            // The Start/Statement pair looks up its rules with its own key constant and folds them
            // with lifted8.
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1666);
            if(rules == null)
              rules = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted8.instance);
            if(term != null)
              break expanded;
          }
        }
      }
      term = original;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm left = term.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
          IStrategoTerm right = term.getSubterm(1);
          if(right.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
            // Statement appears on the right in the previous alternative and on the left here,
            // each with its own key constant.
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1671);
            if(rules == null)
              rules = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted9.instance);
            if(term != null)
              break expanded;
          }
        }
      }
      term = original;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm left = term.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
          IStrategoTerm right = term.getSubterm(1);
          if(right.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1676);
            if(rules == null)
              rules = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[]{rules, term});
            // This is the last alternative in this fragment; lifted10 checks the
            // Query/Legacy11Query shape on every step.
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted10.instance);
            if(term != null)
              break expanded;
          }
        }
      }
      term = original;
      // no alternative here applied; continue with the next fragment
      term = bigchain_is_expanded_0_0_fragment_0.instance.invoke(context, term);
      // Only fragment_0's failure makes this strategy fail; its non-null result is returned as is
      // after popOnSuccess.
      if(term == null) {
        // Pops the frame pushed on entry before signalling failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached both by a break from a successful fold and by a successful fragment_0 call.
    context.popOnSuccess();
    return term;
  }
}
