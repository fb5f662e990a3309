/*
 * Dispatches a two-element tuple on the constructors of its two elements, trying a fixed sequence
 * of constructor pairs from top to bottom. For a matching pair it looks up dynamic rules through
 * dr_lookup_all_rules_0_2 and substitutes trans.constNil0 if that lookup fails. It then builds the
 * tuple (rules, input) and runs the fold1170 strategy on it with a strategy argument specific to
 * that case. A null result means failure, so control falls through to later cases and finally to a
 * new bigfold_is_expanded_1_0_fragment_0 that receives the same fold1170.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

final class bigfold_is_expanded_1_0_fragment_1 extends Strategy 
{ 
  /**
   * Fold strategy applied to each (rules, tuple) pair. Once a constructor pair matches, invoke
   * calls it without a null check, and it is passed unchanged to the fallback object, so a caller
   * has to assign it before invoking.
   */
  Strategy fold1170;

  // Each case matches a pair of constructors, looks up its dynamic rules and folds (rules, pair);
  // the first successful fold wins, otherwise the remaining cases are delegated to fragment_0.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // The factory is used only to build the (rules, tuple) pair handed to the fold.
    ITermFactory termFactory = context.getFactory();
    // The input is never rebuilt: each case reads it again and the same term goes to the fallback,
    // so a failed case leaves nothing to undo.
    IStrategoTerm term = current;

    // This shape guard is repeated in every case, so anything other than a tuple of exactly two
    // subterms, such as a three-element tuple, skips all cases here and goes straight to the
    // fallback.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      // Constructors are compared by reference with ==, so this relies on the constructor
      // instances held in Main. The cast is reached only after the APPL check succeeds.
      if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          // Looks up all rules under trans.const1232 and this case's own constant, with the whole
          // tuple as the current term; later cases pass const1610, const1615 and so on instead of
          // const1605.
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1605);
          // A failed lookup comes back as null, and replacing it with trans.constNil0 lets the
          // fold still run for this pair instead of skipping the case.
          if (rules == null) { rules = trans.constNil0; }
          // The rules go first and the original tuple second, e.g. (trans.constNil0, (first,
          // second)) when the lookup failed.
          IStrategoTerm pair = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
          // The lifted strategy passed to the fold is numbered 31 to 41 across the eleven cases in
          // order, one per constructor pair.
          IStrategoTerm result = fold1170.invoke(context, pair, bigfold_is_expanded_1_0_lifted31.instance);
          // Only a non-null result ends the search, so a failed fold continues with the next case
          // rather than failing the whole strategy.
          if (result != null) { return result; }
        }
      }
    }

    // A Main._consLiteral_Plhdr_0 first element can match at most one of these three cases; the
    // second element (Main._consTime_Plhdr_0, Main._consTimestamp_Plhdr_0 or
    // Main._consInterval_Plhdr_0) decides which.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1610);
          if (rules == null) { rules = trans.constNil0; }
          IStrategoTerm pair = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
          IStrategoTerm result = fold1170.invoke(context, pair, bigfold_is_expanded_1_0_lifted32.instance);
          if (result != null) { return result; }
        }
      }
    }

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1615);
          if (rules == null) { rules = trans.constNil0; }
          IStrategoTerm pair = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
          IStrategoTerm result = fold1170.invoke(context, pair, bigfold_is_expanded_1_0_lifted33.instance);
          if (result != null) { return result; }
        }
      }
    }

    // A Main._consArrayLiteral_Plhdr_0 first element is split by its second element into this
    // Main._consArray_Plhdr_0 case and the Main._consBindVariable_Plhdr_0 case below.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1621);
          if (rules == null) { rules = trans.constNil0; }
          IStrategoTerm pair = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
          IStrategoTerm result = fold1170.invoke(context, pair, bigfold_is_expanded_1_0_lifted34.instance);
          if (result != null) { return result; }
        }
      }
    }

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1625);
          if (rules == null) { rules = trans.constNil0; }
          IStrategoTerm pair = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
          IStrategoTerm result = fold1170.invoke(context, pair, bigfold_is_expanded_1_0_lifted35.instance);
          if (result != null) { return result; }
        }
      }
    }

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1647);
          if (rules == null) { rules = trans.constNil0; }
          IStrategoTerm pair = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
          IStrategoTerm result = fold1170.invoke(context, pair, bigfold_is_expanded_1_0_lifted36.instance);
          if (result != null) { return result; }
        }
      }
    }

    // Main._consLocalOrSchemaQualifiedName_Plhdr_0 is the second element here and in the next
    // case, so the first element decides which lookup constant and lifted strategy apply.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1654);
          if (rules == null) { rules = trans.constNil0; }
          IStrategoTerm pair = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
          IStrategoTerm result = fold1170.invoke(context, pair, bigfold_is_expanded_1_0_lifted37.instance);
          if (result != null) { return result; }
        }
      }
    }

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1659);
          if (rules == null) { rules = trans.constNil0; }
          IStrategoTerm pair = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
          IStrategoTerm result = fold1170.invoke(context, pair, bigfold_is_expanded_1_0_lifted38.instance);
          if (result != null) { return result; }
        }
      }
    }

    // Main._consStatement_Plhdr_0 is the second element here and the first element in the next
    // case, but each case tests only its own pair and never looks inside the subterms.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1666);
          if (rules == null) { rules = trans.constNil0; }
          IStrategoTerm pair = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
          IStrategoTerm result = fold1170.invoke(context, pair, bigfold_is_expanded_1_0_lifted39.instance);
          if (result != null) { return result; }
        }
      }
    }

    // Example: (Main._consStatement_Plhdr_0(...), Main._consQuery_Plhdr_0(...)) fails every
    // earlier first-element test and matches here, so rules are looked up with const1671. If the
    // fold with lifted40 then returns null, the next case rejects its first element and the
    // fallback runs.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1671);
          if (rules == null) { rules = trans.constNil0; }
          IStrategoTerm pair = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
          IStrategoTerm result = fold1170.invoke(context, pair, bigfold_is_expanded_1_0_lifted40.instance);
          if (result != null) { return result; }
        }
      }
    }

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1232, trans.const1676);
          if (rules == null) { rules = trans.constNil0; }
          IStrategoTerm pair = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
          IStrategoTerm result = fold1170.invoke(context, pair, bigfold_is_expanded_1_0_lifted41.instance);
          if (result != null) { return result; }
        }
      }
    }

    // Pairs that match none of these cases, or whose fold failed, go to a fresh
    // bigfold_is_expanded_1_0_fragment_0 created on each call.
    bigfold_is_expanded_1_0_fragment_0 fragment = new bigfold_is_expanded_1_0_fragment_0();
    // Copying the field makes the fallback fold with the same strategy this object was given.
    fragment.fold1170 = fold1170;
    // The fallback's result is returned unchanged, so a null here reports failure to the caller.
    return fragment.invoke(context, term);
  }
}
