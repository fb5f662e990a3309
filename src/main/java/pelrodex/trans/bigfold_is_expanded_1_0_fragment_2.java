/*
 * Dispatches a two-element tuple of placeholder terms to a case-specific fold over rules found by
 * a dynamic-rule lookup. The pair is matched against the constructor constants held in Main, first
 * for path pattern and path search combinations and then for literal kinds: number, boolean,
 * string, bind variable and date. When a case matches, the rules found for that case are paired
 * with the input and handed to the fold strategy in fold1170, together with a lifted strategy
 * particular to that case. A null result from a fold counts as failure, so matching resumes at the
 * next case with the original input. Once every case here has failed, the input goes to
 * bigfold_is_expanded_1_0_fragment_1, which is given the same fold strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * Instances are strategy objects whose only state is fold1170, so the caller must assign that
 * field before calling invoke, because every matching case dereferences it.
 */
final class bigfold_is_expanded_1_0_fragment_2 extends org.strategoxt.lang.Strategy
{
  /**
   * Fold strategy applied to each (rules, pair) tuple, with a per-case lifted strategy as its
   * argument. A null return is taken as failure of that case. It is copied into the next fragment
   * so that all cases use the same fold.
   */
  org.strategoxt.lang.Strategy fold1170;

  // Tries each placeholder pair in turn, folding over the dynamic rules recorded for it;
  // if none applies, the remaining pairs are handled by the next fragment.
  @Override
  public IStrategoTerm invoke(org.strategoxt.lang.Context context, IStrategoTerm term)
  {
    // The factory is used only to build the (rules, pair) tuples handed to the fold.
    ITermFactory termFactory = context.getFactory();
    // Keeps the untouched input so it can be restored if this case fails, since term is
    // overwritten by the tuple and then by the fold result.
    IStrategoTerm pathModeInput = term;
    IStrategoTerm pathModeMatch = null;
    IStrategoTerm pathModeRules = null;
    // Any term that is not a tuple of exactly two subterms fails this check and every later one,
    // and so passes straight to the next fragment unchanged.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      // Constructors are compared by reference with the shared instances in Main, so a term built
      // with an equal but distinct constructor object would not match.
      if (first.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          // Saves the whole matched pair, which becomes the second element of the tuple given to
          // the fold.
          pathModeMatch = term;
          IStrategoTerm ruleSetKey = null;
          IStrategoTerm lookupSource = null;
          IStrategoTerm lookupResult = null;
          lookupSource = term;
          ruleSetKey = trans.const1232;
          lookupResult = lookupSource;
          // Looks up rules with trans.const1232 and the case constant trans.const1519, using the
          // matched pair as the current term. Later cases repeat this step and differ only in this
          // constant and in the lifted strategy passed to the fold.
          lookupResult = dr_lookup_all_rules_0_2.instance.invoke(context, lookupResult, ruleSetKey, trans.const1519);
          // A failed lookup returns null. Substituting trans.constNil0 lets the fold still run
          // instead of this case failing at the lookup.
          if (lookupResult == null)
            lookupResult = trans.constNil0;
          pathModeRules = lookupResult;
          term = pathModeMatch;
          // The fold receives a tuple whose first element is the looked-up rule list and whose
          // second element is the original pair.
          term = termFactory.makeTuple(new IStrategoTerm[]{pathModeRules, term});
          // Folds with bigfold_is_expanded_1_0_lifted20, which belongs to the path pattern and
          // path mode case.
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted20.instance);
          // A non-null fold result is the answer for the whole strategy, and no later case is
          // tried.
          if (term != null)
            return term;
        }
      }
    }
    // Restores the original input. This matters because term may now be null from a failed fold,
    // and the tuple check below would otherwise dereference null.
    term = pathModeInput;
    IStrategoTerm pathSearchInput = term;
    IStrategoTerm pathSearchMatch = null;
    IStrategoTerm pathSearchRules = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        // Differs from the previous case only in the second constructor, so a pair headed by
        // PathPatternPrefix_Plhdr reaches this case only after the path mode case has failed or
        // not matched.
        if (second.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          pathSearchMatch = term;
          IStrategoTerm ruleSetKey = null;
          IStrategoTerm lookupSource = null;
          IStrategoTerm lookupResult = null;
          lookupSource = term;
          ruleSetKey = trans.const1232;
          lookupResult = lookupSource;
          // Same lookup as before, with trans.const1524 as the case constant.
          lookupResult = dr_lookup_all_rules_0_2.instance.invoke(context, lookupResult, ruleSetKey, trans.const1524);
          if (lookupResult == null)
            lookupResult = trans.constNil0;
          pathSearchRules = lookupResult;
          term = pathSearchMatch;
          term = termFactory.makeTuple(new IStrategoTerm[]{pathSearchRules, term});
          // Uses bigfold_is_expanded_1_0_lifted21 for the path pattern and path search case.
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted21.instance);
          if (term != null)
            return term;
        }
      }
    }
    // Restores the input before the next case, for the same reason as the earlier restore.
    term = pathSearchInput;
    IStrategoTerm allPathInput = term;
    IStrategoTerm allPathMatch = null;
    IStrategoTerm allPathRules = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      // From here on the path cases require PathSearchPrefix_Plhdr as the first element and tell
      // the search kinds apart by the second element.
      if (first.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          allPathMatch = term;
          IStrategoTerm ruleSetKey = null;
          IStrategoTerm lookupSource = null;
          IStrategoTerm lookupResult = null;
          lookupSource = term;
          ruleSetKey = trans.const1232;
          lookupResult = lookupSource;
          // The case constant for the all-path search case is trans.const1538.
          lookupResult = dr_lookup_all_rules_0_2.instance.invoke(context, lookupResult, ruleSetKey, trans.const1538);
          if (lookupResult == null)
            lookupResult = trans.constNil0;
          allPathRules = lookupResult;
          term = allPathMatch;
          term = termFactory.makeTuple(new IStrategoTerm[]{allPathRules, term});
          // Uses bigfold_is_expanded_1_0_lifted22 for all-path search.
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted22.instance);
          if (term != null)
            return term;
        }
      }
    }
    term = allPathInput;
    IStrategoTerm anyPathInput = term;
    IStrategoTerm anyPathMatch = null;
    IStrategoTerm anyPathRules = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        // Example: for a pair (PathSearchPrefix_Plhdr(...), AnyPathSearch_Plhdr(...)), the first
        // two cases fail on the first element and the previous case fails on the second, so this
        // case matches. It looks up rules with trans.const1543 and folds with lifted23. If that
        // fold returns null, the remaining path cases fail on the second element and the literal
        // cases fail on the first, so the pair reaches the next fragment.
        if (second.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          anyPathMatch = term;
          IStrategoTerm ruleSetKey = null;
          IStrategoTerm lookupSource = null;
          IStrategoTerm lookupResult = null;
          lookupSource = term;
          ruleSetKey = trans.const1232;
          lookupResult = lookupSource;
          lookupResult = dr_lookup_all_rules_0_2.instance.invoke(context, lookupResult, ruleSetKey, trans.const1543);
          if (lookupResult == null)
            lookupResult = trans.constNil0;
          anyPathRules = lookupResult;
          term = anyPathMatch;
          term = termFactory.makeTuple(new IStrategoTerm[]{anyPathRules, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted23.instance);
          if (term != null)
            return term;
        }
      }
    }
    // The input is restored so that a null from the any-path fold does not reach the tuple check.
    term = anyPathInput;
    IStrategoTerm shortestPathInput = term;
    IStrategoTerm shortestPathMatch = null;
    IStrategoTerm shortestPathRules = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          shortestPathMatch = term;
          IStrategoTerm ruleSetKey = null;
          IStrategoTerm lookupSource = null;
          IStrategoTerm lookupResult = null;
          lookupSource = term;
          ruleSetKey = trans.const1232;
          lookupResult = lookupSource;
          // The case constant for shortest path search is trans.const1548, and the fold uses
          // lifted24.
          lookupResult = dr_lookup_all_rules_0_2.instance.invoke(context, lookupResult, ruleSetKey, trans.const1548);
          if (lookupResult == null)
            lookupResult = trans.constNil0;
          shortestPathRules = lookupResult;
          term = shortestPathMatch;
          term = termFactory.makeTuple(new IStrategoTerm[]{shortestPathRules, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted24.instance);
          if (term != null)
            return term;
        }
      }
    }
    // Restores the input after a failed shortest path case.
    term = shortestPathInput;
    IStrategoTerm cheapestPathInput = term;
    IStrategoTerm cheapestPathMatch = null;
    IStrategoTerm cheapestPathRules = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          cheapestPathMatch = term;
          IStrategoTerm ruleSetKey = null;
          IStrategoTerm lookupSource = null;
          IStrategoTerm lookupResult = null;
          lookupSource = term;
          ruleSetKey = trans.const1232;
          lookupResult = lookupSource;
          // The case constant for cheapest path search is trans.const1553, and the fold uses
          // lifted25.
          lookupResult = dr_lookup_all_rules_0_2.instance.invoke(context, lookupResult, ruleSetKey, trans.const1553);
          if (lookupResult == null)
            lookupResult = trans.constNil0;
          cheapestPathRules = lookupResult;
          term = cheapestPathMatch;
          term = termFactory.makeTuple(new IStrategoTerm[]{cheapestPathRules, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted25.instance);
          if (term != null)
            return term;
        }
      }
    }
    // Restores the input before the literal cases begin.
    term = cheapestPathInput;
    IStrategoTerm numberInput = term;
    IStrategoTerm numberMatch = null;
    IStrategoTerm numberRules = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      // The remaining cases here require Literal_Plhdr as the first element and select on the
      // literal kind in the second element. A literal pair therefore passes every path case
      // without any lookup.
      if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          numberMatch = term;
          IStrategoTerm ruleSetKey = null;
          IStrategoTerm lookupSource = null;
          IStrategoTerm lookupResult = null;
          lookupSource = term;
          ruleSetKey = trans.const1232;
          lookupResult = lookupSource;
          // The case constant for number literals is trans.const1581, and the fold uses lifted26.
          lookupResult = dr_lookup_all_rules_0_2.instance.invoke(context, lookupResult, ruleSetKey, trans.const1581);
          if (lookupResult == null)
            lookupResult = trans.constNil0;
          numberRules = lookupResult;
          term = numberMatch;
          term = termFactory.makeTuple(new IStrategoTerm[]{numberRules, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted26.instance);
          if (term != null)
            return term;
        }
      }
    }
    // Restores the input after a failed number case.
    term = numberInput;
    IStrategoTerm booleanInput = term;
    IStrategoTerm booleanMatch = null;
    IStrategoTerm booleanRules = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          booleanMatch = term;
          IStrategoTerm ruleSetKey = null;
          IStrategoTerm lookupSource = null;
          IStrategoTerm lookupResult = null;
          lookupSource = term;
          ruleSetKey = trans.const1232;
          lookupResult = lookupSource;
          // The case constant for boolean literals is trans.const1586, and the fold uses lifted27.
          lookupResult = dr_lookup_all_rules_0_2.instance.invoke(context, lookupResult, ruleSetKey, trans.const1586);
          if (lookupResult == null)
            lookupResult = trans.constNil0;
          booleanRules = lookupResult;
          term = booleanMatch;
          term = termFactory.makeTuple(new IStrategoTerm[]{booleanRules, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted27.instance);
          if (term != null)
            return term;
        }
      }
    }
    // Restores the input after a failed boolean case.
    term = booleanInput;
    IStrategoTerm stringInput = term;
    IStrategoTerm stringMatch = null;
    IStrategoTerm stringRules = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          stringMatch = term;
          IStrategoTerm ruleSetKey = null;
          IStrategoTerm lookupSource = null;
          IStrategoTerm lookupResult = null;
          lookupSource = term;
          ruleSetKey = trans.const1232;
          lookupResult = lookupSource;
          // The case constant for string literals is trans.const1591, and the fold uses lifted28.
          lookupResult = dr_lookup_all_rules_0_2.instance.invoke(context, lookupResult, ruleSetKey, trans.const1591);
          if (lookupResult == null)
            lookupResult = trans.constNil0;
          stringRules = lookupResult;
          term = stringMatch;
          term = termFactory.makeTuple(new IStrategoTerm[]{stringRules, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted28.instance);
          if (term != null)
            return term;
        }
      }
    }
    // Restores the input after a failed string case.
    term = stringInput;
    IStrategoTerm bindVariableInput = term;
    IStrategoTerm bindVariableMatch = null;
    IStrategoTerm bindVariableRules = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          bindVariableMatch = term;
          IStrategoTerm ruleSetKey = null;
          IStrategoTerm lookupSource = null;
          IStrategoTerm lookupResult = null;
          lookupSource = term;
          ruleSetKey = trans.const1232;
          lookupResult = lookupSource;
          // The case constant for bind variable literals is trans.const1595, and the fold uses
          // lifted29.
          lookupResult = dr_lookup_all_rules_0_2.instance.invoke(context, lookupResult, ruleSetKey, trans.const1595);
          if (lookupResult == null)
            lookupResult = trans.constNil0;
          bindVariableRules = lookupResult;
          term = bindVariableMatch;
          term = termFactory.makeTuple(new IStrategoTerm[]{bindVariableRules, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted29.instance);
          if (term != null)
            return term;
        }
      }
    }
    // Restores the input after a failed bind variable case.
    term = bindVariableInput;
    IStrategoTerm dateInput = term;
    IStrategoTerm dateMatch = null;
    IStrategoTerm dateRules = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          dateMatch = term;
          IStrategoTerm ruleSetKey = null;
          IStrategoTerm lookupSource = null;
          IStrategoTerm lookupResult = null;
          lookupSource = term;
          ruleSetKey = trans.const1232;
          lookupResult = lookupSource;
          // The case constant for date literals is trans.const1600, and the fold uses lifted30.
          lookupResult = dr_lookup_all_rules_0_2.instance.invoke(context, lookupResult, ruleSetKey, trans.const1600);
          if (lookupResult == null)
            lookupResult = trans.constNil0;
          dateRules = lookupResult;
          term = dateMatch;
          term = termFactory.makeTuple(new IStrategoTerm[]{dateRules, term});
          term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted30.instance);
          if (term != null)
            return term;
        }
      }
    }
    // At this point every case in this fragment has either failed to match or failed in its fold,
    // and the original input is passed on unchanged.
    term = dateInput;
    // A new continuation object is created on each call, so its fold1170 must be assigned here
    // before invoke. Without that assignment, any case that matches in it would have no fold
    // strategy to call.
    pelrodex.trans.bigfold_is_expanded_1_0_fragment_1 nextFragment = new pelrodex.trans.bigfold_is_expanded_1_0_fragment_1();
    nextFragment.fold1170 = fold1170;
    term = nextFragment.invoke(context, term);
    // Null from the continuation means no case in either fragment succeeded, and this strategy
    // then fails as well.
    if (term == null)
      return null;
    return term;
  }
}
