/*
 * Checks a two-item tuple of placeholder terms against eleven fixed constructor pairs, in a set
 * order, and runs a fold for the pair that matches. For that pair it looks up dynamic rules with
 * dr_lookup_rule_0_2 and builds a tuple of the rules and the original input. It then folds the
 * pair's own lifted strategy over that tuple with foldl_1_0, and a non-null fold result is
 * returned. No two of the eleven pairs are the same, so an input matches at most one branch. A
 * failed fold therefore falls through the remaining tests and ends in failure, with null returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Stratego strategy entry point; only the input term is used and no extra strategy or term
 * arguments are taken.
 */
public class chain_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke the strategy; the class keeps no per-call state,
   * so one instance serves every call.
   */
  public static chain_is_expanded_0_0_fragment_0 instance = new chain_is_expanded_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's name onto the context stack. Each exit below pairs it with exactly
    // one popOnSuccess or popOnFailure, and a missing pop would leave the stack unbalanced for the
    // caller.
    context.push("chain_is_expanded_0_0_fragment_0");
    // Keeps the untouched input, because term is overwritten by each branch's tuple and fold
    // result.
    IStrategoTerm input = term;
    // Each placeholder pair is tried in turn: the dynamic rules stored for the pair
    // are folded over it, and the first fold that succeeds gives the result.
    chains:
    {
      // Shape test shared by every branch: a tuple of exactly two items. Lists, single
      // applications and tuples of any other size skip the branch.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            // Looks up the stored rules for the whole input pair. trans.const1232 is the same in
            // every branch, and only the third argument (here trans.const1681) differs per
            // constructor pair.
            IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1232, trans.const1681);
            // A lookup that yields null does not fail the branch; the fold still runs, over
            // trans.constNil0.
            if (rules == null)
              rules = trans.constNil0;
            // Puts the rule list first and the input second, which makes the input the fold's
            // starting value under foldl_1_0's (list, seed) convention.
            term = factory.makeTuple(new IStrategoTerm[] { rules, input });
            // The fold fails as a whole, giving null, as soon as the lifted step fails on any
            // rule.
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted0.instance);
            // On success this leaves the labelled block with term holding the fold result and goes
            // on to popOnSuccess.
            if (term != null)
              break chains;
          }
        }
      }
      // Resets term, which may hold null from a failed fold or the tuple built above; the next
      // test must see the original input.
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            // Same lookup as the first branch but keyed by trans.const1689 for the
            // TableExpression_Plhdr / GraphMatch_Plhdr pair.
            IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1232, trans.const1689);
            if (rules == null)
              rules = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[] { rules, input });
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted1.instance);
            if (term != null)
              break chains;
          }
        }
      }
      // The three TableExpression_Plhdr branches differ only in the second constructor, so at most
      // one of them can match.
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            // Key trans.const1694 is used only for the TableExpression_Plhdr / DerivedTable_Plhdr
            // pair.
            IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1232, trans.const1694);
            if (rules == null)
              rules = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[] { rules, input });
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted2.instance);
            if (term != null)
              break chains;
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1232, trans.const1699);
            if (rules == null)
              rules = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[] { rules, input });
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted3.instance);
            if (term != null)
              break chains;
          }
        }
      }
      // SelectOrModify_Plhdr is tested with two second constructors, SelectClause_Plhdr here and
      // ModifyClause_Plhdr next.
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            // Key trans.const1712 is paired with lifted4, the folding step for this branch.
            IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1232, trans.const1712);
            if (rules == null)
              rules = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[] { rules, input });
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted4.instance);
            if (term != null)
              break chains;
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1232, trans.const1717);
            if (rules == null)
              rules = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[] { rules, input });
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted5.instance);
            if (term != null)
              break chains;
          }
        }
      }
      // ExpAsVar_Plhdr and AllPropertiesReference_Plhdr each appear as second items under both
      // SelectElem_Plhdr and GraphTableColumnDefinition_Plhdr, so the first item decides which
      // branch applies.
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1232, trans.const1727);
            if (rules == null)
              rules = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[] { rules, input });
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted6.instance);
            if (term != null)
              break chains;
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1232, trans.const1732);
            if (rules == null)
              rules = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[] { rules, input });
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted7.instance);
            if (term != null)
              break chains;
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consSubquery_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            // Key trans.const1748 is used only for the TableSubquery_Plhdr / Subquery_Plhdr pair.
            IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1232, trans.const1748);
            if (rules == null)
              rules = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[] { rules, input });
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted8.instance);
            if (term != null)
              break chains;
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1232, trans.const1759);
            if (rules == null)
              rules = trans.constNil0;
            term = factory.makeTuple(new IStrategoTerm[] { rules, input });
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted9.instance);
            if (term != null)
              break chains;
          }
        }
      }
      // The last pair is written as guard clauses. Every mismatch here pops and returns null at
      // once, because no later branch is left to try.
      term = input;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm lastFirst = term.getSubterm(0);
      if (lastFirst.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl) lastFirst).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm lastSecond = term.getSubterm(1);
      if (lastSecond.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl) lastSecond).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      // Key trans.const1763 is used only for the final GraphTableColumnDefinition_Plhdr /
      // AllPropertiesReference_Plhdr pair.
      IStrategoTerm lastRules = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1232, trans.const1763);
      if (lastRules == null)
        lastRules = trans.constNil0;
      term = factory.makeTuple(new IStrategoTerm[] { lastRules, input });
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted10.instance);
      // A failed final fold is the only fold failure that does not fall through, so the whole
      // strategy fails here.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached only by a break from a successful fold; term then holds that fold's result, not the
    // input.
    context.popOnSuccess();
    return term;
  }

}
