/*
 * Offers a batch of code-completion proposals for a placeholder term. It compares the input's
 * constructor against a run of placeholder constructors: Exp, FormatJson, JsonOnNullClause,
 * JsonAggReturningClause, Separator, StarOrExp, Distinct, ExtractField and StringLength. For each
 * match it hands add_completions_0_1 the completions term from completions1100, together with
 * either a constant proposal or a pair of a constant and a template term. The blocks run in
 * sequence, each starting again from the original term, so no block's result feeds a later block.
 * One StarOrExp block may instead call suggest_completions_0_1 recursively and return at once.
 * Otherwise control passes at the end to suggest_completions_0_1_fragment_11, which shares the
 * same completions reference and whose result or failure becomes this strategy's.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * One link in a chain of strategy fragments: a caller creates an instance, sets completions1100
 * and then calls invoke, as this class itself does with fragment_11 at the end.
 */
final class suggest_completions_0_1_fragment_12 extends Strategy
{
  /**
   * Holder for the completions term; only its value is read here, once per block, and the same
   * holder object is handed on to fragment_11 so both fragments see whatever is stored in it.
   * Blocks that call add_completions_0_1 first require a non-null value and otherwise fall back to
   * the original term.
   */
  TermReference completions1100;

  /**
   * Returns the result of fragment_11 on the original term, unless the StarOrExp recursion
   * succeeds first, in which case that result is returned directly; null means failure in the
   * Stratego calling convention and is returned only when fragment_11 fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory termFactory = context.getFactory();
    // current is reused as the subject term of each call, while original is never reassigned, so
    // every block can restart from it.
    IStrategoTerm current = original;
    IStrategoConstructor cons;
    IStrategoTerm built;
    IStrategoTerm argument;

    // Constructor dispatch compares by reference against the constants in Main; a non-application
    // term such as a list or a string yields null here.
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    // First of seven blocks that match Main._consExp_Plhdr_0. Because each block restarts from
    // original, an Exp placeholder passes through all seven, and add_completions_0_1 is called up
    // to seven times in source order: AVG, ARRAY_AGG, JSON_ARRAYAGG, LISTAGG, ExtractExp,
    // CharacterSubstring, LabeledPredicate.
    if (cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completions = null;
      {
        // When the shared completions value is null the block sets current to null, which the
        // fallback below turns back into original.
        if (completions1100.value != null)
        {
          completions = completions1100.value;
          // The completions term becomes the subject of add_completions_0_1 below, while argument
          // holds the placeholder constant to expand for the template.
          current = completions;
          argument = trans.constExp_Plhdr0;
          {
            // try_1_0 applies the lifted strategy to the Exp placeholder constant and, as
            // Stratego's try does, keeps the placeholder unchanged if that strategy fails. The
            // template therefore gets either an expanded argument or the bare placeholder.
            IStrategoTerm result = try_1_0.instance.invoke(context, argument, suggest_completions_0_1_lifted109.instance);
            if (result != null)
            {
              argument = result;
              // Builds the proposal as a pair: a constant first and an AVG application second,
              // whose two children are trans.constSome4 and the argument returned by try.
              built = termFactory.makeTuple(new IStrategoTerm[]{trans.const1314, termFactory.makeAppl(Main._consAVG_2, new IStrategoTerm[]{trans.constSome4, argument})});
              {
                // Called with the completions term as subject and the pair as its term argument; a
                // null result marks this block as failed.
                IStrategoTerm result2 = add_completions_0_1.instance.invoke(context, current, built);
                if (result2 != null)
                {
                  current = result2;
                }
                else
                {
                  current = null;
                }
              }
            }
            else
            {
              current = null;
            }
          }
        }
        else
        {
          current = null;
        }
      }
      // Fallback after a failed block, acting like a try around the whole block. The reset on the
      // next line overwrites it, so this block's outcome never reaches later blocks.
      if (current == null)
      {
        current = original;
      }
    }
    // Every block begins with this reset, so a match or a failure in one block does not change
    // which later blocks match.
    current = original;
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    if (cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completions = null;
      {
        if (completions1100.value != null)
        {
          completions = completions1100.value;
          current = completions;
          argument = trans.constExp_Plhdr0;
          {
            IStrategoTerm result = try_1_0.instance.invoke(context, argument, suggest_completions_0_1_lifted110.instance);
            if (result != null)
            {
              argument = result;
              // Same shape as the AVG proposal, with an ARRAY_AGG application and its own constant
              // and lifted strategy.
              built = termFactory.makeTuple(new IStrategoTerm[]{trans.const1315, termFactory.makeAppl(Main._consARRAY_AGG_2, new IStrategoTerm[]{trans.constSome4, argument})});
              {
                IStrategoTerm result2 = add_completions_0_1.instance.invoke(context, current, built);
                if (result2 != null)
                {
                  current = result2;
                }
                else
                {
                  current = null;
                }
              }
            }
            else
            {
              current = null;
            }
          }
        }
        else
        {
          current = null;
        }
      }
      if (current == null)
      {
        current = original;
      }
    }
    current = original;
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    if (cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completions = null;
      {
        if (completions1100.value != null)
        {
          completions = completions1100.value;
          current = completions;
          argument = trans.constExp_Plhdr0;
          {
            IStrategoTerm result = try_1_0.instance.invoke(context, argument, suggest_completions_0_1_lifted111.instance);
            if (result != null)
            {
              argument = result;
              // JSON_ARRAYAGG takes five children: the expanded argument goes first and the
              // remaining four are trans.constSome4.
              built = termFactory.makeTuple(new IStrategoTerm[]{trans.const1316, termFactory.makeAppl(Main._consJSON_ARRAYAGG_5, new IStrategoTerm[]{argument, trans.constSome4, trans.constSome4, trans.constSome4, trans.constSome4})});
              {
                IStrategoTerm result2 = add_completions_0_1.instance.invoke(context, current, built);
                if (result2 != null)
                {
                  current = result2;
                }
                else
                {
                  current = null;
                }
              }
            }
            else
            {
              current = null;
            }
          }
        }
        else
        {
          current = null;
        }
      }
      if (current == null)
      {
        current = original;
      }
    }
    current = original;
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    // FormatJson placeholder: there is no argument to expand, so a prebuilt constant proposal is
    // passed straight to add_completions_0_1.
    if (cons == Main._consFormatJson_Plhdr_0)
    {
      IStrategoTerm completions = null;
      {
        if (completions1100.value != null)
        {
          completions = completions1100.value;
          current = completions;
          // Here the proposal is a ready constant rather than a freshly built pair; the variable
          // built only holds the call's result.
          built = add_completions_0_1.instance.invoke(context, current, trans.const1318);
          if (built != null)
          {
            current = built;
          }
          else
          {
            current = null;
          }
        }
        else
        {
          current = null;
        }
      }
      if (current == null)
      {
        current = original;
      }
    }
    current = original;
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    // The JsonOnNullClause placeholder is matched by two consecutive blocks, each adding a
    // different constant proposal, so such a term leads to two add_completions_0_1 calls.
    if (cons == Main._consJsonOnNullClause_Plhdr_0)
    {
      IStrategoTerm completions = null;
      {
        if (completions1100.value != null)
        {
          completions = completions1100.value;
          current = completions;
          built = add_completions_0_1.instance.invoke(context, current, trans.const1320);
          if (built != null)
          {
            current = built;
          }
          else
          {
            current = null;
          }
        }
        else
        {
          current = null;
        }
      }
      if (current == null)
      {
        current = original;
      }
    }
    current = original;
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    if (cons == Main._consJsonOnNullClause_Plhdr_0)
    {
      IStrategoTerm completions = null;
      {
        if (completions1100.value != null)
        {
          completions = completions1100.value;
          current = completions;
          built = add_completions_0_1.instance.invoke(context, current, trans.const1322);
          if (built != null)
          {
            current = built;
          }
          else
          {
            current = null;
          }
        }
        else
        {
          current = null;
        }
      }
      if (current == null)
      {
        current = original;
      }
    }
    current = original;
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    // JsonAggReturningClause placeholder: the expanded item comes from the DATA_TYPE placeholder
    // constant rather than the Exp one.
    if (cons == Main._consJsonAggReturningClause_Plhdr_0)
    {
      IStrategoTerm completions = null;
      {
        if (completions1100.value != null)
        {
          completions = completions1100.value;
          current = completions;
          argument = trans.constDATA_TYPE_Plhdr0;
          {
            IStrategoTerm result = try_1_0.instance.invoke(context, argument, suggest_completions_0_1_lifted112.instance);
            if (result != null)
            {
              argument = result;
              // Wraps the expanded data-type argument in a one-child JsonAggReturningClause
              // application.
              built = termFactory.makeTuple(new IStrategoTerm[]{trans.const1323, termFactory.makeAppl(Main._consJsonAggReturningClause_1, new IStrategoTerm[]{argument})});
              {
                IStrategoTerm result2 = add_completions_0_1.instance.invoke(context, current, built);
                if (result2 != null)
                {
                  current = result2;
                }
                else
                {
                  current = null;
                }
              }
            }
            else
            {
              current = null;
            }
          }
        }
        else
        {
          current = null;
        }
      }
      if (current == null)
      {
        current = original;
      }
    }
    current = original;
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    // Fourth Exp block; LISTAGG gets three children, with the expanded argument in the middle
    // position and trans.constSome4 on either side.
    if (cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completions = null;
      {
        if (completions1100.value != null)
        {
          completions = completions1100.value;
          current = completions;
          argument = trans.constExp_Plhdr0;
          {
            IStrategoTerm result = try_1_0.instance.invoke(context, argument, suggest_completions_0_1_lifted113.instance);
            if (result != null)
            {
              argument = result;
              built = termFactory.makeTuple(new IStrategoTerm[]{trans.const1324, termFactory.makeAppl(Main._consLISTAGG_3, new IStrategoTerm[]{trans.constSome4, argument, trans.constSome4})});
              {
                IStrategoTerm result2 = add_completions_0_1.instance.invoke(context, current, built);
                if (result2 != null)
                {
                  current = result2;
                }
                else
                {
                  current = null;
                }
              }
            }
            else
            {
              current = null;
            }
          }
        }
        else
        {
          current = null;
        }
      }
      if (current == null)
      {
        current = original;
      }
    }
    current = original;
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    // Separator placeholder, whose template wraps an expanded Exp placeholder in a one-child
    // Separator application.
    if (cons == Main._consSeparator_Plhdr_0)
    {
      IStrategoTerm completions = null;
      {
        if (completions1100.value != null)
        {
          completions = completions1100.value;
          current = completions;
          argument = trans.constExp_Plhdr0;
          {
            IStrategoTerm result = try_1_0.instance.invoke(context, argument, suggest_completions_0_1_lifted114.instance);
            if (result != null)
            {
              argument = result;
              built = termFactory.makeTuple(new IStrategoTerm[]{trans.const1325, termFactory.makeAppl(Main._consSeparator_1, new IStrategoTerm[]{argument})});
              {
                IStrategoTerm result2 = add_completions_0_1.instance.invoke(context, current, built);
                if (result2 != null)
                {
                  current = result2;
                }
                else
                {
                  current = null;
                }
              }
            }
            else
            {
              current = null;
            }
          }
        }
        else
        {
          current = null;
        }
      }
      if (current == null)
      {
        current = original;
      }
    }
    current = original;
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    // First of two StarOrExp blocks; this one only adds a constant proposal, and the next one may
    // recurse.
    if (cons == Main._consStarOrExp_Plhdr_0)
    {
      IStrategoTerm completions = null;
      {
        if (completions1100.value != null)
        {
          completions = completions1100.value;
          current = completions;
          built = add_completions_0_1.instance.invoke(context, current, trans.const1327);
          if (built != null)
          {
            current = built;
          }
          else
          {
            current = null;
          }
        }
        else
        {
          current = null;
        }
      }
      if (current == null)
      {
        current = original;
      }
    }
    current = original;
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    // Second StarOrExp block: instead of adding a proposal it may call suggest_completions_0_1 on
    // the Exp placeholder. If that call succeeds, its result is returned at once, skipping all
    // later blocks and fragment_11.
    if (cons == Main._consStarOrExp_Plhdr_0)
    {
      IStrategoTerm secondRuleArg = null;
      IStrategoTerm whereCopy = null;
      IStrategoTerm firstRuleArg = null;
      IStrategoTerm whereTerm = null;
      {
        // The subject is switched to trans.const1328 for the is_expanded_0_0 check, so the check's
        // outcome depends on that constant and not on the input term.
        current = trans.const1328;
        IStrategoTerm saved = current;
        {
          // Proceeds only when is_expanded_0_0 fails on that constant; if the check succeeds,
          // current becomes null and the block falls back to original.
          IStrategoTerm result = is_expanded_0_0.instance.invoke(context, current);
          if (result == null)
          {
            // Restores the subject saved before the check, so the rule below is set with const1328
            // as its subject term.
            current = saved;
            whereTerm = current;
            firstRuleArg = trans.const1232;
            whereCopy = whereTerm;
            secondRuleArg = trans.const1331;
            current = whereCopy;
            {
              // dr_set_rule_0_3 gets const1328 as subject and trans.const1232, trans.const1331 and
              // trans.const1332 as its three term arguments; only a non-null result lets the
              // recursion go ahead.
              IStrategoTerm result2 = dr_set_rule_0_3.instance.invoke(context, current, firstRuleArg, secondRuleArg, trans.const1332);
              if (result2 != null)
              {
                current = result2;
              }
              else
              {
                current = null;
              }
            }
            if (current != null)
            {
              argument = trans.constExp_Plhdr0;
              built = completions1100.value;
              // Runs the whole suggestion strategy with the Exp placeholder constant as subject
              // and the same completions value as its term argument.
              current = suggest_completions_0_1.instance.invoke(context, argument, built);
              if (current != null)
              {
                // Early return on success; a failed recursive call falls through with current
                // null, and the block falls back to original.
                return current;
              }
            }
            else
            {
              current = null;
            }
          }
          else
          {
            current = null;
          }
        }
      }
      if (current == null)
      {
        current = original;
      }
    }
    current = original;
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    // The Distinct placeholder gets a single constant proposal.
    if (cons == Main._consDistinct_Plhdr_0)
    {
      IStrategoTerm completions = null;
      {
        if (completions1100.value != null)
        {
          completions = completions1100.value;
          current = completions;
          built = add_completions_0_1.instance.invoke(context, current, trans.const1334);
          if (built != null)
          {
            current = built;
          }
          else
          {
            current = null;
          }
        }
        else
        {
          current = null;
        }
      }
      if (current == null)
      {
        current = original;
      }
    }
    current = original;
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    // Fifth Exp block, which expands two placeholders in turn, ExtractField first and then Exp; a
    // null from either try call fails the whole block.
    if (cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completions = null;
      IStrategoTerm firstArgument = null;
      {
        if (completions1100.value != null)
        {
          completions = completions1100.value;
          current = completions;
          argument = trans.constExtractField_Plhdr0;
          {
            IStrategoTerm result = try_1_0.instance.invoke(context, argument, suggest_completions_0_1_lifted115.instance);
            if (result != null)
            {
              firstArgument = result;
              argument = trans.constExp_Plhdr0;
              {
                IStrategoTerm result2 = try_1_0.instance.invoke(context, argument, suggest_completions_0_1_lifted116.instance);
                if (result2 != null)
                {
                  argument = result2;
                  // ExtractExp is built with the ExtractField result as its first child and the
                  // Exp result as its second.
                  built = termFactory.makeTuple(new IStrategoTerm[]{trans.const1335, termFactory.makeAppl(Main._consExtractExp_2, new IStrategoTerm[]{firstArgument, argument})});
                  {
                    IStrategoTerm result3 = add_completions_0_1.instance.invoke(context, current, built);
                    if (result3 != null)
                    {
                      current = result3;
                    }
                    else
                    {
                      current = null;
                    }
                  }
                }
                else
                {
                  current = null;
                }
              }
            }
            else
            {
              current = null;
            }
          }
        }
        else
        {
          current = null;
        }
      }
      if (current == null)
      {
        current = original;
      }
    }
    current = original;
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    // First of eight consecutive ExtractField blocks, each passing a different constant proposal.
    // An ExtractField placeholder therefore leads to eight add_completions_0_1 calls, one per
    // constant, in source order.
    if (cons == Main._consExtractField_Plhdr_0)
    {
      IStrategoTerm completions = null;
      {
        if (completions1100.value != null)
        {
          completions = completions1100.value;
          current = completions;
          built = add_completions_0_1.instance.invoke(context, current, trans.const1337);
          if (built != null)
          {
            current = built;
          }
          else
          {
            current = null;
          }
        }
        else
        {
          current = null;
        }
      }
      if (current == null)
      {
        current = original;
      }
    }
    current = original;
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    if (cons == Main._consExtractField_Plhdr_0)
    {
      IStrategoTerm completions = null;
      {
        if (completions1100.value != null)
        {
          completions = completions1100.value;
          current = completions;
          built = add_completions_0_1.instance.invoke(context, current, trans.const1339);
          if (built != null)
          {
            current = built;
          }
          else
          {
            current = null;
          }
        }
        else
        {
          current = null;
        }
      }
      if (current == null)
      {
        current = original;
      }
    }
    current = original;
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    if (cons == Main._consExtractField_Plhdr_0)
    {
      IStrategoTerm completions = null;
      {
        if (completions1100.value != null)
        {
          completions = completions1100.value;
          current = completions;
          built = add_completions_0_1.instance.invoke(context, current, trans.const1341);
          if (built != null)
          {
            current = built;
          }
          else
          {
            current = null;
          }
        }
        else
        {
          current = null;
        }
      }
      if (current == null)
      {
        current = original;
      }
    }
    current = original;
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    if (cons == Main._consExtractField_Plhdr_0)
    {
      IStrategoTerm completions = null;
      {
        if (completions1100.value != null)
        {
          completions = completions1100.value;
          current = completions;
          built = add_completions_0_1.instance.invoke(context, current, trans.const1343);
          if (built != null)
          {
            current = built;
          }
          else
          {
            current = null;
          }
        }
        else
        {
          current = null;
        }
      }
      if (current == null)
      {
        current = original;
      }
    }
    current = original;
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    if (cons == Main._consExtractField_Plhdr_0)
    {
      IStrategoTerm completions = null;
      {
        if (completions1100.value != null)
        {
          completions = completions1100.value;
          current = completions;
          built = add_completions_0_1.instance.invoke(context, current, trans.const1345);
          if (built != null)
          {
            current = built;
          }
          else
          {
            current = null;
          }
        }
        else
        {
          current = null;
        }
      }
      if (current == null)
      {
        current = original;
      }
    }
    current = original;
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    if (cons == Main._consExtractField_Plhdr_0)
    {
      IStrategoTerm completions = null;
      {
        if (completions1100.value != null)
        {
          completions = completions1100.value;
          current = completions;
          built = add_completions_0_1.instance.invoke(context, current, trans.const1347);
          if (built != null)
          {
            current = built;
          }
          else
          {
            current = null;
          }
        }
        else
        {
          current = null;
        }
      }
      if (current == null)
      {
        current = original;
      }
    }
    current = original;
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    if (cons == Main._consExtractField_Plhdr_0)
    {
      IStrategoTerm completions = null;
      {
        if (completions1100.value != null)
        {
          completions = completions1100.value;
          current = completions;
          built = add_completions_0_1.instance.invoke(context, current, trans.const1349);
          if (built != null)
          {
            current = built;
          }
          else
          {
            current = null;
          }
        }
        else
        {
          current = null;
        }
      }
      if (current == null)
      {
        current = original;
      }
    }
    current = original;
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    if (cons == Main._consExtractField_Plhdr_0)
    {
      IStrategoTerm completions = null;
      {
        if (completions1100.value != null)
        {
          completions = completions1100.value;
          current = completions;
          built = add_completions_0_1.instance.invoke(context, current, trans.const1351);
          if (built != null)
          {
            current = built;
          }
          else
          {
            current = null;
          }
        }
        else
        {
          current = null;
        }
      }
      if (current == null)
      {
        current = original;
      }
    }
    current = original;
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    // Sixth Exp block; both try calls expand the Exp placeholder, each with its own lifted
    // strategy, so the two children can differ.
    if (cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completions = null;
      IStrategoTerm firstArgument = null;
      {
        if (completions1100.value != null)
        {
          completions = completions1100.value;
          current = completions;
          argument = trans.constExp_Plhdr0;
          {
            IStrategoTerm result = try_1_0.instance.invoke(context, argument, suggest_completions_0_1_lifted117.instance);
            if (result != null)
            {
              firstArgument = result;
              argument = trans.constExp_Plhdr0;
              {
                IStrategoTerm result2 = try_1_0.instance.invoke(context, argument, suggest_completions_0_1_lifted118.instance);
                if (result2 != null)
                {
                  argument = result2;
                  // CharacterSubstring gets the two expansions as its first two children and
                  // trans.constSome4 as the third.
                  built = termFactory.makeTuple(new IStrategoTerm[]{trans.const1352, termFactory.makeAppl(Main._consCharacterSubstring_3, new IStrategoTerm[]{firstArgument, argument, trans.constSome4})});
                  {
                    IStrategoTerm result3 = add_completions_0_1.instance.invoke(context, current, built);
                    if (result3 != null)
                    {
                      current = result3;
                    }
                    else
                    {
                      current = null;
                    }
                  }
                }
                else
                {
                  current = null;
                }
              }
            }
            else
            {
              current = null;
            }
          }
        }
        else
        {
          current = null;
        }
      }
      if (current == null)
      {
        current = original;
      }
    }
    current = original;
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    // StringLength placeholder, whose template wraps an expanded Exp placeholder in a one-child
    // StringLength application.
    if (cons == Main._consStringLength_Plhdr_0)
    {
      IStrategoTerm completions = null;
      {
        if (completions1100.value != null)
        {
          completions = completions1100.value;
          current = completions;
          argument = trans.constExp_Plhdr0;
          {
            IStrategoTerm result = try_1_0.instance.invoke(context, argument, suggest_completions_0_1_lifted119.instance);
            if (result != null)
            {
              argument = result;
              built = termFactory.makeTuple(new IStrategoTerm[]{trans.const1353, termFactory.makeAppl(Main._consStringLength_1, new IStrategoTerm[]{argument})});
              {
                IStrategoTerm result2 = add_completions_0_1.instance.invoke(context, current, built);
                if (result2 != null)
                {
                  current = result2;
                }
                else
                {
                  current = null;
                }
              }
            }
            else
            {
              current = null;
            }
          }
        }
        else
        {
          current = null;
        }
      }
      if (current == null)
      {
        current = original;
      }
    }
    current = original;
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    // Last Exp block; it expands a VarRef placeholder and a Labels placeholder rather than the Exp
    // placeholder.
    if (cons == Main._consExp_Plhdr_0)
    {
      IStrategoTerm completions = null;
      IStrategoTerm firstArgument = null;
      {
        if (completions1100.value != null)
        {
          completions = completions1100.value;
          current = completions;
          argument = trans.constVarRef_Plhdr0;
          {
            IStrategoTerm result = try_1_0.instance.invoke(context, argument, suggest_completions_0_1_lifted120.instance);
            if (result != null)
            {
              firstArgument = result;
              argument = trans.constLabels_Plhdr0;
              {
                IStrategoTerm result2 = try_1_0.instance.invoke(context, argument, suggest_completions_0_1_lifted121.instance);
                if (result2 != null)
                {
                  argument = result2;
                  // LabeledPredicate children: the VarRef result first, trans.constSome4 second
                  // and the Labels result third.
                  built = termFactory.makeTuple(new IStrategoTerm[]{trans.const1354, termFactory.makeAppl(Main._consLabeledPredicate_3, new IStrategoTerm[]{firstArgument, trans.constSome4, argument})});
                  {
                    IStrategoTerm result3 = add_completions_0_1.instance.invoke(context, current, built);
                    if (result3 != null)
                    {
                      current = result3;
                    }
                    else
                    {
                      current = null;
                    }
                  }
                }
                else
                {
                  current = null;
                }
              }
            }
            else
            {
              current = null;
            }
          }
        }
        else
        {
          current = null;
        }
      }
      if (current == null)
      {
        current = original;
      }
    }
    {
      // A fresh fragment_11 handles the remaining cases. It receives the same TermReference
      // object, so it reads whatever value this strategy's caller stored.
      suggest_completions_0_1_fragment_11 fragment = new suggest_completions_0_1_fragment_11();
      fragment.completions1100 = completions1100;
      // Invoked on the original term rather than on anything computed above, because every block's
      // result has been discarded by the resets.
      current = fragment.invoke(context, original);
      if (current == null)
      {
        // Unless the StarOrExp recursion has already returned, a failure of fragment_11 is the
        // only way this strategy fails.
        return null;
      }
    }
    // The result of fragment_11 is returned as this strategy's result.
    built = current;
    return built;
  }
}
