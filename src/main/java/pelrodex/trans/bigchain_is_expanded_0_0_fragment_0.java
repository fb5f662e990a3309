/*
 * Matches a 2-tuple of constructor applications against eleven fixed constructor pairs. For the
 * pair that matches, it folds every dynamic-rule entry found with trans.const1232 and a
 * pair-specific constant over the tuple. Alternatives are tried in order, each starting again from
 * the original input: shape and constructor tests, a dr_lookup_all_rules_0_2 call, then foldl_1_0
 * with the lifted strategy of the same index. The first fold that succeeds ends the labeled block
 * with its result. The last alternative fails outright instead of falling through. The
 * context.push at entry is matched by exactly one popOnSuccess or popOnFailure on every return
 * path.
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
 * Holds no state besides the shared singleton, so the one instance can serve every invocation.
 */
public class bigchain_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  public static bigchain_is_expanded_0_0_fragment_0 instance = new bigchain_is_expanded_0_0_fragment_0();

  /**
   * Returns the fold result for the matched pair. It returns null, the Stratego failure signal,
   * when no pair matches or when that pair's fold fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // This trace frame stays pushed across the lookup and fold calls and is popped once on
    // whichever path exits.
    context.push("bigchain_is_expanded_0_0_fragment_0");
    // Each alternative matches a (constructor, constructor) pair, looks up the
    // dynamic rules for it and folds them with the matching lifted strategy.
    success:
    { 
      // The input is kept in saved0 because the lookup and fold overwrite term, and the next
      // alternative starts again from this copy.
      IStrategoTerm saved0 = term;
      IStrategoTerm rules0 = null;
      IStrategoTerm subject0 = null;
      // Only a tuple of exactly two subterms can match. For any other input this block is skipped
      // and the next alternative is tried, down to the last one, which fails.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first0 = term.getSubterm(0);
        // Constructors are compared by reference with those held in Main. The APPL test comes
        // first so the cast cannot fail.
        if (first0.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) first0).getConstructor())
        {
          IStrategoTerm second0 = term.getSubterm(1);
          if (second0.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl) second0).getConstructor())
          {
            // subject0 holds the matched tuple so it can be put back as the fold's start value
            // after term is reused for the lookup result.
            subject0 = term;
            IStrategoTerm key0 = trans.const1232;
            // The matched tuple is the subject term. trans.const1232 is shared by every
            // alternative, while the second constant (trans.const1681 here) differs per pair.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, subject0, key0, trans.const1681);
            // A failed lookup does not fail this alternative: it falls back to trans.constNil0 so
            // the fold still runs.
            if (term == null)
              term = trans.constNil0;
            rules0 = term;
            term = subject0;
            // foldl_1_0 takes (list, start), so the input tuple is the starting accumulator, and
            // with an empty list the fold returns it unchanged.
            term = termFactory.makeTuple(new IStrategoTerm[]{rules0, term});
            // Each entry is passed to lifted0 together with the running accumulator. For entries
            // r1, r2 the result is lifted0 on (r2, lifted0 on (r1, input)), and a null from any
            // step makes the fold return null.
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_0_lifted0.instance);
            // On failure control drops to the next alternative. No two of the eleven pairs are
            // equal, so no later alternative can match this input and the strategy ends up
            // failing.
            if (term != null)
              break success;
          }
        }
      }

      // Restores the original input, since a failed attempt above may have left term holding a
      // lookup or fold result.
      term = saved0;
      IStrategoTerm saved1 = term;
      IStrategoTerm rules1 = null;
      IStrategoTerm subject1 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first1 = term.getSubterm(0);
        // Alternatives two to four share Main._consTableExpression_Plhdr_0 as first element and
        // differ only in the second constructor, the lookup constant and the lifted strategy.
        if (first1.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first1).getConstructor())
        {
          IStrategoTerm second1 = term.getSubterm(1);
          if (second1.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl) second1).getConstructor())
          {
            subject1 = term;
            IStrategoTerm key1 = trans.const1232;
            // trans.const1689 and lifted1 belong to this pair. In every alternative, the index of
            // the lifted strategy equals the index of the alternative.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, subject1, key1, trans.const1689);
            if (term == null)
              term = trans.constNil0;
            rules1 = term;
            term = subject1;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules1, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_0_lifted1.instance);
            if (term != null)
              break success;
          }
        }
      }

      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm rules2 = null;
      IStrategoTerm subject2 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first2 = term.getSubterm(0);
        if (first2.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first2).getConstructor())
        {
          IStrategoTerm second2 = term.getSubterm(1);
          if (second2.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl) second2).getConstructor())
          {
            subject2 = term;
            IStrategoTerm key2 = trans.const1232;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, subject2, key2, trans.const1694);
            if (term == null)
              term = trans.constNil0;
            rules2 = term;
            term = subject2;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules2, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_0_lifted2.instance);
            if (term != null)
              break success;
          }
        }
      }

      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm rules3 = null;
      IStrategoTerm subject3 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first3 = term.getSubterm(0);
        if (first3.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first3).getConstructor())
        {
          IStrategoTerm second3 = term.getSubterm(1);
          if (second3.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl) second3).getConstructor())
          {
            subject3 = term;
            IStrategoTerm key3 = trans.const1232;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, subject3, key3, trans.const1699);
            if (term == null)
              term = trans.constNil0;
            rules3 = term;
            term = subject3;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules3, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_0_lifted3.instance);
            if (term != null)
              break success;
          }
        }
      }

      term = saved3;
      IStrategoTerm saved4 = term;
      IStrategoTerm rules4 = null;
      IStrategoTerm subject4 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first4 = term.getSubterm(0);
        // Alternatives five and six share Main._consSelectOrModify_Plhdr_0 and are told apart by
        // the second element alone.
        if (first4.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) first4).getConstructor())
        {
          IStrategoTerm second4 = term.getSubterm(1);
          if (second4.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl) second4).getConstructor())
          {
            subject4 = term;
            IStrategoTerm key4 = trans.const1232;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, subject4, key4, trans.const1712);
            if (term == null)
              term = trans.constNil0;
            rules4 = term;
            term = subject4;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules4, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_0_lifted4.instance);
            if (term != null)
              break success;
          }
        }
      }

      term = saved4;
      IStrategoTerm saved5 = term;
      IStrategoTerm rules5 = null;
      IStrategoTerm subject5 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first5 = term.getSubterm(0);
        if (first5.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) first5).getConstructor())
        {
          IStrategoTerm second5 = term.getSubterm(1);
          if (second5.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl) second5).getConstructor())
          {
            subject5 = term;
            IStrategoTerm key5 = trans.const1232;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, subject5, key5, trans.const1717);
            if (term == null)
              term = trans.constNil0;
            rules5 = term;
            term = subject5;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules5, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_0_lifted5.instance);
            if (term != null)
              break success;
          }
        }
      }

      term = saved5;
      IStrategoTerm saved6 = term;
      IStrategoTerm rules6 = null;
      IStrategoTerm subject6 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first6 = term.getSubterm(0);
        // Alternatives seven and eight share Main._consSelectElem_Plhdr_0. The tenth and eleventh
        // reuse the same two second constructors under
        // Main._consGraphTableColumnDefinition_Plhdr_0, so only the first element separates those
        // pairs.
        if (first6.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) first6).getConstructor())
        {
          IStrategoTerm second6 = term.getSubterm(1);
          if (second6.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) second6).getConstructor())
          {
            subject6 = term;
            IStrategoTerm key6 = trans.const1232;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, subject6, key6, trans.const1727);
            if (term == null)
              term = trans.constNil0;
            rules6 = term;
            term = subject6;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules6, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_0_lifted6.instance);
            if (term != null)
              break success;
          }
        }
      }

      term = saved6;
      IStrategoTerm saved7 = term;
      IStrategoTerm rules7 = null;
      IStrategoTerm subject7 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first7 = term.getSubterm(0);
        if (first7.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) first7).getConstructor())
        {
          IStrategoTerm second7 = term.getSubterm(1);
          if (second7.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl) second7).getConstructor())
          {
            subject7 = term;
            IStrategoTerm key7 = trans.const1232;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, subject7, key7, trans.const1732);
            if (term == null)
              term = trans.constNil0;
            rules7 = term;
            term = subject7;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules7, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_0_lifted7.instance);
            if (term != null)
              break success;
          }
        }
      }

      term = saved7;
      IStrategoTerm saved8 = term;
      IStrategoTerm rules8 = null;
      IStrategoTerm subject8 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first8 = term.getSubterm(0);
        // Ninth pair is Main._consTableSubquery_Plhdr_0 with Main._consSubquery_Plhdr_0, using
        // trans.const1748 and lifted8.
        if (first8.getTermType() == IStrategoTerm.APPL && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl) first8).getConstructor())
        {
          IStrategoTerm second8 = term.getSubterm(1);
          if (second8.getTermType() == IStrategoTerm.APPL && Main._consSubquery_Plhdr_0 == ((IStrategoAppl) second8).getConstructor())
          {
            subject8 = term;
            IStrategoTerm key8 = trans.const1232;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, subject8, key8, trans.const1748);
            if (term == null)
              term = trans.constNil0;
            rules8 = term;
            term = subject8;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules8, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_0_lifted8.instance);
            if (term != null)
              break success;
          }
        }
      }

      term = saved8;
      IStrategoTerm saved9 = term;
      IStrategoTerm rules9 = null;
      IStrategoTerm subject9 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first9 = term.getSubterm(0);
        if (first9.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl) first9).getConstructor())
        {
          IStrategoTerm second9 = term.getSubterm(1);
          if (second9.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) second9).getConstructor())
          {
            subject9 = term;
            IStrategoTerm key9 = trans.const1232;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, subject9, key9, trans.const1759);
            if (term == null)
              term = trans.constNil0;
            rules9 = term;
            term = subject9;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules9, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_0_lifted9.instance);
            if (term != null)
              break success;
          }
        }
      }

      // This last alternative has no successor. Each failed test here pops the frame with
      // popOnFailure and returns null rather than falling through.
      term = saved9;
      IStrategoTerm rules10 = null;
      IStrategoTerm subject10 = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }

      IStrategoTerm first10 = term.getSubterm(0);
      if (first10.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl) first10).getConstructor())
      {
        context.popOnFailure();
        return null;
      }

      IStrategoTerm second10 = term.getSubterm(1);
      if (second10.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl) second10).getConstructor())
      {
        context.popOnFailure();
        return null;
      }

      subject10 = term;
      IStrategoTerm key10 = trans.const1232;
      // Same lookup pattern with trans.const1763, and the fold below uses lifted10.
      term = dr_lookup_all_rules_0_2.instance.invoke(context, subject10, key10, trans.const1763);
      if (term == null)
        term = trans.constNil0;
      rules10 = term;
      term = subject10;
      term = termFactory.makeTuple(new IStrategoTerm[]{rules10, term});
      term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_0_lifted10.instance);
      // A failed fold here fails the whole strategy, as there is no further alternative to try.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    // Reached by break success or by a successful last fold. term then holds the fold result, not
    // the input.
    context.popOnSuccess();
    return term;
  }
}
