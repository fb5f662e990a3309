/*
 * Picks the separator for a (node, index) pair by trying thirteen node kinds in a fixed order. If
 * none applies, it hands the untouched pair to pgql_lang_get_separator_0_0_fragment_18. Each
 * alternative needs a two-element tuple whose first element has one specific constructor and whose
 * sort, as reported by ia_get_sort_0_0, equals one expected string. It then runs a dedicated
 * lifted strategy on the tuple through with_1_1 and returns the separator that strategy bound. The
 * first alternative to produce a separator wins, so block order decides the result whenever more
 * than one could apply. The strategy name is pushed on the context first and popped on success or
 * failure at the single exit.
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
 * Stratego strategy that takes no arguments beyond the current term. Callers go through the shared
 * instance and invoke; the class holds no per-call state in fields.
 */
public class pgql_lang_get_separator_0_0_fragment_19 extends Strategy 
{ 
  /**
   * Single shared instance. invoke keeps all working state in locals and in TermReference objects
   * created per call, so repeated calls share nothing through this object.
   */
  public static pgql_lang_get_separator_0_0_fragment_19 instance = new pgql_lang_get_separator_0_0_fragment_19();


  /**
   * Returns the separator term, or whatever fragment_18 returns when none of the thirteen
   * alternatives yields one. A null from fragment_18 signals failure to the caller. A null from
   * any step inside an alternative only abandons that alternative and moves on to the next block.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Pushed before any matching so that the pop at the end, chosen by whether term is null, keeps
    // the context's strategy stack balanced on both outcomes.
    context.push("pgql_lang_get_separator_0_0_fragment_19");
    // Each alternative matches a (node, index) tuple by constructor and sort and yields the bound separator;
    // every failed alternative restores the input term before the next one is tried.
    found: {
      // Saved so that the next alternative can start from the original tuple, because term is
      // overwritten below by the sort lookup and by the with_1_1 result.
      IStrategoTerm selectClauseInput = term;
      IStrategoTerm selectClauseNode = null;
      // A new, empty reference for each alternative, so an index bound in an earlier block never
      // constrains a later one.
      TermReference selectClauseIndex = new TermReference();
      // Filled, if at all, during the with_1_1 call through the lifted strategy that is handed
      // this reference. It stays null otherwise, and that makes the alternative fail even when
      // with_1_1 itself succeeds.
      TermReference selectClauseSeparator = new TermReference();
      // Where and WhereCopy both end up holding the whole tuple. The copy is what with_1_1
      // receives, rather than the sort string that term holds after the lookup.
      IStrategoTerm selectClauseWhere = null;
      IStrategoTerm selectClauseWithArg = null;
      IStrategoTerm selectClauseWhereCopy = null;
      trySelectClause: {
        // Rejects anything other than a tuple of exactly two elements, such as a three-element
        // tuple or a bare node, before any subterm is read. A non-tuple input therefore skips all
        // thirteen blocks and reaches fragment_18 unchanged.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm selectClauseHead = term.getSubterm(0);
          selectClauseNode = selectClauseHead;
          // The term-type test comes first so the cast to IStrategoAppl cannot fail. Constructors
          // are compared by identity against the shared constants in Main.
          if(selectClauseHead.getTermType() == IStrategoTerm.APPL
              && Main._consSelectClause_2 == ((IStrategoAppl)selectClauseHead).getConstructor()) {
            // The reference was just created empty, so the tuple's second element is bound as the
            // index. The match branch applies only when the reference already holds a value.
            if(selectClauseIndex.value == null) {
              selectClauseIndex.value = term.getSubterm(1); }
            else if(selectClauseIndex.value != term.getSubterm(1) && !selectClauseIndex.value.match(term.getSubterm(1)))
              break trySelectClause;
            // The whole tuple is kept aside because term is about to be replaced by the node's
            // sort.
            selectClauseWhere = term;
            // The sort is looked up on the first element alone, not on the tuple. A null result
            // fails this alternative through the null check on the next line.
            term = ia_get_sort_0_0.instance.invoke(context, selectClauseNode);
            // Besides having the constructor, the node must report exactly the sort string
            // SelectClause. The type test guards the cast to IStrategoString.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "SelectClause".equals(((IStrategoString)term).stringValue())) {
              selectClauseWhereCopy = selectClauseWhere;
              // Every alternative in this method passes the same constant, trans.constCons566, as
              // the term argument of with_1_1.
              selectClauseWithArg = trans.constCons566;
              term = selectClauseWhereCopy;
              // A new lifted strategy carries the index and separator references into with_1_1.
              // Each alternative uses its own lifted class, lifted0 through lifted12 in block
              // order.
              pgql_lang_get_separator_0_0_fragment_19_lifted0 selectClauseLifted = new pgql_lang_get_separator_0_0_fragment_19_lifted0();
              selectClauseLifted.index457 = selectClauseIndex;
              selectClauseLifted.separator71 = selectClauseSeparator;
              // Runs on the full (node, index) tuple, not on the sort string. Its result is
              // checked only for null; the value actually returned comes from the separator
              // reference.
              term = with_1_1.instance.invoke(context, term, selectClauseLifted, selectClauseWithArg);
              // Both conditions must hold. A non-null with_1_1 result with no bound separator
              // still falls through to the next alternative.
              if(term != null && selectClauseSeparator.value != null) {
                term = selectClauseSeparator.value;
                // Leaves the found block with the separator as term, which skips every later
                // alternative and the fragment_18 fallback.
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple, because a partly successful attempt above may have left term as the
      // sort string or as the with_1_1 result.
      term = selectClauseInput;
      IStrategoTerm selectListInput = term;
      IStrategoTerm selectListNode = null;
      TermReference selectListIndex = new TermReference();
      TermReference selectListSeparator = new TermReference();
      IStrategoTerm selectListWhere = null;
      IStrategoTerm selectListWithArg = null;
      IStrategoTerm selectListWhereCopy = null;
      trySelectList: {
        // Same shape as the first block. For an input such as (SelectList(x), i), the first block
        // fails on the constructor test, term is restored, and this block binds i and goes on to
        // check the sort.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm selectListHead = term.getSubterm(0);
          selectListNode = selectListHead;
          if(selectListHead.getTermType() == IStrategoTerm.APPL
              && Main._consSelectList_1 == ((IStrategoAppl)selectListHead).getConstructor()) {
            if(selectListIndex.value == null) {
              selectListIndex.value = term.getSubterm(1); }
            else if(selectListIndex.value != term.getSubterm(1) && !selectListIndex.value.match(term.getSubterm(1)))
              break trySelectList;
            selectListWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, selectListNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Projection".equals(((IStrategoString)term).stringValue())) {
              selectListWhereCopy = selectListWhere;
              selectListWithArg = trans.constCons566;
              term = selectListWhereCopy;
              pgql_lang_get_separator_0_0_fragment_19_lifted1 selectListLifted = new pgql_lang_get_separator_0_0_fragment_19_lifted1();
              selectListLifted.index458 = selectListIndex;
              selectListLifted.separator72 = selectListSeparator;
              // The lifted1 strategy, not lifted0, does the work here, so the separator for a
              // SelectList can differ from the one for a SelectClause even though the call shape
              // is identical.
              term = with_1_1.instance.invoke(context, term, selectListLifted, selectListWithArg);
              if(term != null && selectListSeparator.value != null) {
                term = selectListSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple after the SelectList attempt, for the same reason as after the
      // SelectClause attempt.
      term = selectListInput;
      IStrategoTerm allPropertiesInput = term;
      IStrategoTerm allPropertiesNode = null;
      TermReference allPropertiesIndex = new TermReference();
      TermReference allPropertiesSeparator = new TermReference();
      IStrategoTerm allPropertiesWhere = null;
      IStrategoTerm allPropertiesWithArg = null;
      IStrategoTerm allPropertiesWhereCopy = null;
      tryAllProperties: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm allPropertiesHead = term.getSubterm(0);
          allPropertiesNode = allPropertiesHead;
          if(allPropertiesHead.getTermType() == IStrategoTerm.APPL
              && Main._consAllProperties_2 == ((IStrategoAppl)allPropertiesHead).getConstructor()) {
            if(allPropertiesIndex.value == null) {
              allPropertiesIndex.value = term.getSubterm(1); }
            else if(allPropertiesIndex.value != term.getSubterm(1) && !allPropertiesIndex.value.match(term.getSubterm(1)))
              break tryAllProperties;
            allPropertiesWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, allPropertiesNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "AllPropertiesReference".equals(((IStrategoString)term).stringValue())) {
              allPropertiesWhereCopy = allPropertiesWhere;
              allPropertiesWithArg = trans.constCons566;
              term = allPropertiesWhereCopy;
              pgql_lang_get_separator_0_0_fragment_19_lifted2 allPropertiesLifted = new pgql_lang_get_separator_0_0_fragment_19_lifted2();
              allPropertiesLifted.index459 = allPropertiesIndex;
              allPropertiesLifted.separator73 = allPropertiesSeparator;
              term = with_1_1.instance.invoke(context, term, allPropertiesLifted, allPropertiesWithArg);
              // As in every block, the separator reference decides success, not the non-null
              // with_1_1 result alone.
              if(term != null && allPropertiesSeparator.value != null) {
                term = allPropertiesSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before the ColumnNamePrefix attempt.
      term = allPropertiesInput;
      IStrategoTerm columnNamePrefixInput = term;
      IStrategoTerm columnNamePrefixNode = null;
      TermReference columnNamePrefixIndex = new TermReference();
      TermReference columnNamePrefixSeparator = new TermReference();
      IStrategoTerm columnNamePrefixWhere = null;
      IStrategoTerm columnNamePrefixWithArg = null;
      IStrategoTerm columnNamePrefixWhereCopy = null;
      tryColumnNamePrefix: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm columnNamePrefixHead = term.getSubterm(0);
          columnNamePrefixNode = columnNamePrefixHead;
          if(columnNamePrefixHead.getTermType() == IStrategoTerm.APPL
              && Main._consColumnNamePrefix_1 == ((IStrategoAppl)columnNamePrefixHead).getConstructor()) {
            if(columnNamePrefixIndex.value == null) {
              columnNamePrefixIndex.value = term.getSubterm(1); }
            else if(columnNamePrefixIndex.value != term.getSubterm(1) && !columnNamePrefixIndex.value.match(term.getSubterm(1)))
              break tryColumnNamePrefix;
            columnNamePrefixWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, columnNamePrefixNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "ColumnNamePrefix".equals(((IStrategoString)term).stringValue())) {
              columnNamePrefixWhereCopy = columnNamePrefixWhere;
              columnNamePrefixWithArg = trans.constCons566;
              term = columnNamePrefixWhereCopy;
              pgql_lang_get_separator_0_0_fragment_19_lifted3 columnNamePrefixLifted = new pgql_lang_get_separator_0_0_fragment_19_lifted3();
              columnNamePrefixLifted.index460 = columnNamePrefixIndex;
              columnNamePrefixLifted.separator74 = columnNamePrefixSeparator;
              term = with_1_1.instance.invoke(context, term, columnNamePrefixLifted, columnNamePrefixWithArg);
              if(term != null && columnNamePrefixSeparator.value != null) {
                term = columnNamePrefixSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before the Star attempt.
      term = columnNamePrefixInput;
      IStrategoTerm starInput = term;
      IStrategoTerm starNode = null;
      TermReference starIndex = new TermReference();
      TermReference starSeparator = new TermReference();
      IStrategoTerm starWhere = null;
      IStrategoTerm starWithArg = null;
      IStrategoTerm starWhereCopy = null;
      tryStar: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm starHead = term.getSubterm(0);
          starNode = starHead;
          // Star gets the same tuple, constructor and index handling as the other blocks. Because
          // SelectList is tried earlier, a Star node is only ever examined after the SelectList
          // constructor test has failed for it.
          if(starHead.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)starHead).getConstructor()) {
            if(starIndex.value == null) {
              starIndex.value = term.getSubterm(1); }
            else if(starIndex.value != term.getSubterm(1) && !starIndex.value.match(term.getSubterm(1)))
              break tryStar;
            starWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, starNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Projection".equals(((IStrategoString)term).stringValue())) {
              starWhereCopy = starWhere;
              starWithArg = trans.constCons566;
              term = starWhereCopy;
              pgql_lang_get_separator_0_0_fragment_19_lifted4 starLifted = new pgql_lang_get_separator_0_0_fragment_19_lifted4();
              starLifted.index461 = starIndex;
              starLifted.separator75 = starSeparator;
              term = with_1_1.instance.invoke(context, term, starLifted, starWithArg);
              if(term != null && starSeparator.value != null) {
                term = starSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before the four row-clause alternatives that follow.
      term = starInput;
      IStrategoTerm oneRowPerMatchInput = term;
      IStrategoTerm oneRowPerMatchNode = null;
      TermReference oneRowPerMatchIndex = new TermReference();
      TermReference oneRowPerMatchSeparator = new TermReference();
      IStrategoTerm oneRowPerMatchWhere = null;
      IStrategoTerm oneRowPerMatchWithArg = null;
      IStrategoTerm oneRowPerMatchWhereCopy = null;
      tryOneRowPerMatch: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm oneRowPerMatchHead = term.getSubterm(0);
          oneRowPerMatchNode = oneRowPerMatchHead;
          if(oneRowPerMatchHead.getTermType() == IStrategoTerm.APPL
              && Main._consOneRowPerMatch_0 == ((IStrategoAppl)oneRowPerMatchHead).getConstructor()) {
            if(oneRowPerMatchIndex.value == null) {
              oneRowPerMatchIndex.value = term.getSubterm(1); }
            else if(oneRowPerMatchIndex.value != term.getSubterm(1) && !oneRowPerMatchIndex.value.match(term.getSubterm(1)))
              break tryOneRowPerMatch;
            oneRowPerMatchWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, oneRowPerMatchNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphTableRowsClause".equals(((IStrategoString)term).stringValue())) {
              oneRowPerMatchWhereCopy = oneRowPerMatchWhere;
              oneRowPerMatchWithArg = trans.constCons566;
              term = oneRowPerMatchWhereCopy;
              pgql_lang_get_separator_0_0_fragment_19_lifted5 oneRowPerMatchLifted = new pgql_lang_get_separator_0_0_fragment_19_lifted5();
              oneRowPerMatchLifted.index462 = oneRowPerMatchIndex;
              oneRowPerMatchLifted.separator76 = oneRowPerMatchSeparator;
              term = with_1_1.instance.invoke(context, term, oneRowPerMatchLifted, oneRowPerMatchWithArg);
              if(term != null && oneRowPerMatchSeparator.value != null) {
                term = oneRowPerMatchSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before the OneRowPerVertex attempt.
      term = oneRowPerMatchInput;
      IStrategoTerm oneRowPerVertexInput = term;
      IStrategoTerm oneRowPerVertexNode = null;
      TermReference oneRowPerVertexIndex = new TermReference();
      TermReference oneRowPerVertexSeparator = new TermReference();
      IStrategoTerm oneRowPerVertexWhere = null;
      IStrategoTerm oneRowPerVertexWithArg = null;
      IStrategoTerm oneRowPerVertexWhereCopy = null;
      tryOneRowPerVertex: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm oneRowPerVertexHead = term.getSubterm(0);
          oneRowPerVertexNode = oneRowPerVertexHead;
          if(oneRowPerVertexHead.getTermType() == IStrategoTerm.APPL
              && Main._consOneRowPerVertex_1 == ((IStrategoAppl)oneRowPerVertexHead).getConstructor()) {
            if(oneRowPerVertexIndex.value == null) {
              oneRowPerVertexIndex.value = term.getSubterm(1); }
            else if(oneRowPerVertexIndex.value != term.getSubterm(1) && !oneRowPerVertexIndex.value.match(term.getSubterm(1)))
              break tryOneRowPerVertex;
            oneRowPerVertexWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, oneRowPerVertexNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphTableRowsClause".equals(((IStrategoString)term).stringValue())) {
              oneRowPerVertexWhereCopy = oneRowPerVertexWhere;
              oneRowPerVertexWithArg = trans.constCons566;
              term = oneRowPerVertexWhereCopy;
              pgql_lang_get_separator_0_0_fragment_19_lifted6 oneRowPerVertexLifted = new pgql_lang_get_separator_0_0_fragment_19_lifted6();
              oneRowPerVertexLifted.index463 = oneRowPerVertexIndex;
              oneRowPerVertexLifted.separator77 = oneRowPerVertexSeparator;
              term = with_1_1.instance.invoke(context, term, oneRowPerVertexLifted, oneRowPerVertexWithArg);
              if(term != null && oneRowPerVertexSeparator.value != null) {
                term = oneRowPerVertexSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before the OneRowPerEdge attempt.
      term = oneRowPerVertexInput;
      IStrategoTerm oneRowPerEdgeInput = term;
      IStrategoTerm oneRowPerEdgeNode = null;
      TermReference oneRowPerEdgeIndex = new TermReference();
      TermReference oneRowPerEdgeSeparator = new TermReference();
      IStrategoTerm oneRowPerEdgeWhere = null;
      IStrategoTerm oneRowPerEdgeWithArg = null;
      IStrategoTerm oneRowPerEdgeWhereCopy = null;
      tryOneRowPerEdge: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm oneRowPerEdgeHead = term.getSubterm(0);
          oneRowPerEdgeNode = oneRowPerEdgeHead;
          if(oneRowPerEdgeHead.getTermType() == IStrategoTerm.APPL
              && Main._consOneRowPerEdge_1 == ((IStrategoAppl)oneRowPerEdgeHead).getConstructor()) {
            if(oneRowPerEdgeIndex.value == null) {
              oneRowPerEdgeIndex.value = term.getSubterm(1); }
            else if(oneRowPerEdgeIndex.value != term.getSubterm(1) && !oneRowPerEdgeIndex.value.match(term.getSubterm(1)))
              break tryOneRowPerEdge;
            oneRowPerEdgeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, oneRowPerEdgeNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphTableRowsClause".equals(((IStrategoString)term).stringValue())) {
              oneRowPerEdgeWhereCopy = oneRowPerEdgeWhere;
              oneRowPerEdgeWithArg = trans.constCons566;
              term = oneRowPerEdgeWhereCopy;
              pgql_lang_get_separator_0_0_fragment_19_lifted7 oneRowPerEdgeLifted = new pgql_lang_get_separator_0_0_fragment_19_lifted7();
              oneRowPerEdgeLifted.index464 = oneRowPerEdgeIndex;
              oneRowPerEdgeLifted.separator78 = oneRowPerEdgeSeparator;
              term = with_1_1.instance.invoke(context, term, oneRowPerEdgeLifted, oneRowPerEdgeWithArg);
              if(term != null && oneRowPerEdgeSeparator.value != null) {
                term = oneRowPerEdgeSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before the OneRowPerStep attempt.
      term = oneRowPerEdgeInput;
      IStrategoTerm oneRowPerStepInput = term;
      IStrategoTerm oneRowPerStepNode = null;
      TermReference oneRowPerStepIndex = new TermReference();
      TermReference oneRowPerStepSeparator = new TermReference();
      IStrategoTerm oneRowPerStepWhere = null;
      IStrategoTerm oneRowPerStepWithArg = null;
      IStrategoTerm oneRowPerStepWhereCopy = null;
      tryOneRowPerStep: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm oneRowPerStepHead = term.getSubterm(0);
          oneRowPerStepNode = oneRowPerStepHead;
          if(oneRowPerStepHead.getTermType() == IStrategoTerm.APPL
              && Main._consOneRowPerStep_3 == ((IStrategoAppl)oneRowPerStepHead).getConstructor()) {
            if(oneRowPerStepIndex.value == null) {
              oneRowPerStepIndex.value = term.getSubterm(1); }
            else if(oneRowPerStepIndex.value != term.getSubterm(1) && !oneRowPerStepIndex.value.match(term.getSubterm(1)))
              break tryOneRowPerStep;
            oneRowPerStepWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, oneRowPerStepNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphTableRowsClause".equals(((IStrategoString)term).stringValue())) {
              oneRowPerStepWhereCopy = oneRowPerStepWhere;
              oneRowPerStepWithArg = trans.constCons566;
              term = oneRowPerStepWhereCopy;
              pgql_lang_get_separator_0_0_fragment_19_lifted8 oneRowPerStepLifted = new pgql_lang_get_separator_0_0_fragment_19_lifted8();
              oneRowPerStepLifted.index465 = oneRowPerStepIndex;
              oneRowPerStepLifted.separator79 = oneRowPerStepSeparator;
              term = with_1_1.instance.invoke(context, term, oneRowPerStepLifted, oneRowPerStepWithArg);
              if(term != null && oneRowPerStepSeparator.value != null) {
                term = oneRowPerStepSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before the DerivedTable attempt.
      term = oneRowPerStepInput;
      IStrategoTerm derivedTableInput = term;
      IStrategoTerm derivedTableNode = null;
      TermReference derivedTableIndex = new TermReference();
      TermReference derivedTableSeparator = new TermReference();
      IStrategoTerm derivedTableWhere = null;
      IStrategoTerm derivedTableWithArg = null;
      IStrategoTerm derivedTableWhereCopy = null;
      tryDerivedTable: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm derivedTableHead = term.getSubterm(0);
          derivedTableNode = derivedTableHead;
          if(derivedTableHead.getTermType() == IStrategoTerm.APPL
              && Main._consDerivedTable_3 == ((IStrategoAppl)derivedTableHead).getConstructor()) {
            if(derivedTableIndex.value == null) {
              derivedTableIndex.value = term.getSubterm(1); }
            else if(derivedTableIndex.value != term.getSubterm(1) && !derivedTableIndex.value.match(term.getSubterm(1)))
              break tryDerivedTable;
            derivedTableWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, derivedTableNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "DerivedTable".equals(((IStrategoString)term).stringValue())) {
              derivedTableWhereCopy = derivedTableWhere;
              derivedTableWithArg = trans.constCons566;
              term = derivedTableWhereCopy;
              pgql_lang_get_separator_0_0_fragment_19_lifted9 derivedTableLifted = new pgql_lang_get_separator_0_0_fragment_19_lifted9();
              derivedTableLifted.index466 = derivedTableIndex;
              derivedTableLifted.separator80 = derivedTableSeparator;
              term = with_1_1.instance.invoke(context, term, derivedTableLifted, derivedTableWithArg);
              if(term != null && derivedTableSeparator.value != null) {
                term = derivedTableSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before the Lateral attempt.
      term = derivedTableInput;
      IStrategoTerm lateralInput = term;
      IStrategoTerm lateralNode = null;
      TermReference lateralIndex = new TermReference();
      TermReference lateralSeparator = new TermReference();
      IStrategoTerm lateralWhere = null;
      IStrategoTerm lateralWithArg = null;
      IStrategoTerm lateralWhereCopy = null;
      tryLateral: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm lateralHead = term.getSubterm(0);
          lateralNode = lateralHead;
          if(lateralHead.getTermType() == IStrategoTerm.APPL && Main._consLateral_0 == ((IStrategoAppl)lateralHead).getConstructor()) {
            if(lateralIndex.value == null) {
              lateralIndex.value = term.getSubterm(1); }
            else if(lateralIndex.value != term.getSubterm(1) && !lateralIndex.value.match(term.getSubterm(1)))
              break tryLateral;
            lateralWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, lateralNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "LateralKeyword".equals(((IStrategoString)term).stringValue())) {
              lateralWhereCopy = lateralWhere;
              lateralWithArg = trans.constCons566;
              term = lateralWhereCopy;
              pgql_lang_get_separator_0_0_fragment_19_lifted10 lateralLifted = new pgql_lang_get_separator_0_0_fragment_19_lifted10();
              lateralLifted.index467 = lateralIndex;
              lateralLifted.separator81 = lateralSeparator;
              term = with_1_1.instance.invoke(context, term, lateralLifted, lateralWithArg);
              if(term != null && lateralSeparator.value != null) {
                term = lateralSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before the Correlation attempt.
      term = lateralInput;
      IStrategoTerm correlationInput = term;
      IStrategoTerm correlationNode = null;
      TermReference correlationIndex = new TermReference();
      TermReference correlationSeparator = new TermReference();
      IStrategoTerm correlationWhere = null;
      IStrategoTerm correlationWithArg = null;
      IStrategoTerm correlationWhereCopy = null;
      tryCorrelation: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm correlationHead = term.getSubterm(0);
          correlationNode = correlationHead;
          if(correlationHead.getTermType() == IStrategoTerm.APPL
              && Main._consCorrelation_2 == ((IStrategoAppl)correlationHead).getConstructor()) {
            if(correlationIndex.value == null) {
              correlationIndex.value = term.getSubterm(1); }
            else if(correlationIndex.value != term.getSubterm(1) && !correlationIndex.value.match(term.getSubterm(1)))
              break tryCorrelation;
            correlationWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, correlationNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Correlation".equals(((IStrategoString)term).stringValue())) {
              correlationWhereCopy = correlationWhere;
              correlationWithArg = trans.constCons566;
              term = correlationWhereCopy;
              pgql_lang_get_separator_0_0_fragment_19_lifted11 correlationLifted = new pgql_lang_get_separator_0_0_fragment_19_lifted11();
              correlationLifted.index468 = correlationIndex;
              correlationLifted.separator82 = correlationSeparator;
              term = with_1_1.instance.invoke(context, term, correlationLifted, correlationWithArg);
              if(term != null && correlationSeparator.value != null) {
                term = correlationSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before the last alternative.
      term = correlationInput;
      IStrategoTerm graphTableDerivedTableInput = term;
      IStrategoTerm graphTableDerivedTableNode = null;
      TermReference graphTableDerivedTableIndex = new TermReference();
      TermReference graphTableDerivedTableSeparator = new TermReference();
      IStrategoTerm graphTableDerivedTableWhere = null;
      IStrategoTerm graphTableDerivedTableWithArg = null;
      IStrategoTerm graphTableDerivedTableWhereCopy = null;
      tryGraphTableDerivedTable: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm graphTableDerivedTableHead = term.getSubterm(0);
          graphTableDerivedTableNode = graphTableDerivedTableHead;
          if(graphTableDerivedTableHead.getTermType() == IStrategoTerm.APPL
              && Main._consGraphTableDerivedTable_2 == ((IStrategoAppl)graphTableDerivedTableHead).getConstructor()) {
            if(graphTableDerivedTableIndex.value == null) {
              graphTableDerivedTableIndex.value = term.getSubterm(1); }
            else if(graphTableDerivedTableIndex.value != term.getSubterm(1) && !graphTableDerivedTableIndex.value.match(term.getSubterm(1)))
              break tryGraphTableDerivedTable;
            graphTableDerivedTableWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, graphTableDerivedTableNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphTableDerivedTable".equals(((IStrategoString)term).stringValue())) {
              graphTableDerivedTableWhereCopy = graphTableDerivedTableWhere;
              graphTableDerivedTableWithArg = trans.constCons566;
              term = graphTableDerivedTableWhereCopy;
              pgql_lang_get_separator_0_0_fragment_19_lifted12 graphTableDerivedTableLifted = new pgql_lang_get_separator_0_0_fragment_19_lifted12();
              graphTableDerivedTableLifted.index469 = graphTableDerivedTableIndex;
              graphTableDerivedTableLifted.separator83 = graphTableDerivedTableSeparator;
              term = with_1_1.instance.invoke(context, term, graphTableDerivedTableLifted, graphTableDerivedTableWithArg);
              if(term != null && graphTableDerivedTableSeparator.value != null) {
                term = graphTableDerivedTableSeparator.value;
                // Exiting found here also skips the fallback call below.
                break found;
              }
            }
          }
        }
      }
      // Reached only when all thirteen alternatives failed, so the original tuple is put back
      // before delegating.
      term = graphTableDerivedTableInput;
      // Delegates to fragment_18 with the untouched input. Its result, including null, becomes
      // this method's result unchanged.
      term = pgql_lang_get_separator_0_0_fragment_18.instance.invoke(context, term);
    }
    // Null here means every alternative and the fallback failed. Either pop undoes the push made
    // on entry.
    if(term != null)
      context.popOnSuccess();
    else
      context.popOnFailure();
    // Either the separator bound by the winning alternative, or fragment_18's result.
    return term;
  }
} // class pgql_lang_get_separator_0_0_fragment_19
