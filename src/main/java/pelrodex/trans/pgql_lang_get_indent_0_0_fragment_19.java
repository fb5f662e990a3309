/*
 * Computes an indentation term for a (node, index) pair by trying a chain of alternatives in a
 * fixed order. Each alternative is keyed to one node constructor and to one sort name returned by
 * ia_get_sort_0_0. When an alternative matches, it passes the whole pair, a helper object holding
 * two shared TermReference cells, and trans.constCons564 to with_1_1. It succeeds only if that
 * call returns a term and the helper's indent cell ends up bound, and that indent becomes the
 * result. After every miss the original input is restored; when all thirteen alternatives miss,
 * the pair goes to pgql_lang_get_indent_0_0_fragment_18, and a null from it makes this strategy
 * fail.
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
 * Strategy object reached through the shared instance; it reports failure by returning null from
 * invoke rather than by throwing, and it keeps all per-call matching state in locals of invoke,
 * not in fields.
 */
public class pgql_lang_get_indent_0_0_fragment_19 extends Strategy
{ 
  /**
   * The only field besides the inherited state is this static, so one object can serve every call.
   */
  public static pgql_lang_get_indent_0_0_fragment_19 instance = new pgql_lang_get_indent_0_0_fragment_19();


  /**
   * Returns the indent bound by the first alternative that succeeds, or the fallback's result when
   * none does; null means failure. The input is expected to be a 2-tuple, but any other term
   * simply fails every local tuple test and goes straight to fragment_18.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack; every way out of the method passes exactly
    // one popOnSuccess or popOnFailure, so any new return path must pop as well to keep the stack
    // balanced.
    context.push("pgql_lang_get_indent_0_0_fragment_19");
    // Each alternative matches (node, index) for one construct; on failure the input is restored
    // and the next alternative is tried, ending with fragment_18.
    IStrategoTerm selectClauseInput = term;
    // Each alternative declares its own set of locals, including two fresh TermReference cells for
    // the index and the indent, so nothing bound while a failed alternative ran carries over into
    // the next one.
    IStrategoTerm selectClauseTerm = null;
    TermReference selectClauseIndex = new TermReference();
    TermReference selectClauseIndent = new TermReference();
    IStrategoTerm selectClauseWhere = null;
    IStrategoTerm selectClauseArg = null;
    IStrategoTerm selectClauseWhereCopy = null;
    // A successful alternative leaves this block with break found and the indent in term, which
    // skips both the remaining alternatives and the fragment_18 fallback and lands on
    // popOnSuccess.
    found:
    {
      // Leaving this inner block by break or by falling out of its ifs means the SelectClause
      // alternative missed, and control reaches the restore step below.
      selectClauseAlt:
      {
        // The type and arity tests come before getSubterm, so getSubterm(0) and getSubterm(1) are
        // always in range; a 3-tuple, a list or a string fails here without being partly matched.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          selectClauseTerm = head;
          // The constructor is compared by object identity with the field on Main; the APPL test
          // runs first so the IStrategoAppl cast cannot throw on a string, number or tuple in the
          // head position.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)head).getConstructor())
          {
            // The index cell was created empty just above, so this binds it to the pair's second
            // element; the helper receives the same cell object, not a copy of its value.
            if(selectClauseIndex.value == null)
            {
              selectClauseIndex.value = term.getSubterm(1);
            }
            else if(selectClauseIndex.value != term.getSubterm(1) && !selectClauseIndex.value.match(term.getSubterm(1)))
              break selectClauseAlt;
            // Saves the whole pair, because term is about to be overwritten by the sort lookup
            // while with_1_1 must receive the pair and not the sort string.
            selectClauseWhere = term;
            // Looks up the sort of the node alone, not of the pair; a null result is caught by the
            // check below, so a failed lookup only makes this alternative miss.
            term = ia_get_sort_0_0.instance.invoke(context, selectClauseTerm);
            // The sort must be a string equal to SelectClause exactly; a node with the right
            // constructor but a different sort, or a non-string result, drops to the next
            // alternative. equals is called on the literal, so the comparison cannot throw.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SelectClause".equals(((IStrategoString) term).stringValue()))
            {
              selectClauseWhereCopy = selectClauseWhere;
              // Every alternative in this method passes the same trans.constCons564 as with_1_1's
              // term argument; only the helper class and the two cells differ between
              // alternatives.
              selectClauseArg = trans.constCons564;
              term = selectClauseWhereCopy;
              // A new helper is made per call and given both cells by reference, so whatever it
              // stores into the indent cell can be read here once with_1_1 returns.
              pgql_lang_get_indent_0_0_fragment_19_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_19_lifted0();
              lifted.index182 = selectClauseIndex;
              lifted.indent69 = selectClauseIndent;
              // Runs the helper on the saved pair through with_1_1, with trans.constCons564 as the
              // extra term argument; a null return signals failure of that call.
              term = with_1_1.instance.invoke(context, term, lifted, selectClauseArg);
              // Both conditions are needed because the value returned is the indent cell, not the
              // with_1_1 result; the cell is local to this alternative and only the helper also
              // holds it, so an empty cell here means the helper bound nothing.
              if(term != null && selectClauseIndent.value != null)
              {
                // The result is the indent term itself, not the pair or what with_1_1 returned.
                term = selectClauseIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the original pair, because term now holds a sort string, a with_1_1 result or
      // null; without this the next tuple test would run on the wrong term (or throw on null) and
      // every later alternative would miss.
      term = selectClauseInput;
      // Keeps the input for the next restore; this save, try and restore pattern repeats for each
      // alternative below, each with its own constructor, sort name and helper class.
      IStrategoTerm selectListInput = term;
      IStrategoTerm selectListTerm = null;
      TermReference selectListIndex = new TermReference();
      TermReference selectListIndent = new TermReference();
      IStrategoTerm selectListWhere = null;
      IStrategoTerm selectListArg = null;
      IStrategoTerm selectListWhereCopy = null;
      selectListAlt:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          selectListTerm = head;
          // SelectList alternative. For example, with input (SelectList node, 3) the SelectClause
          // test above fails on the constructor, term is restored, and here the index cell is
          // bound to 3 before the sort is checked.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)head).getConstructor())
          {
            if(selectListIndex.value == null)
            {
              selectListIndex.value = term.getSubterm(1);
            }
            else if(selectListIndex.value != term.getSubterm(1) && !selectListIndex.value.match(term.getSubterm(1)))
              break selectListAlt;
            selectListWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, selectListTerm);
            // Projection is also the sort required by the Star alternative further down; the two
            // never compete for one node because their constructors differ, so a SelectList node
            // always goes to lifted1.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Projection".equals(((IStrategoString) term).stringValue()))
            {
              selectListWhereCopy = selectListWhere;
              selectListArg = trans.constCons564;
              term = selectListWhereCopy;
              pgql_lang_get_indent_0_0_fragment_19_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_19_lifted1();
              lifted.index183 = selectListIndex;
              lifted.indent70 = selectListIndent;
              term = with_1_1.instance.invoke(context, term, lifted, selectListArg);
              // Same exit rule as every alternative: with_1_1 must succeed and the indent cell
              // must be filled, otherwise the search moves on to AllProperties.
              if(term != null && selectListIndent.value != null)
              {
                term = selectListIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = selectListInput;
      IStrategoTerm allPropertiesInput = term;
      IStrategoTerm allPropertiesTerm = null;
      TermReference allPropertiesIndex = new TermReference();
      TermReference allPropertiesIndent = new TermReference();
      IStrategoTerm allPropertiesWhere = null;
      IStrategoTerm allPropertiesArg = null;
      IStrategoTerm allPropertiesWhereCopy = null;
      allPropertiesAlt:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          allPropertiesTerm = head;
          // AllProperties alternative: matches Main._consAllProperties_2 nodes whose sort is
          // AllPropertiesReference and hands the pair to lifted2.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consAllProperties_2 == ((IStrategoAppl)head).getConstructor())
          {
            if(allPropertiesIndex.value == null)
            {
              allPropertiesIndex.value = term.getSubterm(1);
            }
            else if(allPropertiesIndex.value != term.getSubterm(1) && !allPropertiesIndex.value.match(term.getSubterm(1)))
              break allPropertiesAlt;
            allPropertiesWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, allPropertiesTerm);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "AllPropertiesReference".equals(((IStrategoString) term).stringValue()))
            {
              allPropertiesWhereCopy = allPropertiesWhere;
              allPropertiesArg = trans.constCons564;
              term = allPropertiesWhereCopy;
              pgql_lang_get_indent_0_0_fragment_19_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_19_lifted2();
              lifted.index184 = allPropertiesIndex;
              lifted.indent71 = allPropertiesIndent;
              term = with_1_1.instance.invoke(context, term, lifted, allPropertiesArg);
              // A with_1_1 success that leaves the indent cell unbound still counts as a miss
              // here, so the search continues instead of returning null or the pair.
              if(term != null && allPropertiesIndent.value != null)
              {
                term = allPropertiesIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = allPropertiesInput;
      IStrategoTerm columnNamePrefixInput = term;
      IStrategoTerm columnNamePrefixTerm = null;
      TermReference columnNamePrefixIndex = new TermReference();
      TermReference columnNamePrefixIndent = new TermReference();
      IStrategoTerm columnNamePrefixWhere = null;
      IStrategoTerm columnNamePrefixArg = null;
      IStrategoTerm columnNamePrefixWhereCopy = null;
      columnNamePrefixAlt:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          columnNamePrefixTerm = head;
          // ColumnNamePrefix alternative: the sort must be ColumnNamePrefix and the helper is
          // lifted3.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consColumnNamePrefix_1 == ((IStrategoAppl)head).getConstructor())
          {
            if(columnNamePrefixIndex.value == null)
            {
              columnNamePrefixIndex.value = term.getSubterm(1);
            }
            else if(columnNamePrefixIndex.value != term.getSubterm(1) && !columnNamePrefixIndex.value.match(term.getSubterm(1)))
              break columnNamePrefixAlt;
            columnNamePrefixWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, columnNamePrefixTerm);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ColumnNamePrefix".equals(((IStrategoString) term).stringValue()))
            {
              columnNamePrefixWhereCopy = columnNamePrefixWhere;
              columnNamePrefixArg = trans.constCons564;
              term = columnNamePrefixWhereCopy;
              pgql_lang_get_indent_0_0_fragment_19_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_19_lifted3();
              lifted.index185 = columnNamePrefixIndex;
              lifted.indent72 = columnNamePrefixIndent;
              term = with_1_1.instance.invoke(context, term, lifted, columnNamePrefixArg);
              if(term != null && columnNamePrefixIndent.value != null)
              {
                term = columnNamePrefixIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restored again before the Star test because the ColumnNamePrefix attempt may have left a
      // sort string or null in term.
      term = columnNamePrefixInput;
      IStrategoTerm starInput = term;
      IStrategoTerm starTerm = null;
      TermReference starIndex = new TermReference();
      TermReference starIndent = new TermReference();
      IStrategoTerm starWhere = null;
      IStrategoTerm starArg = null;
      IStrategoTerm starWhereCopy = null;
      starAlt:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          starTerm = head;
          // Star alternative: a Main._consStar_0 node whose sort is Projection, handled by
          // lifted4; it can only be reached after the SelectList alternative has missed.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)head).getConstructor())
          {
            if(starIndex.value == null)
            {
              starIndex.value = term.getSubterm(1);
            }
            else if(starIndex.value != term.getSubterm(1) && !starIndex.value.match(term.getSubterm(1)))
              break starAlt;
            starWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, starTerm);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Projection".equals(((IStrategoString) term).stringValue()))
            {
              starWhereCopy = starWhere;
              starArg = trans.constCons564;
              term = starWhereCopy;
              pgql_lang_get_indent_0_0_fragment_19_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_19_lifted4();
              lifted.index186 = starIndex;
              lifted.indent73 = starIndent;
              term = with_1_1.instance.invoke(context, term, lifted, starArg);
              if(term != null && starIndent.value != null)
              {
                term = starIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = starInput;
      IStrategoTerm oneRowPerMatchInput = term;
      IStrategoTerm oneRowPerMatchTerm = null;
      TermReference oneRowPerMatchIndex = new TermReference();
      TermReference oneRowPerMatchIndent = new TermReference();
      IStrategoTerm oneRowPerMatchWhere = null;
      IStrategoTerm oneRowPerMatchArg = null;
      IStrategoTerm oneRowPerMatchWhereCopy = null;
      oneRowPerMatchAlt:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          oneRowPerMatchTerm = head;
          // The next four alternatives, OneRowPerMatch, OneRowPerVertex, OneRowPerEdge and
          // OneRowPerStep, all require the sort GraphTableRowsClause and differ only in
          // constructor and helper, lifted5 through lifted8.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerMatch_0 == ((IStrategoAppl)head).getConstructor())
          {
            if(oneRowPerMatchIndex.value == null)
            {
              oneRowPerMatchIndex.value = term.getSubterm(1);
            }
            else if(oneRowPerMatchIndex.value != term.getSubterm(1) && !oneRowPerMatchIndex.value.match(term.getSubterm(1)))
              break oneRowPerMatchAlt;
            oneRowPerMatchWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, oneRowPerMatchTerm);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString) term).stringValue()))
            {
              oneRowPerMatchWhereCopy = oneRowPerMatchWhere;
              oneRowPerMatchArg = trans.constCons564;
              term = oneRowPerMatchWhereCopy;
              pgql_lang_get_indent_0_0_fragment_19_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_19_lifted5();
              lifted.index187 = oneRowPerMatchIndex;
              lifted.indent74 = oneRowPerMatchIndent;
              term = with_1_1.instance.invoke(context, term, lifted, oneRowPerMatchArg);
              if(term != null && oneRowPerMatchIndent.value != null)
              {
                term = oneRowPerMatchIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = oneRowPerMatchInput;
      IStrategoTerm oneRowPerVertexInput = term;
      IStrategoTerm oneRowPerVertexTerm = null;
      TermReference oneRowPerVertexIndex = new TermReference();
      TermReference oneRowPerVertexIndent = new TermReference();
      IStrategoTerm oneRowPerVertexWhere = null;
      IStrategoTerm oneRowPerVertexArg = null;
      IStrategoTerm oneRowPerVertexWhereCopy = null;
      oneRowPerVertexAlt:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          oneRowPerVertexTerm = head;
          // OneRowPerVertex alternative, helper lifted6; same sort test as OneRowPerMatch.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerVertex_1 == ((IStrategoAppl)head).getConstructor())
          {
            if(oneRowPerVertexIndex.value == null)
            {
              oneRowPerVertexIndex.value = term.getSubterm(1);
            }
            else if(oneRowPerVertexIndex.value != term.getSubterm(1) && !oneRowPerVertexIndex.value.match(term.getSubterm(1)))
              break oneRowPerVertexAlt;
            oneRowPerVertexWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, oneRowPerVertexTerm);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString) term).stringValue()))
            {
              oneRowPerVertexWhereCopy = oneRowPerVertexWhere;
              oneRowPerVertexArg = trans.constCons564;
              term = oneRowPerVertexWhereCopy;
              pgql_lang_get_indent_0_0_fragment_19_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_19_lifted6();
              lifted.index188 = oneRowPerVertexIndex;
              lifted.indent75 = oneRowPerVertexIndent;
              term = with_1_1.instance.invoke(context, term, lifted, oneRowPerVertexArg);
              if(term != null && oneRowPerVertexIndent.value != null)
              {
                term = oneRowPerVertexIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = oneRowPerVertexInput;
      IStrategoTerm oneRowPerEdgeInput = term;
      IStrategoTerm oneRowPerEdgeTerm = null;
      TermReference oneRowPerEdgeIndex = new TermReference();
      TermReference oneRowPerEdgeIndent = new TermReference();
      IStrategoTerm oneRowPerEdgeWhere = null;
      IStrategoTerm oneRowPerEdgeArg = null;
      IStrategoTerm oneRowPerEdgeWhereCopy = null;
      oneRowPerEdgeAlt:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          oneRowPerEdgeTerm = head;
          // OneRowPerEdge alternative, helper lifted7.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerEdge_1 == ((IStrategoAppl)head).getConstructor())
          {
            if(oneRowPerEdgeIndex.value == null)
            {
              oneRowPerEdgeIndex.value = term.getSubterm(1);
            }
            else if(oneRowPerEdgeIndex.value != term.getSubterm(1) && !oneRowPerEdgeIndex.value.match(term.getSubterm(1)))
              break oneRowPerEdgeAlt;
            oneRowPerEdgeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, oneRowPerEdgeTerm);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString) term).stringValue()))
            {
              oneRowPerEdgeWhereCopy = oneRowPerEdgeWhere;
              oneRowPerEdgeArg = trans.constCons564;
              term = oneRowPerEdgeWhereCopy;
              pgql_lang_get_indent_0_0_fragment_19_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_19_lifted7();
              lifted.index189 = oneRowPerEdgeIndex;
              lifted.indent76 = oneRowPerEdgeIndent;
              term = with_1_1.instance.invoke(context, term, lifted, oneRowPerEdgeArg);
              if(term != null && oneRowPerEdgeIndent.value != null)
              {
                term = oneRowPerEdgeIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = oneRowPerEdgeInput;
      IStrategoTerm oneRowPerStepInput = term;
      IStrategoTerm oneRowPerStepTerm = null;
      TermReference oneRowPerStepIndex = new TermReference();
      TermReference oneRowPerStepIndent = new TermReference();
      IStrategoTerm oneRowPerStepWhere = null;
      IStrategoTerm oneRowPerStepArg = null;
      IStrategoTerm oneRowPerStepWhereCopy = null;
      oneRowPerStepAlt:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          oneRowPerStepTerm = head;
          // OneRowPerStep alternative, helper lifted8; the last of the four GraphTableRowsClause
          // alternatives.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerStep_3 == ((IStrategoAppl)head).getConstructor())
          {
            if(oneRowPerStepIndex.value == null)
            {
              oneRowPerStepIndex.value = term.getSubterm(1);
            }
            else if(oneRowPerStepIndex.value != term.getSubterm(1) && !oneRowPerStepIndex.value.match(term.getSubterm(1)))
              break oneRowPerStepAlt;
            oneRowPerStepWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, oneRowPerStepTerm);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString) term).stringValue()))
            {
              oneRowPerStepWhereCopy = oneRowPerStepWhere;
              oneRowPerStepArg = trans.constCons564;
              term = oneRowPerStepWhereCopy;
              pgql_lang_get_indent_0_0_fragment_19_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_19_lifted8();
              lifted.index190 = oneRowPerStepIndex;
              lifted.indent77 = oneRowPerStepIndent;
              term = with_1_1.instance.invoke(context, term, lifted, oneRowPerStepArg);
              if(term != null && oneRowPerStepIndent.value != null)
              {
                term = oneRowPerStepIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = oneRowPerStepInput;
      IStrategoTerm derivedTableInput = term;
      IStrategoTerm derivedTableTerm = null;
      TermReference derivedTableIndex = new TermReference();
      TermReference derivedTableIndent = new TermReference();
      IStrategoTerm derivedTableWhere = null;
      IStrategoTerm derivedTableArg = null;
      IStrategoTerm derivedTableWhereCopy = null;
      derivedTableAlt:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          derivedTableTerm = head;
          // DerivedTable alternative: the sort must be DerivedTable and the helper is lifted9.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_3 == ((IStrategoAppl)head).getConstructor())
          {
            if(derivedTableIndex.value == null)
            {
              derivedTableIndex.value = term.getSubterm(1);
            }
            else if(derivedTableIndex.value != term.getSubterm(1) && !derivedTableIndex.value.match(term.getSubterm(1)))
              break derivedTableAlt;
            derivedTableWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, derivedTableTerm);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "DerivedTable".equals(((IStrategoString) term).stringValue()))
            {
              derivedTableWhereCopy = derivedTableWhere;
              derivedTableArg = trans.constCons564;
              term = derivedTableWhereCopy;
              pgql_lang_get_indent_0_0_fragment_19_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_19_lifted9();
              lifted.index191 = derivedTableIndex;
              lifted.indent78 = derivedTableIndent;
              term = with_1_1.instance.invoke(context, term, lifted, derivedTableArg);
              if(term != null && derivedTableIndent.value != null)
              {
                term = derivedTableIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = derivedTableInput;
      IStrategoTerm lateralInput = term;
      IStrategoTerm lateralTerm = null;
      TermReference lateralIndex = new TermReference();
      TermReference lateralIndent = new TermReference();
      IStrategoTerm lateralWhere = null;
      IStrategoTerm lateralArg = null;
      IStrategoTerm lateralWhereCopy = null;
      lateralAlt:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          lateralTerm = head;
          // Lateral alternative: the node's sort must be LateralKeyword, not a name matching the
          // constructor, and the helper is lifted10.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consLateral_0 == ((IStrategoAppl)head).getConstructor())
          {
            if(lateralIndex.value == null)
            {
              lateralIndex.value = term.getSubterm(1);
            }
            else if(lateralIndex.value != term.getSubterm(1) && !lateralIndex.value.match(term.getSubterm(1)))
              break lateralAlt;
            lateralWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, lateralTerm);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "LateralKeyword".equals(((IStrategoString) term).stringValue()))
            {
              lateralWhereCopy = lateralWhere;
              lateralArg = trans.constCons564;
              term = lateralWhereCopy;
              pgql_lang_get_indent_0_0_fragment_19_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_19_lifted10();
              lifted.index192 = lateralIndex;
              lifted.indent79 = lateralIndent;
              term = with_1_1.instance.invoke(context, term, lifted, lateralArg);
              if(term != null && lateralIndent.value != null)
              {
                term = lateralIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = lateralInput;
      IStrategoTerm correlationInput = term;
      IStrategoTerm correlationTerm = null;
      TermReference correlationIndex = new TermReference();
      TermReference correlationIndent = new TermReference();
      IStrategoTerm correlationWhere = null;
      IStrategoTerm correlationArg = null;
      IStrategoTerm correlationWhereCopy = null;
      correlationAlt:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          correlationTerm = head;
          // Correlation alternative: the sort must be Correlation and the helper is lifted11.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_2 == ((IStrategoAppl)head).getConstructor())
          {
            if(correlationIndex.value == null)
            {
              correlationIndex.value = term.getSubterm(1);
            }
            else if(correlationIndex.value != term.getSubterm(1) && !correlationIndex.value.match(term.getSubterm(1)))
              break correlationAlt;
            correlationWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, correlationTerm);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Correlation".equals(((IStrategoString) term).stringValue()))
            {
              correlationWhereCopy = correlationWhere;
              correlationArg = trans.constCons564;
              term = correlationWhereCopy;
              pgql_lang_get_indent_0_0_fragment_19_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_19_lifted11();
              lifted.index193 = correlationIndex;
              lifted.indent80 = correlationIndent;
              term = with_1_1.instance.invoke(context, term, lifted, correlationArg);
              if(term != null && correlationIndent.value != null)
              {
                term = correlationIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = correlationInput;
      IStrategoTerm graphTableDerivedTableInput = term;
      IStrategoTerm graphTableDerivedTableTerm = null;
      TermReference graphTableDerivedTableIndex = new TermReference();
      TermReference graphTableDerivedTableIndent = new TermReference();
      IStrategoTerm graphTableDerivedTableWhere = null;
      IStrategoTerm graphTableDerivedTableArg = null;
      IStrategoTerm graphTableDerivedTableWhereCopy = null;
      graphTableDerivedTableAlt:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          graphTableDerivedTableTerm = head;
          // GraphTableDerivedTable alternative, the last one tried locally; the helper is
          // lifted12.
          if(head.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_2 == ((IStrategoAppl)head).getConstructor())
          {
            if(graphTableDerivedTableIndex.value == null)
            {
              graphTableDerivedTableIndex.value = term.getSubterm(1);
            }
            else if(graphTableDerivedTableIndex.value != term.getSubterm(1) && !graphTableDerivedTableIndex.value.match(term.getSubterm(1)))
              break graphTableDerivedTableAlt;
            graphTableDerivedTableWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, graphTableDerivedTableTerm);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableDerivedTable".equals(((IStrategoString) term).stringValue()))
            {
              graphTableDerivedTableWhereCopy = graphTableDerivedTableWhere;
              graphTableDerivedTableArg = trans.constCons564;
              term = graphTableDerivedTableWhereCopy;
              pgql_lang_get_indent_0_0_fragment_19_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_19_lifted12();
              lifted.index194 = graphTableDerivedTableIndex;
              lifted.indent81 = graphTableDerivedTableIndent;
              term = with_1_1.instance.invoke(context, term, lifted, graphTableDerivedTableArg);
              if(term != null && graphTableDerivedTableIndent.value != null)
              {
                term = graphTableDerivedTableIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair once more so fragment_18 sees the original input and not a sort string
      // or null left by the last alternative.
      term = graphTableDerivedTableInput;
      // Falls back to fragment_18 with the same context; its result becomes this strategy's result
      // unchanged.
      term = pgql_lang_get_indent_0_0_fragment_18.instance.invoke(context, term);
      // Null from the fallback means no alternative in the whole chain produced an indent.
      if(term == null)
      {
        // Pops with the failure variant before returning null so the context stack stays balanced
        // on this path too.
        context.popOnFailure();
        return null;
      }
    }
    // Reached by every break found and by a non-null result from the fallback.
    context.popOnSuccess();
    // Returns either an indent bound by a local alternative or whatever fragment_18 produced.
    return term;
  }

}
