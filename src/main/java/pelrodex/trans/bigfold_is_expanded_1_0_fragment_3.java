/*
 * Tries eleven patterns in turn. Each pattern is a two-element tuple whose elements are
 * constructor applications, compared with Main's _cons…_Plhdr_0 constructors. For the first branch
 * that matches, it looks up dynamic rules through dr_lookup_all_rules and pairs the lookup result
 * with the input tuple. It then passes that pair to fold1170 along with a
 * bigfold_is_expanded_1_0_liftedN strategy. If no branch returns a term, the input goes to a
 * bigfold_is_expanded_1_0_fragment_2 that carries this object's fold1170, and that result is
 * returned, where null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * There is no shared instance, unlike the lifted strategies. Each use needs an object whose
 * fold1170 is assigned before invoke, as this class itself does for fragment_2 at the end.
 */
final class bigfold_is_expanded_1_0_fragment_3 extends Strategy 
{ 

   /**
    * This strategy is applied in every matching branch as fold1170.invoke(context, pair, liftedN).
    * Nothing here assigns it, so a caller must set it before invoke, or a matching branch throws
    * NullPointerException. The same reference is handed on to fragment_2.
    */
   Strategy fold1170;

  /**
   * Returns a term on success or null on failure. Each branch saves the current term in a term_N_0
   * local and restores it afterwards. This way every pattern test sees the original input, even
   * after an earlier branch's lookup or fold overwrote term.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term_3_0 = term;
    IStrategoTerm tmpterm_4_0 = null;
    IStrategoTerm tmpterm_5_0 = null;
    // Only a tuple with exactly two subterms can match; any other term type or arity skips the
    // branch. Because || short-circuits inside the negation, getSubtermCount is not called once
    // the type test has already failed.
    if (!(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
    {
      IStrategoTerm firstPlaceholder = term.getSubterm(0);
      // The cast to IStrategoAppl runs only after getTermType has returned APPL, since || stops at
      // the first true operand. Constructors are compared by reference with !=, so a match needs
      // the identical constructor object held in Main.
      if (!(firstPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consAltLit_Plhdr_0 != ((IStrategoAppl)firstPlaceholder).getConstructor()))
      {
        IStrategoTerm secondPlaceholder = term.getSubterm(1);
        if (!(secondPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)secondPlaceholder).getConstructor()))
        {
          // Keeps the matched input so it can become the second element of the tuple built below,
          // after term has been overwritten by the lookup result.
          tmpterm_5_0 = term;
          IStrategoTerm build0_rs0_3 = null;
          IStrategoTerm whereterm_0_3 = null;
          IStrategoTerm build1_s0_3 = null;
          build1_s0_3 = term;
          // trans.const1232 is passed in all eleven branches. Only the second constant given to
          // dr_lookup_all_rules (here trans.const1385) differs per branch.
          build0_rs0_3 = trans.const1232;
          whereterm_0_3 = build1_s0_3;
          // The matched tuple is the current term of the lookup, and the two constants are its
          // term arguments.
          term = dr_lookup_all_rules_0_2.instance.invoke(context, whereterm_0_3, build0_rs0_3, trans.const1385);
          // A failed lookup does not fail the branch: null becomes trans.constNil0, so fold1170
          // still runs.
          if (term == null)
          {
            term = trans.constNil0;
          }
          tmpterm_4_0 = term;
          term = tmpterm_5_0;
          // Builds the pair (lookup result, original input). Example: for an input matching
          // _consAltLit_Plhdr_0 and _consLiteral_Plhdr_0 whose lookup fails, the pair is
          // (trans.constNil0, that same input tuple).
          term = termFactory.makeTuple(new IStrategoTerm[] {tmpterm_4_0, term});
          // bigfold_is_expanded_1_0_lifted9 is fold1170's strategy argument. A non-null result
          // ends invoke at once; null falls through to the next pattern.
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted9.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    // Restores the input. After a failed fold, term is null, and without this reset the next
    // getTermType call would throw NullPointerException.
    term = term_3_0;
    IStrategoTerm term_6_0 = term;
    IStrategoTerm tmpterm_7_0 = null;
    IStrategoTerm tmpterm_8_0 = null;
    if (!(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
    {
      IStrategoTerm firstPlaceholder = term.getSubterm(0);
      // Branches two to five all require _consLegacy10InlinedExp_Plhdr_0 first. They differ only
      // in the second constructor, so the second test decides which of them applies.
      if (!(firstPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)firstPlaceholder).getConstructor()))
      {
        IStrategoTerm secondPlaceholder = term.getSubterm(1);
        if (!(secondPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consPropRef_Plhdr_0 != ((IStrategoAppl)secondPlaceholder).getConstructor()))
        {
          tmpterm_8_0 = term;
          IStrategoTerm build0_rs0_4 = null;
          IStrategoTerm whereterm_0_4 = null;
          IStrategoTerm build1_s0_4 = null;
          build1_s0_4 = term;
          build0_rs0_4 = trans.const1232;
          whereterm_0_4 = build1_s0_4;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, whereterm_0_4, build0_rs0_4, trans.const1398);
          if (term == null)
          {
            term = trans.constNil0;
          }
          tmpterm_7_0 = term;
          term = tmpterm_8_0;
          term = termFactory.makeTuple(new IStrategoTerm[] {tmpterm_7_0, term});
          // lifted10 repeats this branch's _consLegacy10InlinedExp_Plhdr_0 / _consPropRef_Plhdr_0
          // check on the inner tuple before calling aux_is_expanded_0_1.
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted10.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    // No two branches test the same constructor pair, so at most one branch can match a given
    // input. If that branch's fold fails, every later test fails too and control reaches
    // fragment_2, so branch order does not change the result.
    term = term_6_0;
    IStrategoTerm term_9_0 = term;
    IStrategoTerm tmpterm_10_0 = null;
    IStrategoTerm tmpterm_11_0 = null;
    if (!(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
    {
      IStrategoTerm firstPlaceholder = term.getSubterm(0);
      if (!(firstPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)firstPlaceholder).getConstructor()))
      {
        IStrategoTerm secondPlaceholder = term.getSubterm(1);
        if (!(secondPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consLegacy10DoubleQuotedString1_Plhdr_0 != ((IStrategoAppl)secondPlaceholder).getConstructor()))
        {
          tmpterm_11_0 = term;
          IStrategoTerm build0_rs0_5 = null;
          IStrategoTerm whereterm_0_5 = null;
          IStrategoTerm build1_s0_5 = null;
          build1_s0_5 = term;
          build0_rs0_5 = trans.const1232;
          whereterm_0_5 = build1_s0_5;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, whereterm_0_5, build0_rs0_5, trans.const1403);
          if (term == null)
          {
            term = trans.constNil0;
          }
          tmpterm_10_0 = term;
          term = tmpterm_11_0;
          term = termFactory.makeTuple(new IStrategoTerm[] {tmpterm_10_0, term});
          // lifted11 checks the same _consLegacy10InlinedExp_Plhdr_0 /
          // _consLegacy10DoubleQuotedString1_Plhdr_0 pair as this branch.
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted11.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = term_9_0;
    IStrategoTerm term_12_0 = term;
    IStrategoTerm tmpterm_13_0 = null;
    IStrategoTerm tmpterm_14_0 = null;
    if (!(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
    {
      IStrategoTerm firstPlaceholder = term.getSubterm(0);
      if (!(firstPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)firstPlaceholder).getConstructor()))
      {
        IStrategoTerm secondPlaceholder = term.getSubterm(1);
        if (!(secondPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)secondPlaceholder).getConstructor()))
        {
          tmpterm_14_0 = term;
          IStrategoTerm build0_rs0_6 = null;
          IStrategoTerm whereterm_0_6 = null;
          IStrategoTerm build1_s0_6 = null;
          build1_s0_6 = term;
          build0_rs0_6 = trans.const1232;
          whereterm_0_6 = build1_s0_6;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, whereterm_0_6, build0_rs0_6, trans.const1408);
          if (term == null)
          {
            term = trans.constNil0;
          }
          tmpterm_13_0 = term;
          term = tmpterm_14_0;
          term = termFactory.makeTuple(new IStrategoTerm[] {tmpterm_13_0, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted12.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = term_12_0;
    IStrategoTerm term_15_0 = term;
    IStrategoTerm tmpterm_16_0 = null;
    IStrategoTerm tmpterm_17_0 = null;
    if (!(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
    {
      IStrategoTerm firstPlaceholder = term.getSubterm(0);
      if (!(firstPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)firstPlaceholder).getConstructor()))
      {
        IStrategoTerm secondPlaceholder = term.getSubterm(1);
        if (!(secondPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consInlinedCall_Plhdr_0 != ((IStrategoAppl)secondPlaceholder).getConstructor()))
        {
          tmpterm_17_0 = term;
          IStrategoTerm build0_rs0_7 = null;
          IStrategoTerm whereterm_0_7 = null;
          IStrategoTerm build1_s0_7 = null;
          build1_s0_7 = term;
          build0_rs0_7 = trans.const1232;
          whereterm_0_7 = build1_s0_7;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, whereterm_0_7, build0_rs0_7, trans.const1413);
          if (term == null)
          {
            term = trans.constNil0;
          }
          tmpterm_16_0 = term;
          term = tmpterm_17_0;
          term = termFactory.makeTuple(new IStrategoTerm[] {tmpterm_16_0, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted13.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = term_15_0;
    IStrategoTerm term_18_0 = term;
    IStrategoTerm tmpterm_19_0 = null;
    IStrategoTerm tmpterm_20_0 = null;
    if (!(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
    {
      IStrategoTerm firstPlaceholder = term.getSubterm(0);
      // Trace: for an input built from _consOrderElem_Plhdr_0 and _consExp_Plhdr_0, the five
      // earlier branches fail on their first or second constructor test. This branch then looks up
      // with trans.const1433 and folds with lifted14.
      if (!(firstPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consOrderElem_Plhdr_0 != ((IStrategoAppl)firstPlaceholder).getConstructor()))
      {
        IStrategoTerm secondPlaceholder = term.getSubterm(1);
        if (!(secondPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl)secondPlaceholder).getConstructor()))
        {
          tmpterm_20_0 = term;
          IStrategoTerm build0_rs0_8 = null;
          IStrategoTerm whereterm_0_8 = null;
          IStrategoTerm build1_s0_8 = null;
          build1_s0_8 = term;
          build0_rs0_8 = trans.const1232;
          whereterm_0_8 = build1_s0_8;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, whereterm_0_8, build0_rs0_8, trans.const1433);
          if (term == null)
          {
            term = trans.constNil0;
          }
          tmpterm_19_0 = term;
          term = tmpterm_20_0;
          term = termFactory.makeTuple(new IStrategoTerm[] {tmpterm_19_0, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted14.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = term_18_0;
    IStrategoTerm term_21_0 = term;
    IStrategoTerm tmpterm_22_0 = null;
    IStrategoTerm tmpterm_23_0 = null;
    if (!(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
    {
      IStrategoTerm firstPlaceholder = term.getSubterm(0);
      if (!(firstPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consLimitClauseOnly_Plhdr_0 != ((IStrategoAppl)firstPlaceholder).getConstructor()))
      {
        IStrategoTerm secondPlaceholder = term.getSubterm(1);
        if (!(secondPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consLimitClause_Plhdr_0 != ((IStrategoAppl)secondPlaceholder).getConstructor()))
        {
          tmpterm_23_0 = term;
          IStrategoTerm build0_rs0_9 = null;
          IStrategoTerm whereterm_0_9 = null;
          IStrategoTerm build1_s0_9 = null;
          build1_s0_9 = term;
          build0_rs0_9 = trans.const1232;
          whereterm_0_9 = build1_s0_9;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, whereterm_0_9, build0_rs0_9, trans.const1443);
          if (term == null)
          {
            term = trans.constNil0;
          }
          tmpterm_22_0 = term;
          term = tmpterm_23_0;
          term = termFactory.makeTuple(new IStrategoTerm[] {tmpterm_22_0, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted15.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = term_21_0;
    IStrategoTerm term_24_0 = term;
    IStrategoTerm tmpterm_25_0 = null;
    IStrategoTerm tmpterm_26_0 = null;
    if (!(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
    {
      IStrategoTerm firstPlaceholder = term.getSubterm(0);
      // Branches eight and nine share _consLimitOrFetchFirstClause_Plhdr_0 and are told apart by
      // _consLimitClause_Plhdr_0 versus _consFetchFirstClause_Plhdr_0. Branch seven also ends in
      // _consLimitClause_Plhdr_0 but needs _consLimitClauseOnly_Plhdr_0 first.
      if (!(firstPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consLimitOrFetchFirstClause_Plhdr_0 != ((IStrategoAppl)firstPlaceholder).getConstructor()))
      {
        IStrategoTerm secondPlaceholder = term.getSubterm(1);
        if (!(secondPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consLimitClause_Plhdr_0 != ((IStrategoAppl)secondPlaceholder).getConstructor()))
        {
          tmpterm_26_0 = term;
          IStrategoTerm build0_rs0_10 = null;
          IStrategoTerm whereterm_0_10 = null;
          IStrategoTerm build1_s0_10 = null;
          build1_s0_10 = term;
          build0_rs0_10 = trans.const1232;
          whereterm_0_10 = build1_s0_10;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, whereterm_0_10, build0_rs0_10, trans.const1448);
          if (term == null)
          {
            term = trans.constNil0;
          }
          tmpterm_25_0 = term;
          term = tmpterm_26_0;
          term = termFactory.makeTuple(new IStrategoTerm[] {tmpterm_25_0, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted16.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = term_24_0;
    IStrategoTerm term_27_0 = term;
    IStrategoTerm tmpterm_28_0 = null;
    IStrategoTerm tmpterm_29_0 = null;
    if (!(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
    {
      IStrategoTerm firstPlaceholder = term.getSubterm(0);
      if (!(firstPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consLimitOrFetchFirstClause_Plhdr_0 != ((IStrategoAppl)firstPlaceholder).getConstructor()))
      {
        IStrategoTerm secondPlaceholder = term.getSubterm(1);
        if (!(secondPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consFetchFirstClause_Plhdr_0 != ((IStrategoAppl)secondPlaceholder).getConstructor()))
        {
          tmpterm_29_0 = term;
          IStrategoTerm build0_rs0_11 = null;
          IStrategoTerm whereterm_0_11 = null;
          IStrategoTerm build1_s0_11 = null;
          build1_s0_11 = term;
          build0_rs0_11 = trans.const1232;
          whereterm_0_11 = build1_s0_11;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, whereterm_0_11, build0_rs0_11, trans.const1453);
          if (term == null)
          {
            term = trans.constNil0;
          }
          tmpterm_28_0 = term;
          term = tmpterm_29_0;
          term = termFactory.makeTuple(new IStrategoTerm[] {tmpterm_28_0, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted17.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = term_27_0;
    IStrategoTerm term_30_0 = term;
    IStrategoTerm tmpterm_31_0 = null;
    IStrategoTerm tmpterm_32_0 = null;
    if (!(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
    {
      IStrategoTerm firstPlaceholder = term.getSubterm(0);
      if (!(firstPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consIntOrBindVariable_Plhdr_0 != ((IStrategoAppl)firstPlaceholder).getConstructor()))
      {
        IStrategoTerm secondPlaceholder = term.getSubterm(1);
        if (!(secondPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)secondPlaceholder).getConstructor()))
        {
          tmpterm_32_0 = term;
          IStrategoTerm build0_rs0_12 = null;
          IStrategoTerm whereterm_0_12 = null;
          IStrategoTerm build1_s0_12 = null;
          build1_s0_12 = term;
          build0_rs0_12 = trans.const1232;
          whereterm_0_12 = build1_s0_12;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, whereterm_0_12, build0_rs0_12, trans.const1470);
          if (term == null)
          {
            term = trans.constNil0;
          }
          tmpterm_31_0 = term;
          term = tmpterm_32_0;
          term = termFactory.makeTuple(new IStrategoTerm[] {tmpterm_31_0, term});
          // The lifted strategy index rises by one per branch, from lifted9 in the first branch to
          // lifted19 in the last. Each lookup constant from trans.const1385 to trans.const1499 is
          // used by exactly one branch.
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted18.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = term_30_0;
    IStrategoTerm term_33_0 = term;
    IStrategoTerm tmpterm_34_0 = null;
    IStrategoTerm tmpterm_35_0 = null;
    if (!(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
    {
      IStrategoTerm firstPlaceholder = term.getSubterm(0);
      if (!(firstPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consEdgeOrPathContents_Plhdr_0 != ((IStrategoAppl)firstPlaceholder).getConstructor()))
      {
        IStrategoTerm secondPlaceholder = term.getSubterm(1);
        if (!(secondPlaceholder.getTermType() != IStrategoTerm.APPL || Main._consEdgeContents_Plhdr_0 != ((IStrategoAppl)secondPlaceholder).getConstructor()))
        {
          tmpterm_35_0 = term;
          IStrategoTerm build0_rs0_13 = null;
          IStrategoTerm whereterm_0_13 = null;
          IStrategoTerm build1_s0_13 = null;
          build1_s0_13 = term;
          build0_rs0_13 = trans.const1232;
          whereterm_0_13 = build1_s0_13;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, whereterm_0_13, build0_rs0_13, trans.const1499);
          if (term == null)
          {
            term = trans.constNil0;
          }
          tmpterm_34_0 = term;
          term = tmpterm_35_0;
          term = termFactory.makeTuple(new IStrategoTerm[] {tmpterm_34_0, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted19.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    // Reached only when no branch returned a term; term holds the original input again.
    term = term_33_0;
    // A new fragment_2 object is built on every fall-through and given this object's fold1170
    // before its invoke runs.
    bigfold_is_expanded_1_0_fragment_2 fragLocal_2_0 = new bigfold_is_expanded_1_0_fragment_2();
    fragLocal_2_0.fold1170 = fold1170;
    term = fragLocal_2_0.invoke(context, term);
    // A null from fragment_2 is passed up unchanged as failure of this strategy; otherwise its
    // term is returned.
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
