/*
 * Decides one case of an expansion check for a pair of placeholder terms, falling back to
 * chain_is_expanded_0_0_fragment_2 when no case succeeds. The input must be a two-element tuple
 * whose elements are applications of specific placeholder constructors, and eleven such
 * constructor pairs are tried in turn. For a matching pair, the dynamic rules stored under that
 * pair are looked up and folded with foldl_1_0. A per-case lifted strategy is the fold step, and
 * the pair itself is the starting accumulator. The first fold that succeeds gives the result;
 * otherwise the untouched input goes to fragment_2, whose failure makes this strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_is_expanded_0_0_fragment_3 extends Strategy 
{ 
/**
 * Single shared instance through which callers invoke this strategy; the class has no other
 * fields, so all working state lives in the context and in locals.
 */
public static chain_is_expanded_0_0_fragment_3 instance = new chain_is_expanded_0_0_fragment_3();

/**
 * Returns the result of the first successful case or of the fallback, or null when both fail,
 * which the Stratego runtime treats as strategy failure.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm original)
{
  ITermFactory factory = context.getFactory();
  // Pushes this strategy's name on the context's stack; every exit below pops it exactly once,
  // with popOnSuccess after the block or popOnFailure before returning null.
  context.push("chain_is_expanded_0_0_fragment_3");
  IStrategoTerm term = original;
  // Labelled block: a case whose fold succeeds breaks out of it, skipping the remaining cases and
  // the fallback and going straight to popOnSuccess.
  cs:
  {
  // Four locals per case: a_2_N keeps the input so it can be restored, rule1/rule2 hold the two
  // matched elements, and s_2_N (or s1_2_N) holds the matched pair.
  IStrategoTerm a_2_0 = null;
  IStrategoTerm rule1_2_0 = null;
  IStrategoTerm rule2_2_0 = null;
  IStrategoTerm s_2_0 = null;
  IStrategoTerm a_2_1 = null;
  IStrategoTerm rule1_2_1 = null;
  IStrategoTerm rule2_2_1 = null;
  IStrategoTerm s_2_1 = null;
  IStrategoTerm a_2_2 = null;
  IStrategoTerm rule1_2_2 = null;
  IStrategoTerm rule2_2_2 = null;
  IStrategoTerm s_2_2 = null;
  IStrategoTerm a_2_3 = null;
  IStrategoTerm rule1_2_3 = null;
  IStrategoTerm rule2_2_3 = null;
  IStrategoTerm s_2_3 = null;
  IStrategoTerm a_2_4 = null;
  IStrategoTerm rule1_2_4 = null;
  IStrategoTerm rule2_2_4 = null;
  IStrategoTerm s_2_4 = null;
  IStrategoTerm a_2_5 = null;
  IStrategoTerm rule1_2_5 = null;
  IStrategoTerm rule2_2_5 = null;
  IStrategoTerm s_2_5 = null;
  IStrategoTerm a_2_6 = null;
  IStrategoTerm rule1_2_6 = null;
  IStrategoTerm rule2_2_6 = null;
  IStrategoTerm s_2_6 = null;
  IStrategoTerm a_2_7 = null;
  IStrategoTerm rule1_2_7 = null;
  IStrategoTerm rule2_2_7 = null;
  IStrategoTerm s1_2_7 = null;
  IStrategoTerm a_2_8 = null;
  IStrategoTerm rule1_2_8 = null;
  IStrategoTerm rule2_2_8 = null;
  IStrategoTerm s1_2_8 = null;
  IStrategoTerm a_2_9 = null;
  IStrategoTerm rule1_2_9 = null;
  IStrategoTerm rule2_2_9 = null;
  IStrategoTerm s1_2_9 = null;
  IStrategoTerm a_2_10 = null;
  IStrategoTerm rule1_2_10 = null;
  IStrategoTerm rule2_2_10 = null;
  IStrategoTerm s1_2_10 = null;
  // Each variant matches a pair of placeholders, folds the stored dynamic rules over it and stops at the first success.
  a_2_0 = term;
  // Only a tuple of exactly two subterms can match; anything else, such as a list or a
  // three-element tuple, drops straight through to the next case.
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    rule1_2_0 = term.getSubterm(0);
    // Checks that the subterm is an application before casting, so the cast cannot fail, then
    // compares its constructor by reference with the one held in Main.
    if (rule1_2_0.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)rule1_2_0).getConstructor())
    {
      rule2_2_0 = term.getSubterm(1);
      if (rule2_2_0.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)rule2_2_0).getConstructor())
      {
        s_2_0 = term;
        {
        IStrategoTerm result = null;
        IStrategoTerm rule = null;
        IStrategoTerm anno = null;
        // The whole matched pair is the lookup key; anno is the same constant in every case, while
        // the last argument differs per case and selects which stored rules are read.
        rule = term;
        anno = trans.const1232;
        result = dr_lookup_rule_0_2.instance.invoke(context, rule, anno, trans.const1385);
        // A lookup that finds nothing returns null; substituting trans.constNil0 lets the fold
        // still run rather than failing this case at once.
        if (result == null)
        {
          result = trans.constNil0;
        }
        // foldl_1_0 expects (list, start): the looked-up rules come first and the matched pair is
        // the initial accumulator. For example, if the lookup yields two entries r1 and r2, the
        // step runs on (r1, pair) giving acc1, then on (r2, acc1), and that last value is the
        // fold's result.
        term = factory.makeTuple(new IStrategoTerm[]{result, s_2_0});
        }
        // If any step returns null the whole fold fails and term becomes null.
        term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted0.instance);
        // A non-null fold result is final for this strategy; no later case is tried.
        if (term != null)
        {
          break cs;
        }
      }
    }
  }
  // term now holds either the fold's null or the built tuple, so the saved input is restored
  // before the next case; every a_2_N therefore equals the original input.
  term = a_2_0;
  a_2_1 = term;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    rule1_2_1 = term.getSubterm(0);
    // Cases 1 to 4 share this first placeholder and differ only in the second; across all eleven
    // cases no constructor pair repeats, so at most one case can match a given input.
    if (rule1_2_1.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)rule1_2_1).getConstructor())
    {
      rule2_2_1 = term.getSubterm(1);
      if (rule2_2_1.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)rule2_2_1).getConstructor())
      {
        s_2_1 = term;
        {
        IStrategoTerm result = null;
        IStrategoTerm rule = null;
        IStrategoTerm anno = null;
        rule = term;
        anno = trans.const1232;
        result = dr_lookup_rule_0_2.instance.invoke(context, rule, anno, trans.const1398);
        if (result == null)
        {
          result = trans.constNil0;
        }
        term = factory.makeTuple(new IStrategoTerm[]{result, s_2_1});
        }
        // Each case has its own lifted step, which re-checks that the accumulator is still a pair
        // of this case's constructors, so a step result of another shape makes the next step fail.
        term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted1.instance);
        if (term != null)
        {
          break cs;
        }
      }
    }
  }
  term = a_2_1;
  a_2_2 = term;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    rule1_2_2 = term.getSubterm(0);
    if (rule1_2_2.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)rule1_2_2).getConstructor())
    {
      rule2_2_2 = term.getSubterm(1);
      if (rule2_2_2.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)rule2_2_2).getConstructor())
      {
        s_2_2 = term;
        {
        IStrategoTerm result = null;
        IStrategoTerm rule = null;
        IStrategoTerm anno = null;
        rule = term;
        anno = trans.const1232;
        result = dr_lookup_rule_0_2.instance.invoke(context, rule, anno, trans.const1403);
        if (result == null)
        {
          result = trans.constNil0;
        }
        term = factory.makeTuple(new IStrategoTerm[]{result, s_2_2});
        }
        term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted2.instance);
        if (term != null)
        {
          break cs;
        }
      }
    }
  }
  term = a_2_2;
  a_2_3 = term;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    rule1_2_3 = term.getSubterm(0);
    if (rule1_2_3.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)rule1_2_3).getConstructor())
    {
      rule2_2_3 = term.getSubterm(1);
      if (rule2_2_3.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)rule2_2_3).getConstructor())
      {
        s_2_3 = term;
        {
        IStrategoTerm result = null;
        IStrategoTerm rule = null;
        IStrategoTerm anno = null;
        rule = term;
        anno = trans.const1232;
        result = dr_lookup_rule_0_2.instance.invoke(context, rule, anno, trans.const1408);
        if (result == null)
        {
          result = trans.constNil0;
        }
        term = factory.makeTuple(new IStrategoTerm[]{result, s_2_3});
        }
        term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted3.instance);
        if (term != null)
        {
          break cs;
        }
      }
    }
  }
  term = a_2_3;
  a_2_4 = term;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    rule1_2_4 = term.getSubterm(0);
    if (rule1_2_4.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)rule1_2_4).getConstructor())
    {
      rule2_2_4 = term.getSubterm(1);
      if (rule2_2_4.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)rule2_2_4).getConstructor())
      {
        s_2_4 = term;
        {
        IStrategoTerm result = null;
        IStrategoTerm rule = null;
        IStrategoTerm anno = null;
        rule = term;
        anno = trans.const1232;
        result = dr_lookup_rule_0_2.instance.invoke(context, rule, anno, trans.const1413);
        if (result == null)
        {
          result = trans.constNil0;
        }
        term = factory.makeTuple(new IStrategoTerm[]{result, s_2_4});
        }
        term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted4.instance);
        if (term != null)
        {
          break cs;
        }
      }
    }
  }
  term = a_2_4;
  a_2_5 = term;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    rule1_2_5 = term.getSubterm(0);
    if (rule1_2_5.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)rule1_2_5).getConstructor())
    {
      rule2_2_5 = term.getSubterm(1);
      if (rule2_2_5.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)rule2_2_5).getConstructor())
      {
        s_2_5 = term;
        {
        IStrategoTerm result = null;
        IStrategoTerm rule = null;
        IStrategoTerm anno = null;
        rule = term;
        anno = trans.const1232;
        result = dr_lookup_rule_0_2.instance.invoke(context, rule, anno, trans.const1433);
        if (result == null)
        {
          result = trans.constNil0;
        }
        term = factory.makeTuple(new IStrategoTerm[]{result, s_2_5});
        }
        term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted5.instance);
        if (term != null)
        {
          break cs;
        }
      }
    }
  }
  term = a_2_5;
  a_2_6 = term;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    rule1_2_6 = term.getSubterm(0);
    if (rule1_2_6.getTermType() == IStrategoTerm.APPL && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl)rule1_2_6).getConstructor())
    {
      rule2_2_6 = term.getSubterm(1);
      if (rule2_2_6.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)rule2_2_6).getConstructor())
      {
        s_2_6 = term;
        {
        IStrategoTerm result = null;
        IStrategoTerm rule = null;
        IStrategoTerm anno = null;
        rule = term;
        anno = trans.const1232;
        result = dr_lookup_rule_0_2.instance.invoke(context, rule, anno, trans.const1443);
        if (result == null)
        {
          result = trans.constNil0;
        }
        term = factory.makeTuple(new IStrategoTerm[]{result, s_2_6});
        }
        term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted6.instance);
        if (term != null)
        {
          break cs;
        }
      }
    }
  }
  term = a_2_6;
  a_2_7 = term;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    rule1_2_7 = term.getSubterm(0);
    // Cases 7 and 8 share this first constructor, and case 6 uses the same LimitClause_Plhdr
    // second constructor with a different first one, so these cases still never overlap.
    if (rule1_2_7.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)rule1_2_7).getConstructor())
    {
      rule2_2_7 = term.getSubterm(1);
      if (rule2_2_7.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)rule2_2_7).getConstructor())
      {
        s1_2_7 = term;
        {
        IStrategoTerm result = null;
        IStrategoTerm rule = null;
        IStrategoTerm anno = null;
        rule = term;
        anno = trans.const1232;
        result = dr_lookup_rule_0_2.instance.invoke(context, rule, anno, trans.const1448);
        if (result == null)
        {
          result = trans.constNil0;
        }
        term = factory.makeTuple(new IStrategoTerm[]{result, s1_2_7});
        }
        term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted7.instance);
        if (term != null)
        {
          break cs;
        }
      }
    }
  }
  term = a_2_7;
  a_2_8 = term;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    rule1_2_8 = term.getSubterm(0);
    if (rule1_2_8.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)rule1_2_8).getConstructor())
    {
      rule2_2_8 = term.getSubterm(1);
      if (rule2_2_8.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)rule2_2_8).getConstructor())
      {
        s1_2_8 = term;
        {
        IStrategoTerm result = null;
        IStrategoTerm rule = null;
        IStrategoTerm anno = null;
        rule = term;
        anno = trans.const1232;
        result = dr_lookup_rule_0_2.instance.invoke(context, rule, anno, trans.const1453);
        if (result == null)
        {
          result = trans.constNil0;
        }
        term = factory.makeTuple(new IStrategoTerm[]{result, s1_2_8});
        }
        term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted8.instance);
        if (term != null)
        {
          break cs;
        }
      }
    }
  }
  term = a_2_8;
  a_2_9 = term;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    rule1_2_9 = term.getSubterm(0);
    if (rule1_2_9.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)rule1_2_9).getConstructor())
    {
      rule2_2_9 = term.getSubterm(1);
      if (rule2_2_9.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)rule2_2_9).getConstructor())
      {
        s1_2_9 = term;
        {
        IStrategoTerm result = null;
        IStrategoTerm rule = null;
        IStrategoTerm anno = null;
        rule = term;
        anno = trans.const1232;
        result = dr_lookup_rule_0_2.instance.invoke(context, rule, anno, trans.const1470);
        if (result == null)
        {
          result = trans.constNil0;
        }
        term = factory.makeTuple(new IStrategoTerm[]{result, s1_2_9});
        }
        term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted9.instance);
        if (term != null)
        {
          break cs;
        }
      }
    }
  }
  term = a_2_9;
  a_2_10 = term;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    rule1_2_10 = term.getSubterm(0);
    // Last case; if its pattern does not match or its fold fails, control falls through to the
    // fallback below.
    if (rule1_2_10.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)rule1_2_10).getConstructor())
    {
      rule2_2_10 = term.getSubterm(1);
      if (rule2_2_10.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)rule2_2_10).getConstructor())
      {
        s1_2_10 = term;
        {
        IStrategoTerm result = null;
        IStrategoTerm rule = null;
        IStrategoTerm anno = null;
        rule = term;
        anno = trans.const1232;
        result = dr_lookup_rule_0_2.instance.invoke(context, rule, anno, trans.const1499);
        if (result == null)
        {
          result = trans.constNil0;
        }
        term = factory.makeTuple(new IStrategoTerm[]{result, s1_2_10});
        }
        term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted10.instance);
        if (term != null)
        {
          break cs;
        }
      }
    }
  }
  // Reached when no case matched or the matching case's fold failed; the restored original input
  // is handed to fragment_2 as the fallback.
  term = a_2_10;
  term = chain_is_expanded_0_0_fragment_2.instance.invoke(context, term);
  if (term == null)
  {
    // Fallback failed as well: pop the frame pushed on entry and signal failure with null.
    context.popOnFailure();
    return null;
  }
  }
  // Reached by a case's break or by a successful fallback; term holds that result.
  context.popOnSuccess();
  return term;
}
}
