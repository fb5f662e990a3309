/*
 * Builds completion proposals: one block per constructor tests the same (sort, expression) pair,
 * and the pair is then handed to fragment_0. A block goes on only for a 2-tuple whose first
 * element passes a sort test and only while the shared TermReference holds completions. It then
 * builds a (label, constructor term) proposal, taking any missing operand from a lifted strategy
 * run on a placeholder, and passes the proposal to add_completions_0_1. Each block's result is
 * dropped when the term is reset to the input, so the blocks run in a fixed order but none sees
 * another's output. fragment_0 shares the reference and decides the return value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Tries a series of completion alternatives on a (sort, term) pair. Each alternative
 * starts again from the original input. The input is then passed to fragment_0, whose result
 * becomes the outcome.
 */
final class suggest_completions_left_rec_0_1_fragment_1 extends Strategy 
{ 
  /**
   * Holder for the collected completions. It must be assigned before invoke runs, because every
   * block that passes its sort check dereferences it. Its value is read again in each block rather
   * than cached, and a null value skips that block's proposal.
   */
  TermReference completions3310;
  /**
   * A failure inside any alternative never fails this strategy; only a null from fragment_0 does.
   * Terms that are not pairs skip every block here.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Term factory from the context, used here only to build proposal tuples and constructor
    // applications.
    ITermFactory factory = context.getFactory();
    // org keeps the untouched input while term is overwritten by the sort test and the proposal
    // steps, so the block ends by restoring term from this copy.
    IStrategoTerm org = term, lhs_10_0 = null, e1_10_0 = null, where_10_0 = null, where_completions_10_0 = null;
    // Only a pair qualifies; any other term, a 3-tuple included, skips straight to the reset
    // below. Example: (S, X) with S an Exp completion sort goes on, while (S, X, Y) does not.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // lhs is the sort component; it is tested but never placed in the proposal.
      lhs_10_0 = term.getSubterm(0);
      // e1 is the existing left operand and becomes the first child of the proposed Add term.
      e1_10_0 = term.getSubterm(1);
      // The sort test replaces term, so the pair is kept here to be restored once the test
      // succeeds.
      where_10_0 = term;
      // A null result means lhs is not an Exp completion sort, and the block ends without a
      // proposal.
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, lhs_10_0);
      if(term != null)
      {
        term = where_10_0;
        // With no completions held there is nothing to add to, so the block stops here.
        if(completions3310.value != null)
        {
          // Snapshot of the held completions, used as the subject term of add_completions_0_1
          // below.
          where_completions_10_0 = completions3310.value;
          // try_1_0 runs lifted3 on the Exp placeholder and, as Stratego's try does, falls back to
          // the placeholder itself when lifted3 fails. Either way this step yields a right
          // operand.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, 
            suggest_completions_left_rec_0_1_lifted3.instance 
          );
          if(term != null)
          {
            // Proposal shape is (const1280, Add(e1, rhs)). Example: with e1 = X and lifted3
            // failing, the proposal is (const1280, Add(X, placeholder)).
            term = factory.makeTuple(
              trans.const1280, 
              factory.makeAppl(Main._consAdd_2, e1_10_0, term)
            );
            // add_completions_0_1 gets the held completions as its subject and the proposal as its
            // term argument. Its result, or a null failure, is discarded by the reset that
            // follows.
            term = add_completions_0_1.instance.invoke(context, where_completions_10_0, term);
          }
        }
      }
    }
    // Restores the original pair so the next block starts from the same input whatever this
    // block's outcome.
    term = org;
    // org2 and every later orgN copy equal the original input, because each is taken right after a
    // reset.
    IStrategoTerm org2 = term, lhs_11_0 = null, e1_11_0 = null, where_11_0 = null, where_completions_11_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      lhs_11_0 = term.getSubterm(0);
      e1_11_0 = term.getSubterm(1);
      where_11_0 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, lhs_11_0);
      if(term != null)
      {
        term = where_11_0;
        if(completions3310.value != null)
        {
          where_completions_11_0 = completions3310.value;
          // Div block: the same steps, with lifted4 supplying the right operand and const1281 as
          // the label.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, 
            suggest_completions_left_rec_0_1_lifted4.instance 
          );
          if(term != null)
          {
            term = factory.makeTuple(
              trans.const1281, 
              factory.makeAppl(Main._consDiv_2, e1_11_0, term)
            );
            term = add_completions_0_1.instance.invoke(context, where_completions_11_0, term);
          }
        }
      }
    }
    term = org2;
    IStrategoTerm org3 = term, lhs_12_0 = null, e1_12_0 = null, where_12_0 = null, where_completions_12_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      lhs_12_0 = term.getSubterm(0);
      e1_12_0 = term.getSubterm(1);
      where_12_0 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, lhs_12_0);
      if(term != null)
      {
        term = where_12_0;
        if(completions3310.value != null)
        {
          where_completions_12_0 = completions3310.value;
          // Mod block: lifted5 supplies the right operand and const1282 is the label.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, 
            suggest_completions_left_rec_0_1_lifted5.instance 
          );
          if(term != null)
          {
            term = factory.makeTuple(
              trans.const1282, 
              factory.makeAppl(Main._consMod_2, e1_12_0, term)
            );
            term = add_completions_0_1.instance.invoke(context, where_completions_12_0, term);
          }
        }
      }
    }
    term = org3;
    IStrategoTerm org4 = term, lhs_13_0 = null, e1_13_0 = null, where_13_0 = null, where_completions_13_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      lhs_13_0 = term.getSubterm(0);
      e1_13_0 = term.getSubterm(1);
      where_13_0 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, lhs_13_0);
      if(term != null)
      {
        term = where_13_0;
        if(completions3310.value != null)
        {
          where_completions_13_0 = completions3310.value;
          // Sub block uses lifted6. The labels const1280 through const1283 follow the Add, Div,
          // Mod, Sub order of the blocks.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, 
            suggest_completions_left_rec_0_1_lifted6.instance 
          );
          if(term != null)
          {
            term = factory.makeTuple(
              trans.const1283, 
              factory.makeAppl(Main._consSub_2, e1_13_0, term)
            );
            term = add_completions_0_1.instance.invoke(context, where_completions_13_0, term);
          }
        }
      }
    }
    term = org4;
    IStrategoTerm org5 = term, lhs_14_0 = null, e1_14_0 = null, where_14_0 = null, where_completions_14_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      lhs_14_0 = term.getSubterm(0);
      e1_14_0 = term.getSubterm(1);
      where_14_0 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, lhs_14_0);
      if(term != null)
      {
        term = where_14_0;
        if(completions3310.value != null)
        {
          where_completions_14_0 = completions3310.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, 
            suggest_completions_left_rec_0_1_lifted7.instance 
          );
          if(term != null)
          {
            // The Eq proposal is labelled with const229, outside the const128x run its neighbours
            // use.
            term = factory.makeTuple(
              trans.const229, 
              factory.makeAppl(Main._consEq_2, e1_14_0, term)
            );
            term = add_completions_0_1.instance.invoke(context, where_completions_14_0, term);
          }
        }
      }
    }
    term = org5;
    IStrategoTerm org6 = term, lhs_15_0 = null, e1_15_0 = null, where_15_0 = null, where_completions_15_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      lhs_15_0 = term.getSubterm(0);
      e1_15_0 = term.getSubterm(1);
      where_15_0 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, lhs_15_0);
      if(term != null)
      {
        term = where_15_0;
        if(completions3310.value != null)
        {
          where_completions_15_0 = completions3310.value;
          // The Gt, Lt, Gte, Lte, Cct, Neq1 and Neq2 blocks repeat the Add pattern, using lifted8
          // through lifted14 in that order.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, 
            suggest_completions_left_rec_0_1_lifted8.instance 
          );
          if(term != null)
          {
            term = factory.makeTuple(
              trans.const1284, 
              factory.makeAppl(Main._consGt_2, e1_15_0, term)
            );
            term = add_completions_0_1.instance.invoke(context, where_completions_15_0, term);
          }
        }
      }
    }
    term = org6;
    IStrategoTerm org7 = term, lhs_16_0 = null, e1_16_0 = null, where_16_0 = null, where_completions_16_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      lhs_16_0 = term.getSubterm(0);
      e1_16_0 = term.getSubterm(1);
      where_16_0 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, lhs_16_0);
      if(term != null)
      {
        term = where_16_0;
        if(completions3310.value != null)
        {
          where_completions_16_0 = completions3310.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, 
            suggest_completions_left_rec_0_1_lifted9.instance 
          );
          if(term != null)
          {
            term = factory.makeTuple(
              trans.const1285, 
              factory.makeAppl(Main._consLt_2, e1_16_0, term)
            );
            term = add_completions_0_1.instance.invoke(context, where_completions_16_0, term);
          }
        }
      }
    }
    term = org7;
    IStrategoTerm org8 = term, lhs_17_0 = null, e1_17_0 = null, where_17_0 = null, where_completions_17_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      lhs_17_0 = term.getSubterm(0);
      e1_17_0 = term.getSubterm(1);
      where_17_0 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, lhs_17_0);
      if(term != null)
      {
        term = where_17_0;
        if(completions3310.value != null)
        {
          where_completions_17_0 = completions3310.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, 
            suggest_completions_left_rec_0_1_lifted10.instance 
          );
          if(term != null)
          {
            term = factory.makeTuple(
              trans.const1286, 
              factory.makeAppl(Main._consGte_2, e1_17_0, term)
            );
            term = add_completions_0_1.instance.invoke(context, where_completions_17_0, term);
          }
        }
      }
    }
    term = org8;
    IStrategoTerm org9 = term, lhs_18_0 = null, e1_18_0 = null, where_18_0 = null, where_completions_18_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      lhs_18_0 = term.getSubterm(0);
      e1_18_0 = term.getSubterm(1);
      where_18_0 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, lhs_18_0);
      if(term != null)
      {
        term = where_18_0;
        if(completions3310.value != null)
        {
          where_completions_18_0 = completions3310.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, 
            suggest_completions_left_rec_0_1_lifted11.instance 
          );
          if(term != null)
          {
            term = factory.makeTuple(
              trans.const1287, 
              factory.makeAppl(Main._consLte_2, e1_18_0, term)
            );
            term = add_completions_0_1.instance.invoke(context, where_completions_18_0, term);
          }
        }
      }
    }
    term = org9;
    IStrategoTerm org10 = term, lhs_19_0 = null, e1_19_0 = null, where_19_0 = null, where_completions_19_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      lhs_19_0 = term.getSubterm(0);
      e1_19_0 = term.getSubterm(1);
      where_19_0 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, lhs_19_0);
      if(term != null)
      {
        term = where_19_0;
        if(completions3310.value != null)
        {
          where_completions_19_0 = completions3310.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, 
            suggest_completions_left_rec_0_1_lifted12.instance 
          );
          if(term != null)
          {
            term = factory.makeTuple(
              trans.const1288, 
              factory.makeAppl(Main._consCct_2, e1_19_0, term)
            );
            term = add_completions_0_1.instance.invoke(context, where_completions_19_0, term);
          }
        }
      }
    }
    term = org10;
    IStrategoTerm org11 = term, lhs_20_0 = null, e1_20_0 = null, where_20_0 = null, where_completions_20_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      lhs_20_0 = term.getSubterm(0);
      e1_20_0 = term.getSubterm(1);
      where_20_0 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, lhs_20_0);
      if(term != null)
      {
        term = where_20_0;
        if(completions3310.value != null)
        {
          where_completions_20_0 = completions3310.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, 
            suggest_completions_left_rec_0_1_lifted13.instance 
          );
          if(term != null)
          {
            // Neq1 and the Neq2 block that follows build different constructors, and each is
            // offered as its own proposal.
            term = factory.makeTuple(
              trans.const1289, 
              factory.makeAppl(Main._consNeq1_2, e1_20_0, term)
            );
            term = add_completions_0_1.instance.invoke(context, where_completions_20_0, term);
          }
        }
      }
    }
    term = org11;
    IStrategoTerm org12 = term, lhs_21_0 = null, e1_21_0 = null, where_21_0 = null, where_completions_21_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      lhs_21_0 = term.getSubterm(0);
      e1_21_0 = term.getSubterm(1);
      where_21_0 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, lhs_21_0);
      if(term != null)
      {
        term = where_21_0;
        if(completions3310.value != null)
        {
          where_completions_21_0 = completions3310.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, 
            suggest_completions_left_rec_0_1_lifted14.instance 
          );
          if(term != null)
          {
            term = factory.makeTuple(
              trans.const1290, 
              factory.makeAppl(Main._consNeq2_2, e1_21_0, term)
            );
            term = add_completions_0_1.instance.invoke(context, where_completions_21_0, term);
          }
        }
      }
    }
    term = org12;
    IStrategoTerm org13 = term, lhs_22_0 = null, e1_22_0 = null, where_22_0 = null, where_completions_22_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      lhs_22_0 = term.getSubterm(0);
      e1_22_0 = term.getSubterm(1);
      where_22_0 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, lhs_22_0);
      if(term != null)
      {
        term = where_22_0;
        if(completions3310.value != null)
        {
          where_completions_22_0 = completions3310.value;
          // IsNull takes only the left operand, so this block builds its proposal directly, with
          // no placeholder strategy run through try_1_0.
          term = factory.makeTuple(
            trans.const1295, 
            factory.makeAppl(Main._consIsNull_1, e1_22_0)
          );
          term = add_completions_0_1.instance.invoke(context, where_completions_22_0, term);
        }
      }
    }
    term = org13;
    IStrategoTerm org14 = term, lhs_23_0 = null, e1_23_0 = null, where_23_0 = null, where_completions_23_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      lhs_23_0 = term.getSubterm(0);
      e1_23_0 = term.getSubterm(1);
      where_23_0 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, lhs_23_0);
      if(term != null)
      {
        term = where_23_0;
        if(completions3310.value != null)
        {
          where_completions_23_0 = completions3310.value;
          // Same shape as the IsNull block, using IsNotNull and const1296.
          term = factory.makeTuple(
            trans.const1296, 
            factory.makeAppl(Main._consIsNotNull_1, e1_23_0)
          );
          term = add_completions_0_1.instance.invoke(context, where_completions_23_0, term);
        }
      }
    }
    term = org14;
    IStrategoTerm org15 = term, lhs_24_0 = null, e1_24_0 = null, where_24_0 = null, where_completions_24_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      lhs_24_0 = term.getSubterm(0);
      e1_24_0 = term.getSubterm(1);
      where_24_0 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, lhs_24_0);
      if(term != null)
      {
        term = where_24_0;
        if(completions3310.value != null)
        {
          where_completions_24_0 = completions3310.value;
          // This right operand starts from the ArrayLiteral placeholder rather than the Exp one,
          // and lifted15 may replace it.
          term = try_1_0.instance.invoke(context, trans.constArrayLiteral_Plhdr0, 
            suggest_completions_left_rec_0_1_lifted15.instance 
          );
          if(term != null)
          {
            // InPredicate gets three children: e1, the fixed constSome4 term in the middle, and
            // the operand from the previous step.
            term = factory.makeTuple(
              trans.const1297, 
              factory.makeAppl(Main._consInPredicate_3, e1_24_0, trans.constSome4, term)
            );
            term = add_completions_0_1.instance.invoke(context, where_completions_24_0, term);
          }
        }
      }
    }
    term = org15;
    IStrategoTerm org16 = term, lhs_25_0 = null, e1_25_0 = null, where_25_0 = null, where_completions_25_0 = null;
    // opt_25_1 keeps the first Between operand while term is reused for the second try.
    IStrategoTerm opt_25_1 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      lhs_25_0 = term.getSubterm(0);
      e1_25_0 = term.getSubterm(1);
      where_25_0 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, lhs_25_0);
      if(term != null)
      {
        term = where_25_0;
        if(completions3310.value != null)
        {
          where_completions_25_0 = completions3310.value;
          // Two try steps run in order: lifted16 on the Exp placeholder yields the second child,
          // then lifted17 on a fresh placeholder yields the third.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, 
            suggest_completions_left_rec_0_1_lifted16.instance 
          );
          if(term != null)
          {
            opt_25_1 = term;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, 
              suggest_completions_left_rec_0_1_lifted17.instance 
            );
            if(term != null)
            {
              // Example: with both lifted strategies failing, the proposal is (const1303,
              // BetweenPredicate(X, placeholder, placeholder)).
              term = factory.makeTuple(
                trans.const1303, 
                factory.makeAppl(Main._consBetweenPredicate_3, e1_25_0, opt_25_1, term)
              );
              term = add_completions_0_1.instance.invoke(context, where_completions_25_0, term);
            }
          }
        }
      }
    }
    term = org16;
    // This last block tests a Labels sort instead of Exp. Labels_26_0 plays the same role as lhs
    // in the blocks above.
    IStrategoTerm org17 = term, Labels_26_0 = null, e1_26_0 = null, where_26_0 = null, where_completions_26_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      Labels_26_0 = term.getSubterm(0);
      e1_26_0 = term.getSubterm(1);
      where_26_0 = term;
      // Fails, and so skips the block, unless the first component is a Labels completion sort.
      term = is_$Labels_completion_sort_0_0.instance.invoke(context, Labels_26_0);
      if(term != null)
      {
        term = where_26_0;
        if(completions3310.value != null)
        {
          where_completions_26_0 = completions3310.value;
          // lifted18 runs on the Labels placeholder, so the second child of LabelDisjunction falls
          // back to that placeholder.
          term = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, 
            suggest_completions_left_rec_0_1_lifted18.instance 
          );
          if(term != null)
          {
            term = factory.makeTuple(
              trans.const1365, 
              factory.makeAppl(Main._consLabelDisjunction_2, e1_26_0, term)
            );
            term = add_completions_0_1.instance.invoke(context, where_completions_26_0, term);
          }
        }
      }
    }
    // fragment_0 receives the original input, not any proposal built above.
    term = org17;
    // the remaining alternatives live in the next fragment, sharing the same completions reference
    suggest_completions_left_rec_0_1_fragment_0 fragment_0 = new suggest_completions_left_rec_0_1_fragment_0();
    // The same TermReference object is handed over, so fragment_0 reads whatever completions value
    // it holds after the blocks above. The assignment must come before the invoke.
    fragment_0.completions3310 = completions3310;
    // Runs only after every block above has run, whatever their outcomes.
    term = fragment_0.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
