/*
 * Folds a two-element tuple made of a recognised pair of placeholder constructors, using a
 * dynamic-rule lookup and a shared fold strategy. invoke tests eleven constructor pairs in a fixed
 * order. For the pair that matches, it calls dr_lookup_rule_0_2 with the shared trans.const1232
 * and a constant specific to that pair, using trans.constNil0 when the lookup fails. It then calls
 * fold000 on the tuple (lookup result, original pair), passing the lifted strategy that belongs to
 * that pair. fold000 is the only state the alternatives share, and it must be set before invoke
 * reaches a matching pair; a null return means no pair matched or fold000 failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Strategy fragment whose one dependency is the fold000 field. invoke keeps nothing in fields
 * between calls, so repeated calls behave the same as long as fold000 is not changed.
 */
final class fold_is_expanded_1_0_fragment_0 extends Strategy 
{ 
/**
 * Fold strategy that every alternative calls with the tuple (lookup result, matched pair) and that
 * alternative's lifted strategy. Its result, or null for failure, is returned by invoke. If it is
 * left null, the first matching pair throws a NullPointerException.
 */
Strategy fold000;
/**
 * Returns the first non-null result of fold000, or null. All eleven constructor pairs are distinct
 * and are compared by reference, so a term can enter at most one alternative. If fold000 fails on
 * that one, every later test falls through to the final null.
 */
public IStrategoTerm invoke(Context context, IStrategoTerm term)

{ 
    // Each alternative matches a placeholder pair on the original term; the first successful fold wins.
    ITermFactory factory = context.getFactory();
    // Keeps the untouched input so each later alternative can restore term after an earlier one
    // has reassigned it and failed.
    IStrategoTerm result = term;
    IStrategoTerm queryTPL_85;
    
    // Holds this alternative's lookup outcome, never null here because a failed lookup is replaced
    // before the assignment.
    IStrategoTerm fold_is_expanded_1_0lifted42;
    // Declared once and reused: every alternative sets it to the same trans.const1232 before
    // calling its lookup.
    IStrategoTerm concreteSyntax_Plhdr_1232;
    IStrategoTerm term_Plhdr_1681;
    // Matches only a 2-tuple of applications whose constructors are identical, by ==, to the
    // instances held in Main, so an equal but distinct constructor object would not match.
    // Short-circuit evaluation guarantees the IStrategoAppl casts run only after each element's
    // APPL check has passed.
    if ((term.getTermType() == IStrategoTerm.TUPLE
               && term.getSubtermCount() == 2)
              && (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                   && ((IStrategoAppl) term.getSubterm(0)).getConstructor() == Main._consQuery_Plhdr_0
                   && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
                   && ((IStrategoAppl) term.getSubterm(1)).getConstructor() == Main._consLegacy10Query_Plhdr_0))
              {
      {  queryTPL_85 = null;
 
        concreteSyntax_Plhdr_1232 = null;
 
        term_Plhdr_1681 = null;
 // The whole tuple, not either element, is what the lookup and the fold receive.
 term_Plhdr_1681 = term;
 
        concreteSyntax_Plhdr_1232 = trans.const1232;
 
        queryTPL_85 = term_Plhdr_1681;
 
        term = queryTPL_85;
 term_Plhdr_1681 = term;
 // Queries the dynamic rule for the Query/Legacy10Query pair, with trans.const1232 and this pair's
 // constant trans.const1681 as the two term arguments.
 term = (dr_lookup_rule_0_2.instance.invoke(context, term_Plhdr_1681, concreteSyntax_Plhdr_1232, trans.const1681));
 
        // A failed lookup returns null. Replacing it with trans.constNil0 keeps the alternative
        // going, so fold000 still runs, in that case on (trans.constNil0, matched pair).
        if (term == null)
           term = trans.constNil0;
        fold_is_expanded_1_0lifted42 = term;
 
        // term currently holds the lookup result, so the matched pair is reloaded before the tuple
        // is built.
        term = queryTPL_85;
 // The lookup result goes first and the pair second; fold000 and the lifted strategy see the
 // elements in this order.
 term = factory.makeTuple(fold_is_expanded_1_0lifted42, term);
 // fold_is_expanded_1_0_lifted42 is this pair's strategy argument; each alternative passes its own
 // numbered lifted class.
 term = (fold000.invoke(context, term, fold_is_expanded_1_0_lifted42.instance));
 
        // Only a non-null fold result ends the search; a null result drops through to the next
        // pair test.
        if (term != null)
           return term;
      }
};
    // The previous alternative may have left term set to its lookup result or to a null fold
    // result, so the original input is restored before the next test.
    term = result;
    IStrategoTerm tableExpressionTPL_86;
    
    IStrategoTerm fold_is_expanded_1_0lifted43;
    IStrategoTerm term_Plhdr_1689;
    // First of three pairs with TableExpression as the first element; they are told apart only by
    // the second constructor, here GraphMatch.
    if ((term.getTermType() == IStrategoTerm.TUPLE
               && term.getSubtermCount() == 2)
              && (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                   && ((IStrategoAppl) term.getSubterm(0)).getConstructor() == Main._consTableExpression_Plhdr_0
                   && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
                   && ((IStrategoAppl) term.getSubterm(1)).getConstructor() == Main._consGraphMatch_Plhdr_0))
              { 
      {  tableExpressionTPL_86 = null;
 
        concreteSyntax_Plhdr_1232 = null;
 
        term_Plhdr_1689 = null;
 term_Plhdr_1689 = term;
 
        concreteSyntax_Plhdr_1232 = trans.const1232;
 
        tableExpressionTPL_86 = term_Plhdr_1689;
 
        term = tableExpressionTPL_86;
 term_Plhdr_1689 = term;
 // Same lookup shape as the first alternative, but with the pair-specific constant
 // trans.const1689.
 term = (dr_lookup_rule_0_2.instance.invoke(context, term_Plhdr_1689, concreteSyntax_Plhdr_1232, trans.const1689));
 
        // The trans.constNil0 fallback again means lookup failure never blocks the call to
        // fold000.
        if (term == null)
           term = trans.constNil0;
        fold_is_expanded_1_0lifted43 = term;
 
        term = tableExpressionTPL_86;
 term = factory.makeTuple(fold_is_expanded_1_0lifted43, term);
 // Hands (lookup result, TableExpression/GraphMatch pair) to fold000 with the lifted43 strategy.
 term = (fold000.invoke(context, term, fold_is_expanded_1_0_lifted43.instance));
 
        if (term != null)
           return term;
      }
};
    // Restores the input for the TableExpression/DerivedTable test.
    term = result;
    IStrategoTerm derivedTableTPL_87;
    
    IStrategoTerm fold_is_expanded_1_0lifted44;
    IStrategoTerm term_Plhdr_1694;
    // TableExpression paired with DerivedTable; a tuple that reached this test did not match
    // GraphMatch.
    if ((term.getTermType() == IStrategoTerm.TUPLE
               && term.getSubtermCount() == 2)
              && (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                   && ((IStrategoAppl) term.getSubterm(0)).getConstructor() == Main._consTableExpression_Plhdr_0
                   && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
                   && ((IStrategoAppl) term.getSubterm(1)).getConstructor() == Main._consDerivedTable_Plhdr_0))
              { 
      {  derivedTableTPL_87 = null;
 
        concreteSyntax_Plhdr_1232 = null;
 
        term_Plhdr_1694 = null;
 term_Plhdr_1694 = term;
 
        concreteSyntax_Plhdr_1232 = trans.const1232;
 
        derivedTableTPL_87 = term_Plhdr_1694;
 
        term = derivedTableTPL_87;
 term_Plhdr_1694 = term;
 // Lookup for this pair uses trans.const1694 alongside the shared trans.const1232.
 term = (dr_lookup_rule_0_2.instance.invoke(context, term_Plhdr_1694, concreteSyntax_Plhdr_1232, trans.const1694));
 
        if (term == null)
           term = trans.constNil0;
        fold_is_expanded_1_0lifted44 = term;
 
        term = derivedTableTPL_87;
 term = factory.makeTuple(fold_is_expanded_1_0lifted44, term);
 // fold000 receives the lifted44 strategy; a null result continues with the GraphTableDerivedTable
 // test.
 term = (fold000.invoke(context, term, fold_is_expanded_1_0_lifted44.instance));
 
        if (term != null)
           return term;
      }
};
    // Restores the input before the last TableExpression variant is tested.
    term = result;
    IStrategoTerm graphTableDerievedTableTPL_88;
    
    IStrategoTerm fold_is_expanded_1_0lifted45;
    IStrategoTerm term_Plhdr_1699;
    // TableExpression paired with GraphTableDerivedTable, the third second-element option for
    // TableExpression.
    if ((term.getTermType() == IStrategoTerm.TUPLE
               && term.getSubtermCount() == 2)
              && (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                   && ((IStrategoAppl) term.getSubterm(0)).getConstructor() == Main._consTableExpression_Plhdr_0
                   && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
                   && ((IStrategoAppl) term.getSubterm(1)).getConstructor() == Main._consGraphTableDerivedTable_Plhdr_0))
              { 
      {  graphTableDerievedTableTPL_88 = null;
 
        concreteSyntax_Plhdr_1232 = null;
 
        term_Plhdr_1699 = null;
 term_Plhdr_1699 = term;
 
        concreteSyntax_Plhdr_1232 = trans.const1232;
 
        graphTableDerievedTableTPL_88 = term_Plhdr_1699;
 
        term = graphTableDerievedTableTPL_88;
 term_Plhdr_1699 = term;
 // Pair-specific constant for this lookup is trans.const1699.
 term = (dr_lookup_rule_0_2.instance.invoke(context, term_Plhdr_1699, concreteSyntax_Plhdr_1232, trans.const1699));
 
        if (term == null)
           term = trans.constNil0;
        fold_is_expanded_1_0lifted45 = term;
 
        term = graphTableDerievedTableTPL_88;
 term = factory.makeTuple(fold_is_expanded_1_0lifted45, term);
 // Folds with lifted45; only a non-null result is returned.
 term = (fold000.invoke(context, term, fold_is_expanded_1_0_lifted45.instance));
 
        if (term != null)
           return term;
      }
};
    // Restores the input before the SelectOrModify pairs are tested.
    term = result;
    IStrategoTerm selectClauseTPL_89;
    
    IStrategoTerm fold_is_expanded_1_0lifted46;
    IStrategoTerm term_Plhdr_1712;
    // First of two SelectOrModify pairs, this one with SelectClause as the second element.
    if ((term.getTermType() == IStrategoTerm.TUPLE
               && term.getSubtermCount() == 2)
              && (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                   && ((IStrategoAppl) term.getSubterm(0)).getConstructor() == Main._consSelectOrModify_Plhdr_0
                   && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
                   && ((IStrategoAppl) term.getSubterm(1)).getConstructor() == Main._consSelectClause_Plhdr_0))
              { 
      {  selectClauseTPL_89 = null;
 
        concreteSyntax_Plhdr_1232 = null;
 
        term_Plhdr_1712 = null;
 term_Plhdr_1712 = term;
 
        concreteSyntax_Plhdr_1232 = trans.const1232;
 
        selectClauseTPL_89 = term_Plhdr_1712;
 
        term = selectClauseTPL_89;
 term_Plhdr_1712 = term;
 // Lookup with trans.const1712 for the SelectOrModify/SelectClause pair.
 term = (dr_lookup_rule_0_2.instance.invoke(context, term_Plhdr_1712, concreteSyntax_Plhdr_1232, trans.const1712));
 
        if (term == null)
           term = trans.constNil0;
        fold_is_expanded_1_0lifted46 = term;
 
        term = selectClauseTPL_89;
 term = factory.makeTuple(fold_is_expanded_1_0lifted46, term);
 // Fold with lifted46 on (lookup result, SelectOrModify/SelectClause pair).
 term = (fold000.invoke(context, term, fold_is_expanded_1_0_lifted46.instance));
 
        if (term != null)
           return term;
      }
};
    // Restores the input for the ModifyClause variant.
    term = result;
    IStrategoTerm modifyClauseTPL_90;
    
    IStrategoTerm fold_is_expanded_1_0lifted47;
    IStrategoTerm term_Plhdr_1717;
    // SelectOrModify paired with ModifyClause, the only other second element tested for
    // SelectOrModify.
    if ((term.getTermType() == IStrategoTerm.TUPLE
               && term.getSubtermCount() == 2)
              && (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                   && ((IStrategoAppl) term.getSubterm(0)).getConstructor() == Main._consSelectOrModify_Plhdr_0
                   && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
                   && ((IStrategoAppl) term.getSubterm(1)).getConstructor() == Main._consModifyClause_Plhdr_0))
              { 
      {  modifyClauseTPL_90 = null;
 
        concreteSyntax_Plhdr_1232 = null;
 
        term_Plhdr_1717 = null;
 term_Plhdr_1717 = term;
 
        concreteSyntax_Plhdr_1232 = trans.const1232;
 
        modifyClauseTPL_90 = term_Plhdr_1717;
 
        term = modifyClauseTPL_90;
 term_Plhdr_1717 = term;
 // Lookup constant for this pair is trans.const1717.
 term = (dr_lookup_rule_0_2.instance.invoke(context, term_Plhdr_1717, concreteSyntax_Plhdr_1232, trans.const1717));
 
        if (term == null)
           term = trans.constNil0;
        fold_is_expanded_1_0lifted47 = term;
 
        term = modifyClauseTPL_90;
 term = factory.makeTuple(fold_is_expanded_1_0lifted47, term);
 // Fold with lifted47; a failure continues with the SelectElem tests.
 term = (fold000.invoke(context, term, fold_is_expanded_1_0_lifted47.instance));
 
        if (term != null)
           return term;
      }
};
    // Restores the input before the SelectElem pairs are tested.
    term = result;
    IStrategoTerm selectElemTPL_91;
    
    IStrategoTerm fold_is_expanded_1_0lifted48;
    IStrategoTerm term_Plhdr_1727;
    // SelectElem with ExpAsVar. ExpAsVar also appears below as the second element under
    // GraphTableColumnDefinition, which is a separate pair with its own constant and lifted
    // strategy.
    if ((term.getTermType() == IStrategoTerm.TUPLE
               && term.getSubtermCount() == 2)
              && (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                   && ((IStrategoAppl) term.getSubterm(0)).getConstructor() == Main._consSelectElem_Plhdr_0
                   && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
                   && ((IStrategoAppl) term.getSubterm(1)).getConstructor() == Main._consExpAsVar_Plhdr_0))
              { 
      {  selectElemTPL_91 = null;
 
        concreteSyntax_Plhdr_1232 = null;
 
        term_Plhdr_1727 = null;
 term_Plhdr_1727 = term;
 
        concreteSyntax_Plhdr_1232 = trans.const1232;
 
        selectElemTPL_91 = term_Plhdr_1727;
 
        term = selectElemTPL_91;
 term_Plhdr_1727 = term;
 // Pair-specific constant trans.const1727.
 term = (dr_lookup_rule_0_2.instance.invoke(context, term_Plhdr_1727, concreteSyntax_Plhdr_1232, trans.const1727));
 
        if (term == null)
           term = trans.constNil0;
        fold_is_expanded_1_0lifted48 = term;
 
        term = selectElemTPL_91;
 term = factory.makeTuple(fold_is_expanded_1_0lifted48, term);
 // Fold with lifted48 on (lookup result, SelectElem/ExpAsVar pair).
 term = (fold000.invoke(context, term, fold_is_expanded_1_0_lifted48.instance));
 
        if (term != null)
           return term;
      }
};
    // Restores the input for the SelectElem/AllPropertiesReference test.
    term = result;
    IStrategoTerm allPropertiesRefTPL_92;
    
    IStrategoTerm fold_is_expanded_1_0lifted49;
    IStrategoTerm term_Plhdr_1732;
    // SelectElem with AllPropertiesReference; AllPropertiesReference is also paired later with
    // GraphTableColumnDefinition.
    if ((term.getTermType() == IStrategoTerm.TUPLE
               && term.getSubtermCount() == 2)
              && (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                   && ((IStrategoAppl) term.getSubterm(0)).getConstructor() == Main._consSelectElem_Plhdr_0
                   && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
                   && ((IStrategoAppl) term.getSubterm(1)).getConstructor() == Main._consAllPropertiesReference_Plhdr_0))
              { 
      {  allPropertiesRefTPL_92 = null;
 
        concreteSyntax_Plhdr_1232 = null;
 
        term_Plhdr_1732 = null;
 term_Plhdr_1732 = term;
 
        concreteSyntax_Plhdr_1232 = trans.const1232;
 
        allPropertiesRefTPL_92 = term_Plhdr_1732;
 
        term = allPropertiesRefTPL_92;
 term_Plhdr_1732 = term;
 // Lookup for this pair uses trans.const1732.
 term = (dr_lookup_rule_0_2.instance.invoke(context, term_Plhdr_1732, concreteSyntax_Plhdr_1232, trans.const1732));
 
        if (term == null)
           term = trans.constNil0;
        fold_is_expanded_1_0lifted49 = term;
 
        term = allPropertiesRefTPL_92;
 term = factory.makeTuple(fold_is_expanded_1_0lifted49, term);
 // Fold with lifted49; a null result moves on to the subquery pair.
 term = (fold000.invoke(context, term, fold_is_expanded_1_0_lifted49.instance));
 
        if (term != null)
           return term;
      }
};
    // Restores the input before the TableSubquery test.
    term = result;
    IStrategoTerm tableSubqueyTPL_93;
    
    IStrategoTerm fold_is_expanded_1_0lifted50;
    IStrategoTerm term_Plhdr_1748;
    // TableSubquery with Subquery is the only pair tested for TableSubquery.
    if ((term.getTermType() == IStrategoTerm.TUPLE
               && term.getSubtermCount() == 2)
              && (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                   && ((IStrategoAppl) term.getSubterm(0)).getConstructor() == Main._consTableSubquery_Plhdr_0
                   && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
                   && ((IStrategoAppl) term.getSubterm(1)).getConstructor() == Main._consSubquery_Plhdr_0))
              { 
      {  tableSubqueyTPL_93 = null;
 
        concreteSyntax_Plhdr_1232 = null;
 
        term_Plhdr_1748 = null;
 term_Plhdr_1748 = term;
 
        concreteSyntax_Plhdr_1232 = trans.const1232;
 
        tableSubqueyTPL_93 = term_Plhdr_1748;
 
        term = tableSubqueyTPL_93;
 term_Plhdr_1748 = term;
 // Pair-specific lookup constant trans.const1748.
 term = (dr_lookup_rule_0_2.instance.invoke(context, term_Plhdr_1748, concreteSyntax_Plhdr_1232, trans.const1748));
 
        if (term == null)
           term = trans.constNil0;
        fold_is_expanded_1_0lifted50 = term;
 
        term = tableSubqueyTPL_93;
 term = factory.makeTuple(fold_is_expanded_1_0lifted50, term);
 // Fold with lifted50 on (lookup result, TableSubquery/Subquery pair).
 term = (fold000.invoke(context, term, fold_is_expanded_1_0_lifted50.instance));
 
        if (term != null)
           return term;
      }
};
    // Restores the input before the two GraphTableColumnDefinition pairs are tested.
    term = result;
    IStrategoTerm graphTableColRefTPL_94;
    
    IStrategoTerm fold_is_expanded_1_0lifted51;
    IStrategoTerm term_Plhdr_1759;
    // GraphTableColumnDefinition with ExpAsVar, which is kept distinct from SelectElem/ExpAsVar by
    // the first constructor.
    if ((term.getTermType() == IStrategoTerm.TUPLE
               && term.getSubtermCount() == 2)
              && (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                   && ((IStrategoAppl) term.getSubterm(0)).getConstructor() == Main._consGraphTableColumnDefinition_Plhdr_0
                   && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
                   && ((IStrategoAppl) term.getSubterm(1)).getConstructor() == Main._consExpAsVar_Plhdr_0))
              { 
      {  graphTableColRefTPL_94 = null;
 
        concreteSyntax_Plhdr_1232 = null;
 
        term_Plhdr_1759 = null;
 term_Plhdr_1759 = term;
 
        concreteSyntax_Plhdr_1232 = trans.const1232;
 
        graphTableColRefTPL_94 = term_Plhdr_1759;
 
        term = graphTableColRefTPL_94;
 term_Plhdr_1759 = term;
 // Lookup constant trans.const1759 for this pair.
 term = (dr_lookup_rule_0_2.instance.invoke(context, term_Plhdr_1759, concreteSyntax_Plhdr_1232, trans.const1759));
 
        if (term == null)
           term = trans.constNil0;
        fold_is_expanded_1_0lifted51 = term;
 
        term = graphTableColRefTPL_94;
 term = factory.makeTuple(fold_is_expanded_1_0lifted51, term);
 // Fold with lifted51; a failure leaves only the last pair to test.
 term = (fold000.invoke(context, term, fold_is_expanded_1_0_lifted51.instance));
 
        if (term != null)
           return term;
      }
};
    // Restores the input for the final pair test.
    term = result;
    IStrategoTerm allPropertiesGraphTablereferenceTPL_95;
    
    IStrategoTerm fold_is_expanded_1_0lifted52;
    IStrategoTerm term_Plhdr_1763;
    // Last pair tested: GraphTableColumnDefinition with AllPropertiesReference.
    if ((term.getTermType() == IStrategoTerm.TUPLE
               && term.getSubtermCount() == 2)
              && (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
                   && ((IStrategoAppl) term.getSubterm(0)).getConstructor() == Main._consGraphTableColumnDefinition_Plhdr_0
                   && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
                   && ((IStrategoAppl) term.getSubterm(1)).getConstructor() == Main._consAllPropertiesReference_Plhdr_0))
              { 
      {  allPropertiesGraphTablereferenceTPL_95 = null;
 
        concreteSyntax_Plhdr_1232 = null;
 
        term_Plhdr_1763 = null;
 term_Plhdr_1763 = term;
 
        concreteSyntax_Plhdr_1232 = trans.const1232;
 
        allPropertiesGraphTablereferenceTPL_95 = term_Plhdr_1763;
 
        term = allPropertiesGraphTablereferenceTPL_95;
 term_Plhdr_1763 = term;
 // Pair-specific lookup constant trans.const1763.
 term = (dr_lookup_rule_0_2.instance.invoke(context, term_Plhdr_1763, concreteSyntax_Plhdr_1232, trans.const1763));
 
        if (term == null)
           term = trans.constNil0;
        fold_is_expanded_1_0lifted52 = term;
 
        term = allPropertiesGraphTablereferenceTPL_95;
 term = factory.makeTuple(fold_is_expanded_1_0lifted52, term);
 // Fold with lifted52; its non-null result is the last chance for invoke to succeed.
 term = (fold000.invoke(context, term, fold_is_expanded_1_0_lifted52.instance));
 
        if (term != null)
           return term;
      }
};
    // Reached when no pair matched or the matching pair's fold returned null. Returning null
    // reports strategy failure to the caller in the Stratego Java runtime.
    return null;
}
}
