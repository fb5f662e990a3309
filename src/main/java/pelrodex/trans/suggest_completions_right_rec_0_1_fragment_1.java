/*
 * For an input pair of a sort and a term, tries each right-recursive construct in turn. When the
 * sort passes that construct's completion-sort check and completions3680 holds a value, the term
 * becomes the last child of the construct, usually next to a left operand derived from a
 * placeholder. The pair of a constant and that application is then handed to add_completions_0_1.
 * Every block restarts from the unchanged input, so one block's outcome never affects the next,
 * and afterwards the same input and completions reference go to fragment_0, whose result this
 * strategy returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Adds a completion for each right-recursive construct whose sort matches,
 * then continues with the remaining cases in fragment 0.
 */
final class suggest_completions_right_rec_0_1_fragment_1 extends Strategy
{
  /**
   * Holds the completions value that every block reads. While its value is null, no block here
   * builds or adds anything. The same reference object is handed to fragment_0 at the end, so both
   * strategies read one value.
   */
  TermReference completions3680;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory builds the tuples and constructor applications passed to add_completions_0_1.
    ITermFactory termFactory = context.getFactory();
    // Keeps the original pair because term is overwritten by the sort check, the try call and
    // add_completions_0_1. Each block restores term from this before matching.
    IStrategoTerm inputTerm = term;
    IStrategoTerm sort = null;
    IStrategoTerm origTerm = null;
    IStrategoTerm matchedTerm = null;
    IStrategoTerm completionsValue = null;
    // Only a 2-tuple of sort and term is matched. Any other shape, such as a 3-tuple or a plain
    // application, makes this block and every later block do nothing, and the input goes unchanged
    // to fragment_0.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matchedTerm = term;
      // The sort check returns null when the sort is not accepted. A non-null result only signals
      // success and is replaced by the matched pair right after.
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term != null)
      {
        term = matchedTerm;
        // With no value in completions3680, the block ends here before any operand is built.
        if (completions3680.value != null)
        {
          completionsValue = completions3680.value;
          // try_1_0 runs lifted3 on the Exp placeholder and keeps the placeholder itself if
          // lifted3 fails. The left operand is therefore either the rewritten placeholder or the
          // plain one.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted3.instance);
          if (term != null)
          {
            // Example: for input (s, e) with s accepted, this builds (trans.const1280, Add(p, e)).
            // Here p is the left operand from the try call, and e stays as the right, recursive
            // child.
            term = termFactory.makeTuple(trans.const1280, termFactory.makeAppl(Main._consAdd_2, term, origTerm));
            // The returned term is never read, because the next block restores the input pair
            // before using term.
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
    }
    // Restores the input pair so the Div block sees the same tuple whatever the Add block ended
    // with, including null from a failed sort check.
    term = inputTerm;
    inputTerm = term;
    sort = null;
    origTerm = null;
    matchedTerm = null;
    completionsValue = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matchedTerm = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term != null)
      {
        term = matchedTerm;
        if (completions3680.value != null)
        {
          completionsValue = completions3680.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted4.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(trans.const1281, termFactory.makeAppl(Main._consDiv_2, term, origTerm));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    sort = null;
    origTerm = null;
    matchedTerm = null;
    completionsValue = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matchedTerm = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term != null)
      {
        term = matchedTerm;
        if (completions3680.value != null)
        {
          completionsValue = completions3680.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted5.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(trans.const1282, termFactory.makeAppl(Main._consMod_2, term, origTerm));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    sort = null;
    origTerm = null;
    matchedTerm = null;
    completionsValue = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matchedTerm = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term != null)
      {
        term = matchedTerm;
        if (completions3680.value != null)
        {
          completionsValue = completions3680.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted6.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(trans.const1283, termFactory.makeAppl(Main._consSub_2, term, origTerm));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    sort = null;
    origTerm = null;
    matchedTerm = null;
    completionsValue = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matchedTerm = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term != null)
      {
        term = matchedTerm;
        if (completions3680.value != null)
        {
          completionsValue = completions3680.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted7.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(trans.const229, termFactory.makeAppl(Main._consEq_2, term, origTerm));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    sort = null;
    origTerm = null;
    matchedTerm = null;
    completionsValue = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matchedTerm = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term != null)
      {
        term = matchedTerm;
        if (completions3680.value != null)
        {
          completionsValue = completions3680.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted8.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(trans.const1284, termFactory.makeAppl(Main._consGt_2, term, origTerm));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    sort = null;
    origTerm = null;
    matchedTerm = null;
    completionsValue = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matchedTerm = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term != null)
      {
        term = matchedTerm;
        if (completions3680.value != null)
        {
          completionsValue = completions3680.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted9.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(trans.const1285, termFactory.makeAppl(Main._consLt_2, term, origTerm));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    sort = null;
    origTerm = null;
    matchedTerm = null;
    completionsValue = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matchedTerm = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term != null)
      {
        term = matchedTerm;
        if (completions3680.value != null)
        {
          completionsValue = completions3680.value;
          // lifted10 applies inline_completions_0_1 to the placeholder, again passing the Exp
          // placeholder as argument. Its result becomes the left operand of Gte.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted10.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(trans.const1286, termFactory.makeAppl(Main._consGte_2, term, origTerm));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    sort = null;
    origTerm = null;
    matchedTerm = null;
    completionsValue = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matchedTerm = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term != null)
      {
        term = matchedTerm;
        if (completions3680.value != null)
        {
          completionsValue = completions3680.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted11.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(trans.const1287, termFactory.makeAppl(Main._consLte_2, term, origTerm));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    sort = null;
    origTerm = null;
    matchedTerm = null;
    completionsValue = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matchedTerm = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term != null)
      {
        term = matchedTerm;
        if (completions3680.value != null)
        {
          completionsValue = completions3680.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted12.instance);
          if (term != null)
          {
            // The Cct left operand comes from lifted12, which calls inline_completions_0_1 with
            // the Exp placeholder just as lifted10 does.
            term = termFactory.makeTuple(trans.const1288, termFactory.makeAppl(Main._consCct_2, term, origTerm));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    sort = null;
    origTerm = null;
    matchedTerm = null;
    completionsValue = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matchedTerm = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term != null)
      {
        term = matchedTerm;
        if (completions3680.value != null)
        {
          completionsValue = completions3680.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted13.instance);
          if (term != null)
          {
            // Neq1 and Neq2 are separate constructors, each added with its own constant and its
            // own lifted strategy.
            term = termFactory.makeTuple(trans.const1289, termFactory.makeAppl(Main._consNeq1_2, term, origTerm));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    sort = null;
    origTerm = null;
    matchedTerm = null;
    completionsValue = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matchedTerm = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term != null)
      {
        term = matchedTerm;
        if (completions3680.value != null)
        {
          completionsValue = completions3680.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted14.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(trans.const1290, termFactory.makeAppl(Main._consNeq2_2, term, origTerm));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    sort = null;
    origTerm = null;
    matchedTerm = null;
    completionsValue = null;
    // lowerBound holds the first BetweenPredicate operand across the second try call, because term
    // is reused for that call's result.
    IStrategoTerm lowerBound = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matchedTerm = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term != null)
      {
        term = matchedTerm;
        if (completions3680.value != null)
        {
          completionsValue = completions3680.value;
          // Both operands come from separate try calls on the same Exp placeholder, lifted15 first
          // and lifted16 second. The original term becomes the third child, e.g. (s, e) →
          // (trans.const1303, BetweenPredicate(lo, hi, e)).
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted15.instance);
          if (term != null)
          {
            lowerBound = term;
            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted16.instance);
            // If the second try call returns null, the lower bound is dropped and nothing is added
            // for this construct.
            if (term != null)
            {
              term = termFactory.makeTuple(trans.const1303, termFactory.makeAppl(Main._consBetweenPredicate_3, lowerBound, term, origTerm));
              term = add_completions_0_1.instance.invoke(context, completionsValue, term);
            }
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    sort = null;
    origTerm = null;
    matchedTerm = null;
    completionsValue = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matchedTerm = term;
      // This block checks for the Labels completion sort instead of Exp. It builds its left
      // operand from the Labels placeholder, giving LabelDisjunction(l, e) paired with
      // trans.const1365.
      term = is_$Labels_completion_sort_0_0.instance.invoke(context, sort);
      if (term != null)
      {
        term = matchedTerm;
        if (completions3680.value != null)
        {
          completionsValue = completions3680.value;
          term = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, suggest_completions_right_rec_0_1_lifted17.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(trans.const1365, termFactory.makeAppl(Main._consLabelDisjunction_2, term, origTerm));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    sort = null;
    origTerm = null;
    matchedTerm = null;
    completionsValue = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matchedTerm = term;
      // The alternative-literal sort check guards the Or construct, whose left operand comes from
      // the AltLit placeholder through lifted18.
      term = is_$Alt$Lit_completion_sort_0_0.instance.invoke(context, sort);
      if (term != null)
      {
        term = matchedTerm;
        if (completions3680.value != null)
        {
          completionsValue = completions3680.value;
          term = try_1_0.instance.invoke(context, trans.constAltLit_Plhdr0, suggest_completions_right_rec_0_1_lifted18.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(trans.const1278, termFactory.makeAppl(Main._consOr_2, term, origTerm));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    sort = null;
    origTerm = null;
    matchedTerm = null;
    completionsValue = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matchedTerm = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term != null)
      {
        term = matchedTerm;
        if (completions3680.value != null)
        {
          completionsValue = completions3680.value;
          // Legacy10Not has the original term as its only child, so no placeholder or try call is
          // needed. The pair is built as soon as the sort and completions checks pass.
          term = termFactory.makeTuple(trans.const1393, termFactory.makeAppl(Main._consLegacy10Not_1, origTerm));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
    }
    term = inputTerm;
    inputTerm = term;
    sort = null;
    origTerm = null;
    matchedTerm = null;
    completionsValue = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);
      matchedTerm = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (term != null)
      {
        term = matchedTerm;
        if (completions3680.value != null)
        {
          completionsValue = completions3680.value;
          // Legacy10Regex takes an Exp-placeholder left operand from lifted19, like the binary
          // operators above, with the original term on the right.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted19.instance);
          if (term != null)
          {
            term = termFactory.makeTuple(trans.const1394, termFactory.makeAppl(Main._consLegacy10Regex_2, term, origTerm));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
    }
    term = inputTerm;
    // A fresh fragment_0 gets the same TermReference object rather than its current value, so the
    // remaining cases read the same completions.
    suggest_completions_right_rec_0_1_fragment_0 remainingCases = new suggest_completions_right_rec_0_1_fragment_0();
    remainingCases.completions3680 = completions3680;
    // fragment_0 receives the original input pair, since term was reset from inputTerm just above.
    term = remainingCases.invoke(context, term);
    // Only fragment_0's outcome decides the result. None of the blocks above can make this
    // strategy fail.
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
