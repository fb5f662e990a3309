/*
 * Looks up a separator term for a two-element tuple made of a syntax node and an index. It tries a
 * fixed sequence of fourteen cases and returns the first separator one of them produces. Each case
 * checks that the tuple's first element applies one particular constructor from Main, binds the
 * second element as the index, and asks ia_get_sort_0_0 for the node's sort, which must be a
 * string equal to the sort that case expects. When the sort agrees, a new lifted strategy object
 * receives the index and separator references and is run through with_1_1 on the whole tuple, with
 * trans.constCons566 as its term argument. If a case fails, the tuple is restored and the next
 * case runs; when every case fails, pgql_lang_get_separator_0_0_fragment_2 gets the tuple, and its
 * failure becomes this strategy's failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy whose invoke takes the current term and returns either a result term or null for
 * failure. The only field is the shared instance, so all per-call state lives in locals and
 * TermReference cells created inside invoke.
 */
public class pgql_lang_get_separator_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Callers use this shared instance; the class keeps no fields between calls that this instance
   * could carry over.
   */
  public static pgql_lang_get_separator_0_0_fragment_3 instance = new pgql_lang_get_separator_0_0_fragment_3();

  /**
   * Matches a pair (element, index) whose element is one of the known constructors with the expected sort,
   * and yields the separator found by the matching lifted strategy. Otherwise defers to fragment 2.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's trace stack. Both exits below pop it again:
    // popOnFailure on the null return and popOnSuccess otherwise. Any new return path must keep
    // this pairing.
    context.push("pgql_lang_get_separator_0_0_fragment_3");
    // Needed to reset term after the first case fails, because ia_get_sort_0_0 overwrites term
    // with the sort. Without this, the next case would inspect a sort string or null instead of
    // the tuple.
    IStrategoTerm original_term = term;
    IStrategoTerm elemContentsSub = null;
    // Mutable cell shared with the lifted strategy; it is bound to the tuple's second element
    // before the lifted strategy runs.
    TermReference elemContentsIndex = new TermReference();
    // Cell the lifted strategy is expected to fill. Only a non-null value here counts as success,
    // whatever with_1_1 returns.
    TermReference elemContentsSeparator = new TermReference();
    IStrategoTerm elemContentsWhere = null;
    IStrategoTerm elemContentsArgs = null;
    IStrategoTerm elemContentsRestore = null;
    // Every successful case leaves this labelled block with break found. That skips the remaining
    // cases and the fallback, so term already holds the separator when the context is popped.
    found:
    {
      // (ElemContents(...), index) whose sort is "ElemContents"
      elemContentsCase:
      {
        // Only a pair qualifies. Any other term, such as a three-element tuple or a list, moves on
        // to the next case with term unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm elemContentsArg = term.getSubterm(0);
          elemContentsSub = elemContentsArg;
          // The APPL check guards the cast. The constructor is compared by identity with the Main
          // constant, not by name or arity.
          if (elemContentsArg.getTermType() == IStrategoTerm.APPL
              && Main._consElemContents_4 == ((IStrategoAppl) elemContentsArg).getConstructor())
          {
            // A newly created reference is unbound here, so the tuple's second element becomes the
            // index. The else branch would reject a second element only if it were neither the
            // same object as, nor a structural match of, an earlier binding.
            if (elemContentsIndex.value == null)
            {
              elemContentsIndex.value = term.getSubterm(1);
            }
            else if (elemContentsIndex.value != term.getSubterm(1) && !elemContentsIndex.value.match(term.getSubterm(1)))
            {
              // Leaving this labelled block abandons only the ElemContents case; control goes to
              // the restore below and then to the next case.
              break elemContentsCase;
            }
            // Saves the whole tuple, because term is about to be reused for the sort lookup.
            elemContentsWhere = term;
            // The sort is computed from the first element alone. A null result means the lookup
            // failed, and the check below then skips the case.
            term = ia_get_sort_0_0.instance.invoke(context, elemContentsSub);
            // The result must be a string term exactly equal to ElemContents. For example, an
            // ElemContents node whose sort comes back as another string falls through to the
            // ZeroOrMore case, which rejects it by constructor.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ElemContents".equals(((IStrategoString) term).stringValue()))
            {
              elemContentsRestore = elemContentsWhere;
              // The same constant, trans.constCons566, is passed as the term argument in every
              // case.
              elemContentsArgs = trans.constCons566;
              // Puts the tuple back as the current term, so with_1_1 runs on the pair and not on
              // the sort string.
              term = elemContentsRestore;
              // A new lifted object per call keeps this invocation's references separate from
              // those of any other call.
              pgql_lang_get_separator_0_0_fragment_3_lifted0 elemContentsLifted = new pgql_lang_get_separator_0_0_fragment_3_lifted0();
              elemContentsLifted.index661 = elemContentsIndex;
              elemContentsLifted.separator593 = elemContentsSeparator;
              // The lifted object reaches the index and separator cells through the fields set
              // just above, so those assignments must happen before this call.
              term = with_1_1.instance.invoke(context, term, elemContentsLifted, elemContentsArgs);
              // A null result from with_1_1 and an unbound separator both count as failure of this
              // case.
              if (term != null && elemContentsSeparator.value != null)
              {
                // The separator, not with_1_1's result, becomes the result of this strategy. For
                // input (ElemContents(...), 0) where the lifted strategy binds a separator, that
                // bound term is returned unchanged.
                term = elemContentsSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Resets to the untouched input, since term may hold the sort string or null from the failed
      // attempt.
      term = original_term;
      // Each later case takes a snapshot of term in the same way and restores from it. Because
      // every case restores before the next begins, each snapshot equals the original input.
      IStrategoTerm zeroOrMoreTerm = term;
      IStrategoTerm zeroOrMoreSub = null;
      TermReference zeroOrMoreIndex = new TermReference();
      TermReference zeroOrMoreSeparator = new TermReference();
      IStrategoTerm zeroOrMoreWhere = null;
      IStrategoTerm zeroOrMoreArgs = null;
      IStrategoTerm zeroOrMoreRestore = null;
      // (ZeroOrMore, index) whose sort is "PathQuantifier"
      zeroOrMoreCase:
      {
        // Same pair check as above; a non-tuple input fails every case in turn and reaches the
        // fallback unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm zeroOrMoreArg = term.getSubterm(0);
          zeroOrMoreSub = zeroOrMoreArg;
          if (zeroOrMoreArg.getTermType() == IStrategoTerm.APPL
              && Main._consZeroOrMore_0 == ((IStrategoAppl) zeroOrMoreArg).getConstructor())
          {
            // Fresh reference, so the second element is bound as this case's index.
            if (zeroOrMoreIndex.value == null)
            {
              zeroOrMoreIndex.value = term.getSubterm(1);
            }
            else if (zeroOrMoreIndex.value != term.getSubterm(1) && !zeroOrMoreIndex.value.match(term.getSubterm(1)))
            {
              break zeroOrMoreCase;
            }
            zeroOrMoreWhere = term;
            // The node's sort replaces term here; zeroOrMoreTerm keeps the tuple for the restore.
            term = ia_get_sort_0_0.instance.invoke(context, zeroOrMoreSub);
            // ZeroOrMore, OneOrMore, Optional, ExactlyN, NOrMore, BetweenNAndM and BetweenZeroAndM
            // all require the sort PathQuantifier. They differ only in the constructor checked and
            // in which lifted class computes the separator.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            {
              zeroOrMoreRestore = zeroOrMoreWhere;
              zeroOrMoreArgs = trans.constCons566;
              term = zeroOrMoreRestore;
              // lifted1 belongs to this case. Each case has its own numbered lifted class and
              // numbered fields, so a copied block needs both renamed consistently.
              pgql_lang_get_separator_0_0_fragment_3_lifted1 zeroOrMoreLifted = new pgql_lang_get_separator_0_0_fragment_3_lifted1();
              zeroOrMoreLifted.index662 = zeroOrMoreIndex;
              zeroOrMoreLifted.separator594 = zeroOrMoreSeparator;
              term = with_1_1.instance.invoke(context, term, zeroOrMoreLifted, zeroOrMoreArgs);
              // If the lifted strategy succeeds without binding the separator, the case still
              // fails and the search goes on.
              if (term != null && zeroOrMoreSeparator.value != null)
              {
                term = zeroOrMoreSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple even when the case failed before the sort lookup, so the next case
      // always sees the input.
      term = zeroOrMoreTerm;
      IStrategoTerm oneOrMoreTerm = term;
      IStrategoTerm oneOrMoreSub = null;
      TermReference oneOrMoreIndex = new TermReference();
      TermReference oneOrMoreSeparator = new TermReference();
      IStrategoTerm oneOrMoreWhere = null;
      IStrategoTerm oneOrMoreArgs = null;
      IStrategoTerm oneOrMoreRestore = null;
      // (OneOrMore, index) whose sort is "PathQuantifier"
      oneOrMoreCase:
      {
        // A OneOrMore input first fails the ElemContents and ZeroOrMore constructor checks and
        // reaches this point with term restored twice.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm oneOrMoreArg = term.getSubterm(0);
          oneOrMoreSub = oneOrMoreArg;
          if (oneOrMoreArg.getTermType() == IStrategoTerm.APPL
              && Main._consOneOrMore_0 == ((IStrategoAppl) oneOrMoreArg).getConstructor())
          {
            // Binds the index from the tuple's second element, as in the earlier cases.
            if (oneOrMoreIndex.value == null)
            {
              oneOrMoreIndex.value = term.getSubterm(1);
            }
            else if (oneOrMoreIndex.value != term.getSubterm(1) && !oneOrMoreIndex.value.match(term.getSubterm(1)))
            {
              break oneOrMoreCase;
            }
            oneOrMoreWhere = term;
            // A null sort, or a string other than PathQuantifier, sends control to the restore
            // below.
            term = ia_get_sort_0_0.instance.invoke(context, oneOrMoreSub);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            {
              oneOrMoreRestore = oneOrMoreWhere;
              oneOrMoreArgs = trans.constCons566;
              term = oneOrMoreRestore;
              // lifted2 receives this case's own index and separator cells. The cells of earlier
              // cases are not reused.
              pgql_lang_get_separator_0_0_fragment_3_lifted2 oneOrMoreLifted = new pgql_lang_get_separator_0_0_fragment_3_lifted2();
              oneOrMoreLifted.index663 = oneOrMoreIndex;
              oneOrMoreLifted.separator595 = oneOrMoreSeparator;
              // The lifted strategy runs on the tuple restored just above, not on the node alone.
              term = with_1_1.instance.invoke(context, term, oneOrMoreLifted, oneOrMoreArgs);
              if (term != null && oneOrMoreSeparator.value != null)
              {
                term = oneOrMoreSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before the Optional case is tried.
      term = oneOrMoreTerm;
      IStrategoTerm optionalTerm = term;
      IStrategoTerm optionalSub = null;
      TermReference optionalIndex = new TermReference();
      TermReference optionalSeparator = new TermReference();
      IStrategoTerm optionalWhere = null;
      IStrategoTerm optionalArgs = null;
      IStrategoTerm optionalRestore = null;
      // (Optional, index) whose sort is "PathQuantifier"
      optionalCase:
      {
        // The pair test is repeated in every case even though term is always the original input at
        // this point.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm optionalArg = term.getSubterm(0);
          optionalSub = optionalArg;
          // The constructor check alone does not select this case; the sort lookup below must also
          // return PathQuantifier.
          if (optionalArg.getTermType() == IStrategoTerm.APPL && Main._consOptional_0 == ((IStrategoAppl) optionalArg).getConstructor())
          {
            if (optionalIndex.value == null)
            {
              optionalIndex.value = term.getSubterm(1);
            }
            else if (optionalIndex.value != term.getSubterm(1) && !optionalIndex.value.match(term.getSubterm(1)))
            {
              break optionalCase;
            }
            optionalWhere = term;
            // The sort is looked up on the Optional node, not on the tuple.
            term = ia_get_sort_0_0.instance.invoke(context, optionalSub);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            {
              optionalRestore = optionalWhere;
              optionalArgs = trans.constCons566;
              term = optionalRestore;
              pgql_lang_get_separator_0_0_fragment_3_lifted3 optionalLifted = new pgql_lang_get_separator_0_0_fragment_3_lifted3();
              optionalLifted.index664 = optionalIndex;
              optionalLifted.separator596 = optionalSeparator;
              // The result of with_1_1 is only tested against null; the separator cell supplies
              // the value returned.
              term = with_1_1.instance.invoke(context, term, optionalLifted, optionalArgs);
              if (term != null && optionalSeparator.value != null)
              {
                term = optionalSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before ExactlyN is tried.
      term = optionalTerm;
      IStrategoTerm exactlyNTerm = term;
      IStrategoTerm exactlyNSub = null;
      TermReference exactlyNIndex = new TermReference();
      TermReference exactlyNSeparator = new TermReference();
      IStrategoTerm exactlyNWhere = null;
      IStrategoTerm exactlyNArgs = null;
      IStrategoTerm exactlyNRestore = null;
      // (ExactlyN(...), index) whose sort is "PathQuantifier"
      exactlyNCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm exactlyNArg = term.getSubterm(0);
          exactlyNSub = exactlyNArg;
          // Matches on the constructor only; the node's own subterms are not inspected here and
          // are left to the lifted strategy or the sort lookup.
          if (exactlyNArg.getTermType() == IStrategoTerm.APPL && Main._consExactlyN_1 == ((IStrategoAppl) exactlyNArg).getConstructor())
          {
            if (exactlyNIndex.value == null)
            {
              exactlyNIndex.value = term.getSubterm(1);
            }
            else if (exactlyNIndex.value != term.getSubterm(1) && !exactlyNIndex.value.match(term.getSubterm(1)))
            {
              break exactlyNCase;
            }
            exactlyNWhere = term;
            // The sort of the ExactlyN node must also be PathQuantifier for the case to proceed.
            term = ia_get_sort_0_0.instance.invoke(context, exactlyNSub);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            {
              exactlyNRestore = exactlyNWhere;
              exactlyNArgs = trans.constCons566;
              term = exactlyNRestore;
              pgql_lang_get_separator_0_0_fragment_3_lifted4 exactlyNLifted = new pgql_lang_get_separator_0_0_fragment_3_lifted4();
              exactlyNLifted.index665 = exactlyNIndex;
              exactlyNLifted.separator597 = exactlyNSeparator;
              // On success, term becomes the separator via the branch below; on failure, it is
              // overwritten again by the restore.
              term = with_1_1.instance.invoke(context, term, exactlyNLifted, exactlyNArgs);
              if (term != null && exactlyNSeparator.value != null)
              {
                term = exactlyNSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before NOrMore is tried.
      term = exactlyNTerm;
      IStrategoTerm nOrMoreTerm = term;
      IStrategoTerm nOrMoreSub = null;
      TermReference nOrMoreIndex = new TermReference();
      TermReference nOrMoreSeparator = new TermReference();
      IStrategoTerm nOrMoreWhere = null;
      IStrategoTerm nOrMoreArgs = null;
      IStrategoTerm nOrMoreRestore = null;
      // (NOrMore(...), index) whose sort is "PathQuantifier"
      nOrMoreCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm nOrMoreArg = term.getSubterm(0);
          nOrMoreSub = nOrMoreArg;
          // NOrMore nodes are told apart from ExactlyN ones by constructor identity alone, since
          // both require the same sort.
          if (nOrMoreArg.getTermType() == IStrategoTerm.APPL && Main._consNOrMore_1 == ((IStrategoAppl) nOrMoreArg).getConstructor())
          {
            if (nOrMoreIndex.value == null)
            {
              nOrMoreIndex.value = term.getSubterm(1);
            }
            else if (nOrMoreIndex.value != term.getSubterm(1) && !nOrMoreIndex.value.match(term.getSubterm(1)))
            {
              break nOrMoreCase;
            }
            nOrMoreWhere = term;
            // The sort lookup runs only after the constructor and index checks pass, so
            // non-matching inputs never reach it in this case.
            term = ia_get_sort_0_0.instance.invoke(context, nOrMoreSub);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            {
              nOrMoreRestore = nOrMoreWhere;
              nOrMoreArgs = trans.constCons566;
              term = nOrMoreRestore;
              pgql_lang_get_separator_0_0_fragment_3_lifted5 nOrMoreLifted = new pgql_lang_get_separator_0_0_fragment_3_lifted5();
              nOrMoreLifted.index666 = nOrMoreIndex;
              nOrMoreLifted.separator598 = nOrMoreSeparator;
              // lifted5 reads and writes the index and separator through the references assigned
              // just above.
              term = with_1_1.instance.invoke(context, term, nOrMoreLifted, nOrMoreArgs);
              if (term != null && nOrMoreSeparator.value != null)
              {
                term = nOrMoreSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before BetweenNAndM is tried.
      term = nOrMoreTerm;
      IStrategoTerm betweenNAndMTerm = term;
      IStrategoTerm betweenNAndMSub = null;
      TermReference betweenNAndMIndex = new TermReference();
      TermReference betweenNAndMSeparator = new TermReference();
      IStrategoTerm betweenNAndMWhere = null;
      IStrategoTerm betweenNAndMArgs = null;
      IStrategoTerm betweenNAndMRestore = null;
      // (BetweenNAndM(...), index) whose sort is "PathQuantifier"
      betweenNAndMCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm betweenNAndMArg = term.getSubterm(0);
          betweenNAndMSub = betweenNAndMArg;
          // Last of the three cases with counted bounds in its name; BetweenZeroAndM follows with
          // its own constructor.
          if (betweenNAndMArg.getTermType() == IStrategoTerm.APPL
              && Main._consBetweenNAndM_2 == ((IStrategoAppl) betweenNAndMArg).getConstructor())
          {
            if (betweenNAndMIndex.value == null)
            {
              betweenNAndMIndex.value = term.getSubterm(1);
            }
            else if (betweenNAndMIndex.value != term.getSubterm(1) && !betweenNAndMIndex.value.match(term.getSubterm(1)))
            {
              break betweenNAndMCase;
            }
            betweenNAndMWhere = term;
            // The lookup result is kept only in term, which the restore below discards if the
            // check fails.
            term = ia_get_sort_0_0.instance.invoke(context, betweenNAndMSub);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            {
              betweenNAndMRestore = betweenNAndMWhere;
              betweenNAndMArgs = trans.constCons566;
              term = betweenNAndMRestore;
              pgql_lang_get_separator_0_0_fragment_3_lifted6 betweenNAndMLifted = new pgql_lang_get_separator_0_0_fragment_3_lifted6();
              betweenNAndMLifted.index667 = betweenNAndMIndex;
              betweenNAndMLifted.separator599 = betweenNAndMSeparator;
              // As in every case, the tuple, not its first element, is what with_1_1 runs on.
              term = with_1_1.instance.invoke(context, term, betweenNAndMLifted, betweenNAndMArgs);
              if (term != null && betweenNAndMSeparator.value != null)
              {
                term = betweenNAndMSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before BetweenZeroAndM is tried.
      term = betweenNAndMTerm;
      IStrategoTerm betweenZeroAndMTerm = term;
      IStrategoTerm betweenZeroAndMSub = null;
      TermReference betweenZeroAndMIndex = new TermReference();
      TermReference betweenZeroAndMSeparator = new TermReference();
      IStrategoTerm betweenZeroAndMWhere = null;
      IStrategoTerm betweenZeroAndMArgs = null;
      IStrategoTerm betweenZeroAndMRestore = null;
      // (BetweenZeroAndM(...), index) whose sort is "PathQuantifier"
      betweenZeroAndMCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm betweenZeroAndMArg = term.getSubterm(0);
          betweenZeroAndMSub = betweenZeroAndMArg;
          // BetweenZeroAndM has its own constructor constant and is matched separately from
          // BetweenNAndM.
          if (betweenZeroAndMArg.getTermType() == IStrategoTerm.APPL
              && Main._consBetweenZeroAndM_1 == ((IStrategoAppl) betweenZeroAndMArg).getConstructor())
          {
            if (betweenZeroAndMIndex.value == null)
            {
              betweenZeroAndMIndex.value = term.getSubterm(1);
            }
            else if (betweenZeroAndMIndex.value != term.getSubterm(1) && !betweenZeroAndMIndex.value.match(term.getSubterm(1)))
            {
              break betweenZeroAndMCase;
            }
            betweenZeroAndMWhere = term;
            // PathQuantifier is required here too; this is the last case that uses that sort.
            term = ia_get_sort_0_0.instance.invoke(context, betweenZeroAndMSub);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathQuantifier".equals(((IStrategoString) term).stringValue()))
            {
              betweenZeroAndMRestore = betweenZeroAndMWhere;
              betweenZeroAndMArgs = trans.constCons566;
              term = betweenZeroAndMRestore;
              pgql_lang_get_separator_0_0_fragment_3_lifted7 betweenZeroAndMLifted = new pgql_lang_get_separator_0_0_fragment_3_lifted7();
              betweenZeroAndMLifted.index668 = betweenZeroAndMIndex;
              betweenZeroAndMLifted.separator600 = betweenZeroAndMSeparator;
              // lifted7 must bind separator600 for this case to succeed.
              term = with_1_1.instance.invoke(context, term, betweenZeroAndMLifted, betweenZeroAndMArgs);
              if (term != null && betweenZeroAndMSeparator.value != null)
              {
                term = betweenZeroAndMSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before KeepClause, the first case after the PathQuantifier group.
      term = betweenZeroAndMTerm;
      IStrategoTerm keepClauseTerm = term;
      IStrategoTerm keepClauseSub = null;
      TermReference keepClauseIndex = new TermReference();
      TermReference keepClauseSeparator = new TermReference();
      IStrategoTerm keepClauseWhere = null;
      IStrategoTerm keepClauseArgs = null;
      IStrategoTerm keepClauseRestore = null;
      // (KeepClause(...), index) whose sort is "KeepClause"
      keepClauseCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm keepClauseArg = term.getSubterm(0);
          keepClauseSub = keepClauseArg;
          // KeepClause requires its own sort name, KeepClause, instead of PathQuantifier.
          if (keepClauseArg.getTermType() == IStrategoTerm.APPL
              && Main._consKeepClause_1 == ((IStrategoAppl) keepClauseArg).getConstructor())
          {
            if (keepClauseIndex.value == null)
            {
              keepClauseIndex.value = term.getSubterm(1);
            }
            else if (keepClauseIndex.value != term.getSubterm(1) && !keepClauseIndex.value.match(term.getSubterm(1)))
            {
              break keepClauseCase;
            }
            keepClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, keepClauseSub);
            // For example, a KeepClause node whose sort comes back as KeepClause goes on to
            // lifted8; any other sort string makes the case fail.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "KeepClause".equals(((IStrategoString) term).stringValue()))
            {
              keepClauseRestore = keepClauseWhere;
              keepClauseArgs = trans.constCons566;
              term = keepClauseRestore;
              pgql_lang_get_separator_0_0_fragment_3_lifted8 keepClauseLifted = new pgql_lang_get_separator_0_0_fragment_3_lifted8();
              keepClauseLifted.index669 = keepClauseIndex;
              keepClauseLifted.separator601 = keepClauseSeparator;
              // A non-null result with an unbound separator still counts as failure of this case.
              term = with_1_1.instance.invoke(context, term, keepClauseLifted, keepClauseArgs);
              if (term != null && keepClauseSeparator.value != null)
              {
                term = keepClauseSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before PathModePrefix is tried.
      term = keepClauseTerm;
      IStrategoTerm pathModePrefixTerm = term;
      IStrategoTerm pathModePrefixSub = null;
      TermReference pathModePrefixIndex = new TermReference();
      TermReference pathModePrefixSeparator = new TermReference();
      IStrategoTerm pathModePrefixWhere = null;
      IStrategoTerm pathModePrefixArgs = null;
      IStrategoTerm pathModePrefixRestore = null;
      // (PathModePrefix(...), index) whose sort is "PathModePrefix"
      pathModePrefixCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm pathModePrefixArg = term.getSubterm(0);
          pathModePrefixSub = pathModePrefixArg;
          // PathModePrefix is checked by constructor identity, like every other case.
          if (pathModePrefixArg.getTermType() == IStrategoTerm.APPL
              && Main._consPathModePrefix_2 == ((IStrategoAppl) pathModePrefixArg).getConstructor())
          {
            if (pathModePrefixIndex.value == null)
            {
              pathModePrefixIndex.value = term.getSubterm(1);
            }
            else if (pathModePrefixIndex.value != term.getSubterm(1) && !pathModePrefixIndex.value.match(term.getSubterm(1)))
            {
              break pathModePrefixCase;
            }
            pathModePrefixWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, pathModePrefixSub);
            // The required sort string is PathModePrefix, matching the constructor's name.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathModePrefix".equals(((IStrategoString) term).stringValue()))
            {
              pathModePrefixRestore = pathModePrefixWhere;
              pathModePrefixArgs = trans.constCons566;
              term = pathModePrefixRestore;
              pgql_lang_get_separator_0_0_fragment_3_lifted9 pathModePrefixLifted = new pgql_lang_get_separator_0_0_fragment_3_lifted9();
              pathModePrefixLifted.index670 = pathModePrefixIndex;
              pathModePrefixLifted.separator602 = pathModePrefixSeparator;
              // lifted9 is run through with_1_1 with the same constant term argument as every
              // other case.
              term = with_1_1.instance.invoke(context, term, pathModePrefixLifted, pathModePrefixArgs);
              if (term != null && pathModePrefixSeparator.value != null)
              {
                term = pathModePrefixSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the PathMode group: Walk, Trail, Simple and Acyclic.
      term = pathModePrefixTerm;
      IStrategoTerm walkTerm = term;
      IStrategoTerm walkSub = null;
      TermReference walkIndex = new TermReference();
      TermReference walkSeparator = new TermReference();
      IStrategoTerm walkWhere = null;
      IStrategoTerm walkArgs = null;
      IStrategoTerm walkRestore = null;
      // (Walk, index) whose sort is "PathMode"
      walkCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm walkArg = term.getSubterm(0);
          walkSub = walkArg;
          // Walk, Trail, Simple and Acyclic each need the sort PathMode and differ only in
          // constructor and lifted class.
          if (walkArg.getTermType() == IStrategoTerm.APPL && Main._consWalk_0 == ((IStrategoAppl) walkArg).getConstructor())
          {
            if (walkIndex.value == null)
            {
              walkIndex.value = term.getSubterm(1);
            }
            else if (walkIndex.value != term.getSubterm(1) && !walkIndex.value.match(term.getSubterm(1)))
            {
              break walkCase;
            }
            walkWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, walkSub);
            // The node's sort must equal PathMode exactly; the comparison is case-sensitive
            // String.equals.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathMode".equals(((IStrategoString) term).stringValue()))
            {
              walkRestore = walkWhere;
              walkArgs = trans.constCons566;
              term = walkRestore;
              pgql_lang_get_separator_0_0_fragment_3_lifted10 walkLifted = new pgql_lang_get_separator_0_0_fragment_3_lifted10();
              walkLifted.index671 = walkIndex;
              walkLifted.separator603 = walkSeparator;
              // lifted10 receives walkIndex and walkSeparator before this call.
              term = with_1_1.instance.invoke(context, term, walkLifted, walkArgs);
              if (term != null && walkSeparator.value != null)
              {
                term = walkSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before Trail is tried.
      term = walkTerm;
      IStrategoTerm trailTerm = term;
      IStrategoTerm trailSub = null;
      TermReference trailIndex = new TermReference();
      TermReference trailSeparator = new TermReference();
      IStrategoTerm trailWhere = null;
      IStrategoTerm trailArgs = null;
      IStrategoTerm trailRestore = null;
      // (Trail, index) whose sort is "PathMode"
      trailCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm trailArg = term.getSubterm(0);
          trailSub = trailArg;
          // Reached only after the Walk case has failed and term has been restored.
          if (trailArg.getTermType() == IStrategoTerm.APPL && Main._consTrail_0 == ((IStrategoAppl) trailArg).getConstructor())
          {
            if (trailIndex.value == null)
            {
              trailIndex.value = term.getSubterm(1);
            }
            else if (trailIndex.value != term.getSubterm(1) && !trailIndex.value.match(term.getSubterm(1)))
            {
              break trailCase;
            }
            trailWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, trailSub);
            // The sort check mirrors the Walk case and requires PathMode.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathMode".equals(((IStrategoString) term).stringValue()))
            {
              trailRestore = trailWhere;
              trailArgs = trans.constCons566;
              term = trailRestore;
              pgql_lang_get_separator_0_0_fragment_3_lifted11 trailLifted = new pgql_lang_get_separator_0_0_fragment_3_lifted11();
              trailLifted.index672 = trailIndex;
              trailLifted.separator604 = trailSeparator;
              term = with_1_1.instance.invoke(context, term, trailLifted, trailArgs);
              // Success still requires trailSeparator to be bound after the call.
              if (term != null && trailSeparator.value != null)
              {
                term = trailSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before Simple is tried.
      term = trailTerm;
      IStrategoTerm simpleTerm = term;
      IStrategoTerm simpleSub = null;
      TermReference simpleIndex = new TermReference();
      TermReference simpleSeparator = new TermReference();
      IStrategoTerm simpleWhere = null;
      IStrategoTerm simpleArgs = null;
      IStrategoTerm simpleRestore = null;
      // (Simple, index) whose sort is "PathMode"
      simpleCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm simpleArg = term.getSubterm(0);
          simpleSub = simpleArg;
          // Third case in the PathMode group.
          if (simpleArg.getTermType() == IStrategoTerm.APPL && Main._consSimple_0 == ((IStrategoAppl) simpleArg).getConstructor())
          {
            if (simpleIndex.value == null)
            {
              simpleIndex.value = term.getSubterm(1);
            }
            else if (simpleIndex.value != term.getSubterm(1) && !simpleIndex.value.match(term.getSubterm(1)))
            {
              break simpleCase;
            }
            simpleWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, simpleSub);
            // A failed lookup returns null, and the null check makes the case fail without
            // reaching the string comparison.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathMode".equals(((IStrategoString) term).stringValue()))
            {
              simpleRestore = simpleWhere;
              simpleArgs = trans.constCons566;
              term = simpleRestore;
              pgql_lang_get_separator_0_0_fragment_3_lifted12 simpleLifted = new pgql_lang_get_separator_0_0_fragment_3_lifted12();
              simpleLifted.index673 = simpleIndex;
              simpleLifted.separator605 = simpleSeparator;
              term = with_1_1.instance.invoke(context, term, simpleLifted, simpleArgs);
              // lifted12 works through simpleIndex and simpleSeparator, assigned just above.
              if (term != null && simpleSeparator.value != null)
              {
                term = simpleSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before Acyclic, the last case in this strategy.
      term = simpleTerm;
      IStrategoTerm acyclicTerm = term;
      IStrategoTerm acyclicSub = null;
      TermReference acyclicIndex = new TermReference();
      TermReference acyclicSeparator = new TermReference();
      IStrategoTerm acyclicWhere = null;
      IStrategoTerm acyclicArgs = null;
      IStrategoTerm acyclicRestore = null;
      // (Acyclic, index) whose sort is "PathMode"
      acyclicCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm acyclicArg = term.getSubterm(0);
          acyclicSub = acyclicArg;
          // Acyclic is the final constructor this strategy tries before handing off to the
          // fallback.
          if (acyclicArg.getTermType() == IStrategoTerm.APPL && Main._consAcyclic_0 == ((IStrategoAppl) acyclicArg).getConstructor())
          {
            if (acyclicIndex.value == null)
            {
              acyclicIndex.value = term.getSubterm(1);
            }
            else if (acyclicIndex.value != term.getSubterm(1) && !acyclicIndex.value.match(term.getSubterm(1)))
            {
              break acyclicCase;
            }
            acyclicWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, acyclicSub);
            // Requires PathMode, the same as the other three cases in this group.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathMode".equals(((IStrategoString) term).stringValue()))
            {
              acyclicRestore = acyclicWhere;
              acyclicArgs = trans.constCons566;
              term = acyclicRestore;
              pgql_lang_get_separator_0_0_fragment_3_lifted13 acyclicLifted = new pgql_lang_get_separator_0_0_fragment_3_lifted13();
              acyclicLifted.index674 = acyclicIndex;
              acyclicLifted.separator606 = acyclicSeparator;
              term = with_1_1.instance.invoke(context, term, acyclicLifted, acyclicArgs);
              // Success here returns acyclicSeparator's value, exactly as the other cases return
              // theirs.
              if (term != null && acyclicSeparator.value != null)
              {
                term = acyclicSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the original tuple so the fallback receives the input unchanged and not a sort
      // string.
      term = acyclicTerm;
      // No case matched here: try the remaining cases
      term = pgql_lang_get_separator_0_0_fragment_2.instance.invoke(context, term);
      // The fallback's null signals failure of the whole strategy, not just of one case.
      if (term == null)
      {
        // Pops the name pushed on entry before reporting failure, keeping the trace stack
        // balanced.
        context.popOnFailure();
        return null;
      }
    }
    // Reached both by break found and by a successful fallback; in each case term holds the
    // result.
    context.popOnSuccess();
    // Returns either a separator bound by one of the lifted strategies or whatever the fallback
    // produced.
    return term;
  }
}
