/*
 * Computes an indentation term for a two-element tuple of a node and an index by trying twelve
 * pattern cases in a fixed order and returning the value stored by the first case that succeeds;
 * if none succeeds it defers to pgql_lang_get_indent_0_0_fragment_10. Each case checks the node's
 * constructor, asks ia_get_sort_0_0 for the node's sort name and compares it with a string
 * literal, then runs with_1_1 over the whole tuple with a per-case lifted strategy and
 * trans.constCons564. The lifted strategy shares two TermReference objects with invoke, one
 * pre-bound to the index and one it can fill with the indent. A case counts as a success only when
 * with_1_1 returns non-null and the indent reference is filled.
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
 * A Stratego strategy whose invoke returns null to signal failure and a term to signal success, so
 * callers chain it with other strategies by checking for null.
 */
public class pgql_lang_get_indent_0_0_fragment_11 extends Strategy
{
  /**
   * Shared singleton that callers invoke; invoke keeps all of its state in locals, so separate
   * calls share none of it.
   */
  public static pgql_lang_get_indent_0_0_fragment_11 instance = new pgql_lang_get_indent_0_0_fragment_11();

  /**
   * Takes the (node, index) tuple as term and returns the indent term from the first matching
   * case, the result of fragment_10 when no case matches, or null when fragment_10 also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context trace stack; every exit below pops it, with
    // popOnSuccess or popOnFailure.
    context.push("pgql_lang_get_indent_0_0_fragment_11");
    // Keeps the original input, because the sort lookup and the with_1_1 call both overwrite term,
    // and the next case must start again from the untouched tuple.
    IStrategoTerm edgeTablesStart = term;
    IStrategoTerm edgeTablesNode = null;
    // Per-case binding cells: the index reference is handed to the lifted strategy so it can read
    // the tuple's second element, and the indent reference is where it can leave the result read
    // back below.
    TermReference edgeTablesIndex = new TermReference();
    TermReference edgeTablesIndent = new TermReference();
    IStrategoTerm edgeTablesWhere = null;
    IStrategoTerm edgeTablesArg = null;
    IStrategoTerm edgeTablesWhereCopy = null;
    // Any successful case leaves term set to its indent and jumps to the end with break done;
    // reaching the end of the block without such a jump means fragment_10 has produced term.
    done: {
      // Each case matches a (node, index) tuple whose node has the given constructor and sort.
      edgeTablesCase: {
        // Only a tuple of exactly two subterms qualifies; a list, string or tuple of another size
        // skips this case and moves on to the next one.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm edgeTablesFirst = term.getSubterm(0);
          edgeTablesNode = edgeTablesFirst;
          // The node must be a constructor application, and its constructor is compared by
          // identity with the interned constant held by Main, so only that exact constructor
          // passes.
          if (edgeTablesFirst.getTermType() == IStrategoTerm.APPL
              && Main._consEdgeTables_1 == ((IStrategoAppl) edgeTablesFirst).getConstructor()) {
            // Binds the index to the tuple's second subterm the first time. If the reference were
            // already bound, the new subterm would have to be identical or structurally match, or
            // the case is abandoned.
            if (edgeTablesIndex.value == null) {
              edgeTablesIndex.value = term.getSubterm(1);
            } else if (edgeTablesIndex.value != term.getSubterm(1) && !edgeTablesIndex.value.match(term.getSubterm(1))) {
              // Leaving the labelled block abandons only this case; control continues at the reset
              // of term and tries the next constructor.
              break edgeTablesCase;
            }
            // Holds on to the whole tuple, because the next line replaces term with the node's
            // sort name.
            edgeTablesWhere = term;
            // Looks up the sort of the node alone, not of the tuple; a null result means the
            // lookup failed, and the case is skipped.
            term = ia_get_sort_0_0.instance.invoke(context, edgeTablesNode);
            // The sort must be a string term equal to the literal for this case. For example, a
            // node with the right constructor whose sort comes back as "VertexTable" does not
            // satisfy this first case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "EdgeTables".equals(((IStrategoString) term).stringValue())) {
              edgeTablesWhereCopy = edgeTablesWhere;
              // The same constant trans.constCons564 is the second argument to with_1_1 in all
              // twelve cases; only the lifted strategy differs between them.
              edgeTablesArg = trans.constCons564;
              // with_1_1 is applied to the full (node, index) tuple, not to the node or its sort.
              term = edgeTablesWhereCopy;
              // A fresh lifted strategy is created per call so that its fields point at this
              // invocation's own index and indent references, not at those of another call.
              pgql_lang_get_indent_0_0_fragment_11_lifted0 edgeTablesLifted = new pgql_lang_get_indent_0_0_fragment_11_lifted0();
              edgeTablesLifted.index286 = edgeTablesIndex;
              edgeTablesLifted.indent173 = edgeTablesIndent;
              // Runs the lifted strategy through with_1_1; the returned term itself is discarded
              // on success, because only the indent reference carries the result.
              term = with_1_1.instance.invoke(context, term, edgeTablesLifted, edgeTablesArg);
              // Both conditions are needed. A non-null result with an empty indent reference still
              // counts as a failed case, and control falls through to the next case.
              if (term != null && edgeTablesIndent.value != null) {
                // The indent bound by the lifted strategy becomes the strategy's result, and the
                // remaining cases and fragment_10 are skipped.
                term = edgeTablesIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input tuple, which is needed because term may now hold the sort string or the
      // with_1_1 result from the failed case.
      term = edgeTablesStart;
      IStrategoTerm vertexTableStart = term;
      IStrategoTerm vertexTableNode = null;
      TermReference vertexTableIndex = new TermReference();
      TermReference vertexTableIndent = new TermReference();
      IStrategoTerm vertexTableWhere = null;
      IStrategoTerm vertexTableArg = null;
      IStrategoTerm vertexTableWhereCopy = null;
      // Second case, for VertexTable nodes; it is tried only after the EdgeTables case did not
      // return. It has the same shape, with its own fresh references and its own lifted strategy.
      vertexTableCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm vertexTableFirst = term.getSubterm(0);
          vertexTableNode = vertexTableFirst;
          // Example: for the tuple (VertexTable(...), i) the first case fails at its constructor
          // check, and this check passes.
          if (vertexTableFirst.getTermType() == IStrategoTerm.APPL
              && Main._consVertexTable_4 == ((IStrategoAppl) vertexTableFirst).getConstructor()) {
            if (vertexTableIndex.value == null) {
              vertexTableIndex.value = term.getSubterm(1);
            } else if (vertexTableIndex.value != term.getSubterm(1) && !vertexTableIndex.value.match(term.getSubterm(1))) {
              break vertexTableCase;
            }
            vertexTableWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, vertexTableNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "VertexTable".equals(((IStrategoString) term).stringValue())) {
              vertexTableWhereCopy = vertexTableWhere;
              vertexTableArg = trans.constCons564;
              term = vertexTableWhereCopy;
              pgql_lang_get_indent_0_0_fragment_11_lifted1 vertexTableLifted = new pgql_lang_get_indent_0_0_fragment_11_lifted1();
              vertexTableLifted.index287 = vertexTableIndex;
              vertexTableLifted.indent174 = vertexTableIndent;
              // Same contract as the first case: success requires a non-null result and a filled
              // indent reference.
              term = with_1_1.instance.invoke(context, term, vertexTableLifted, vertexTableArg);
              if (term != null && vertexTableIndent.value != null) {
                term = vertexTableIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term to the input again before the EdgeTable case, which needs a node whose
      // constructor is EdgeTable and whose sort is "EdgeTable".
      term = vertexTableStart;
      IStrategoTerm edgeTableStart = term;
      IStrategoTerm edgeTableNode = null;
      TermReference edgeTableIndex = new TermReference();
      TermReference edgeTableIndent = new TermReference();
      IStrategoTerm edgeTableWhere = null;
      IStrategoTerm edgeTableArg = null;
      IStrategoTerm edgeTableWhereCopy = null;
      edgeTableCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm edgeTableFirst = term.getSubterm(0);
          edgeTableNode = edgeTableFirst;
          // The EdgeTable constructor is distinct from EdgeTables, so a node that reaches this
          // check has already failed the first case's constructor test.
          if (edgeTableFirst.getTermType() == IStrategoTerm.APPL
              && Main._consEdgeTable_6 == ((IStrategoAppl) edgeTableFirst).getConstructor()) {
            if (edgeTableIndex.value == null) {
              edgeTableIndex.value = term.getSubterm(1);
            } else if (edgeTableIndex.value != term.getSubterm(1) && !edgeTableIndex.value.match(term.getSubterm(1))) {
              break edgeTableCase;
            }
            edgeTableWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, edgeTableNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "EdgeTable".equals(((IStrategoString) term).stringValue())) {
              edgeTableWhereCopy = edgeTableWhere;
              edgeTableArg = trans.constCons564;
              term = edgeTableWhereCopy;
              pgql_lang_get_indent_0_0_fragment_11_lifted2 edgeTableLifted = new pgql_lang_get_indent_0_0_fragment_11_lifted2();
              edgeTableLifted.index288 = edgeTableIndex;
              edgeTableLifted.indent175 = edgeTableIndent;
              term = with_1_1.instance.invoke(context, term, edgeTableLifted, edgeTableArg);
              if (term != null && edgeTableIndent.value != null) {
                term = edgeTableIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input before the AsTableAlias case, since the failed EdgeTable attempt may
      // have left term pointing at a sort string or another term.
      term = edgeTableStart;
      IStrategoTerm asTableAliasStart = term;
      IStrategoTerm asTableAliasNode = null;
      TermReference asTableAliasIndex = new TermReference();
      TermReference asTableAliasIndent = new TermReference();
      IStrategoTerm asTableAliasWhere = null;
      IStrategoTerm asTableAliasArg = null;
      IStrategoTerm asTableAliasWhereCopy = null;
      asTableAliasCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm asTableAliasFirst = term.getSubterm(0);
          asTableAliasNode = asTableAliasFirst;
          // Fourth case: the node must use Main._consAsTableAlias_2 and report the sort
          // "AsTableAlias".
          if (asTableAliasFirst.getTermType() == IStrategoTerm.APPL
              && Main._consAsTableAlias_2 == ((IStrategoAppl) asTableAliasFirst).getConstructor()) {
            if (asTableAliasIndex.value == null) {
              asTableAliasIndex.value = term.getSubterm(1);
            } else if (asTableAliasIndex.value != term.getSubterm(1) && !asTableAliasIndex.value.match(term.getSubterm(1))) {
              break asTableAliasCase;
            }
            asTableAliasWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, asTableAliasNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AsTableAlias".equals(((IStrategoString) term).stringValue())) {
              asTableAliasWhereCopy = asTableAliasWhere;
              asTableAliasArg = trans.constCons564;
              term = asTableAliasWhereCopy;
              pgql_lang_get_indent_0_0_fragment_11_lifted3 asTableAliasLifted = new pgql_lang_get_indent_0_0_fragment_11_lifted3();
              asTableAliasLifted.index289 = asTableAliasIndex;
              asTableAliasLifted.indent176 = asTableAliasIndent;
              term = with_1_1.instance.invoke(context, term, asTableAliasLifted, asTableAliasArg);
              if (term != null && asTableAliasIndent.value != null) {
                term = asTableAliasIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input before the AS-Keyword case.
      term = asTableAliasStart;
      IStrategoTerm asKeywordStart = term;
      IStrategoTerm asKeywordNode = null;
      TermReference asKeywordIndex = new TermReference();
      TermReference asKeywordIndent = new TermReference();
      IStrategoTerm asKeywordWhere = null;
      IStrategoTerm asKeywordArg = null;
      IStrategoTerm asKeywordWhereCopy = null;
      asKeywordCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm asKeywordFirst = term.getSubterm(0);
          asKeywordNode = asKeywordFirst;
          if (asKeywordFirst.getTermType() == IStrategoTerm.APPL
              && Main._consAS_Keyword_0 == ((IStrategoAppl) asKeywordFirst).getConstructor()) {
            if (asKeywordIndex.value == null) {
              asKeywordIndex.value = term.getSubterm(1);
            } else if (asKeywordIndex.value != term.getSubterm(1) && !asKeywordIndex.value.match(term.getSubterm(1))) {
              break asKeywordCase;
            }
            asKeywordWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, asKeywordNode);
            // The expected sort literal contains a hyphen ("AS-Keyword"), so the comparison is
            // against that exact string.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AS-Keyword".equals(((IStrategoString) term).stringValue())) {
              asKeywordWhereCopy = asKeywordWhere;
              asKeywordArg = trans.constCons564;
              term = asKeywordWhereCopy;
              pgql_lang_get_indent_0_0_fragment_11_lifted4 asKeywordLifted = new pgql_lang_get_indent_0_0_fragment_11_lifted4();
              asKeywordLifted.index290 = asKeywordIndex;
              asKeywordLifted.indent177 = asKeywordIndent;
              term = with_1_1.instance.invoke(context, term, asKeywordLifted, asKeywordArg);
              if (term != null && asKeywordIndent.value != null) {
                term = asKeywordIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input before the TableAlias case.
      term = asKeywordStart;
      IStrategoTerm tableAliasStart = term;
      IStrategoTerm tableAliasNode = null;
      TermReference tableAliasIndex = new TermReference();
      TermReference tableAliasIndent = new TermReference();
      IStrategoTerm tableAliasWhere = null;
      IStrategoTerm tableAliasArg = null;
      IStrategoTerm tableAliasWhereCopy = null;
      // Sixth case. AsTableAlias and TableAlias are separate constructors, so at most one of these
      // two cases can match a given node.
      tableAliasCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm tableAliasFirst = term.getSubterm(0);
          tableAliasNode = tableAliasFirst;
          if (tableAliasFirst.getTermType() == IStrategoTerm.APPL
              && Main._consTableAlias_1 == ((IStrategoAppl) tableAliasFirst).getConstructor()) {
            if (tableAliasIndex.value == null) {
              tableAliasIndex.value = term.getSubterm(1);
            } else if (tableAliasIndex.value != term.getSubterm(1) && !tableAliasIndex.value.match(term.getSubterm(1))) {
              break tableAliasCase;
            }
            tableAliasWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, tableAliasNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "TableAlias".equals(((IStrategoString) term).stringValue())) {
              tableAliasWhereCopy = tableAliasWhere;
              tableAliasArg = trans.constCons564;
              term = tableAliasWhereCopy;
              pgql_lang_get_indent_0_0_fragment_11_lifted5 tableAliasLifted = new pgql_lang_get_indent_0_0_fragment_11_lifted5();
              tableAliasLifted.index291 = tableAliasIndex;
              tableAliasLifted.indent178 = tableAliasIndent;
              term = with_1_1.instance.invoke(context, term, tableAliasLifted, tableAliasArg);
              if (term != null && tableAliasIndent.value != null) {
                term = tableAliasIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input before the SourceVertexTable case.
      term = tableAliasStart;
      IStrategoTerm sourceVertexTableStart = term;
      IStrategoTerm sourceVertexTableNode = null;
      TermReference sourceVertexTableIndex = new TermReference();
      TermReference sourceVertexTableIndent = new TermReference();
      IStrategoTerm sourceVertexTableWhere = null;
      IStrategoTerm sourceVertexTableArg = null;
      IStrategoTerm sourceVertexTableWhereCopy = null;
      sourceVertexTableCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sourceVertexTableFirst = term.getSubterm(0);
          sourceVertexTableNode = sourceVertexTableFirst;
          if (sourceVertexTableFirst.getTermType() == IStrategoTerm.APPL
              && Main._consSourceVertexTable_2 == ((IStrategoAppl) sourceVertexTableFirst).getConstructor()) {
            if (sourceVertexTableIndex.value == null) {
              sourceVertexTableIndex.value = term.getSubterm(1);
            } else if (sourceVertexTableIndex.value != term.getSubterm(1) && !sourceVertexTableIndex.value.match(term.getSubterm(1))) {
              break sourceVertexTableCase;
            }
            sourceVertexTableWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, sourceVertexTableNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SourceVertexTable".equals(((IStrategoString) term).stringValue())) {
              sourceVertexTableWhereCopy = sourceVertexTableWhere;
              sourceVertexTableArg = trans.constCons564;
              term = sourceVertexTableWhereCopy;
              pgql_lang_get_indent_0_0_fragment_11_lifted6 sourceVertexTableLifted = new pgql_lang_get_indent_0_0_fragment_11_lifted6();
              sourceVertexTableLifted.index292 = sourceVertexTableIndex;
              sourceVertexTableLifted.indent179 = sourceVertexTableIndent;
              // As in every case, the lifted strategy receives the same TermReference objects
              // created above for this case, so any indent it stores is visible in the check
              // below.
              term = with_1_1.instance.invoke(context, term, sourceVertexTableLifted, sourceVertexTableArg);
              if (term != null && sourceVertexTableIndent.value != null) {
                term = sourceVertexTableIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input before the DestinationVertexTable case.
      term = sourceVertexTableStart;
      IStrategoTerm destinationVertexTableStart = term;
      IStrategoTerm destinationVertexTableNode = null;
      TermReference destinationVertexTableIndex = new TermReference();
      TermReference destinationVertexTableIndent = new TermReference();
      IStrategoTerm destinationVertexTableWhere = null;
      IStrategoTerm destinationVertexTableArg = null;
      IStrategoTerm destinationVertexTableWhereCopy = null;
      destinationVertexTableCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm destinationVertexTableFirst = term.getSubterm(0);
          destinationVertexTableNode = destinationVertexTableFirst;
          if (destinationVertexTableFirst.getTermType() == IStrategoTerm.APPL
              && Main._consDestinationVertexTable_2 == ((IStrategoAppl) destinationVertexTableFirst).getConstructor()) {
            if (destinationVertexTableIndex.value == null) {
              destinationVertexTableIndex.value = term.getSubterm(1);
            } else if (destinationVertexTableIndex.value != term.getSubterm(1) && !destinationVertexTableIndex.value.match(term.getSubterm(1))) {
              break destinationVertexTableCase;
            }
            destinationVertexTableWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, destinationVertexTableNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "DestinationVertexTable".equals(((IStrategoString) term).stringValue())) {
              destinationVertexTableWhereCopy = destinationVertexTableWhere;
              destinationVertexTableArg = trans.constCons564;
              term = destinationVertexTableWhereCopy;
              pgql_lang_get_indent_0_0_fragment_11_lifted7 destinationVertexTableLifted = new pgql_lang_get_indent_0_0_fragment_11_lifted7();
              destinationVertexTableLifted.index293 = destinationVertexTableIndex;
              destinationVertexTableLifted.indent180 = destinationVertexTableIndent;
              term = with_1_1.instance.invoke(context, term, destinationVertexTableLifted, destinationVertexTableArg);
              if (term != null && destinationVertexTableIndent.value != null) {
                term = destinationVertexTableIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input before the ReferencingKeyClause case.
      term = destinationVertexTableStart;
      IStrategoTerm referencingKeyClauseStart = term;
      IStrategoTerm referencingKeyClauseNode = null;
      TermReference referencingKeyClauseIndex = new TermReference();
      TermReference referencingKeyClauseIndent = new TermReference();
      IStrategoTerm referencingKeyClauseWhere = null;
      IStrategoTerm referencingKeyClauseArg = null;
      IStrategoTerm referencingKeyClauseWhereCopy = null;
      referencingKeyClauseCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm referencingKeyClauseFirst = term.getSubterm(0);
          referencingKeyClauseNode = referencingKeyClauseFirst;
          if (referencingKeyClauseFirst.getTermType() == IStrategoTerm.APPL
              && Main._consReferencingKeyClause_1 == ((IStrategoAppl) referencingKeyClauseFirst).getConstructor()) {
            if (referencingKeyClauseIndex.value == null) {
              referencingKeyClauseIndex.value = term.getSubterm(1);
            } else if (referencingKeyClauseIndex.value != term.getSubterm(1) && !referencingKeyClauseIndex.value.match(term.getSubterm(1))) {
              break referencingKeyClauseCase;
            }
            referencingKeyClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, referencingKeyClauseNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReferencingKeyClause".equals(((IStrategoString) term).stringValue())) {
              referencingKeyClauseWhereCopy = referencingKeyClauseWhere;
              referencingKeyClauseArg = trans.constCons564;
              term = referencingKeyClauseWhereCopy;
              pgql_lang_get_indent_0_0_fragment_11_lifted8 referencingKeyClauseLifted = new pgql_lang_get_indent_0_0_fragment_11_lifted8();
              referencingKeyClauseLifted.index294 = referencingKeyClauseIndex;
              referencingKeyClauseLifted.indent181 = referencingKeyClauseIndent;
              term = with_1_1.instance.invoke(context, term, referencingKeyClauseLifted, referencingKeyClauseArg);
              if (term != null && referencingKeyClauseIndent.value != null) {
                term = referencingKeyClauseIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input before the ReferencedVertexTable case.
      term = referencingKeyClauseStart;
      IStrategoTerm referencedVertexTableStart = term;
      IStrategoTerm referencedVertexTableNode = null;
      TermReference referencedVertexTableIndex = new TermReference();
      TermReference referencedVertexTableIndent = new TermReference();
      IStrategoTerm referencedVertexTableWhere = null;
      IStrategoTerm referencedVertexTableArg = null;
      IStrategoTerm referencedVertexTableWhereCopy = null;
      referencedVertexTableCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm referencedVertexTableFirst = term.getSubterm(0);
          referencedVertexTableNode = referencedVertexTableFirst;
          if (referencedVertexTableFirst.getTermType() == IStrategoTerm.APPL
              && Main._consReferencedVertexTable_2 == ((IStrategoAppl) referencedVertexTableFirst).getConstructor()) {
            if (referencedVertexTableIndex.value == null) {
              referencedVertexTableIndex.value = term.getSubterm(1);
            } else if (referencedVertexTableIndex.value != term.getSubterm(1) && !referencedVertexTableIndex.value.match(term.getSubterm(1))) {
              break referencedVertexTableCase;
            }
            referencedVertexTableWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, referencedVertexTableNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReferencedVertexTable".equals(((IStrategoString) term).stringValue())) {
              referencedVertexTableWhereCopy = referencedVertexTableWhere;
              referencedVertexTableArg = trans.constCons564;
              term = referencedVertexTableWhereCopy;
              pgql_lang_get_indent_0_0_fragment_11_lifted9 referencedVertexTableLifted = new pgql_lang_get_indent_0_0_fragment_11_lifted9();
              referencedVertexTableLifted.index295 = referencedVertexTableIndex;
              referencedVertexTableLifted.indent182 = referencedVertexTableIndent;
              term = with_1_1.instance.invoke(context, term, referencedVertexTableLifted, referencedVertexTableArg);
              if (term != null && referencedVertexTableIndent.value != null) {
                term = referencedVertexTableIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input before the first of two cases that both expect the sort
      // "LabelAndPropertiesClause".
      term = referencedVertexTableStart;
      IStrategoTerm labelAndPropertiesStart = term;
      IStrategoTerm labelAndPropertiesNode = null;
      TermReference labelAndPropertiesIndex = new TermReference();
      TermReference labelAndPropertiesIndent = new TermReference();
      IStrategoTerm labelAndPropertiesWhere = null;
      IStrategoTerm labelAndPropertiesArg = null;
      IStrategoTerm labelAndPropertiesWhereCopy = null;
      labelAndPropertiesCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm labelAndPropertiesFirst = term.getSubterm(0);
          labelAndPropertiesNode = labelAndPropertiesFirst;
          // This case takes only the plain clause constructor; the variant with a default label is
          // handled by the next case.
          if (labelAndPropertiesFirst.getTermType() == IStrategoTerm.APPL
              && Main._consLabelAndPropertiesClause_1 == ((IStrategoAppl) labelAndPropertiesFirst).getConstructor()) {
            if (labelAndPropertiesIndex.value == null) {
              labelAndPropertiesIndex.value = term.getSubterm(1);
            } else if (labelAndPropertiesIndex.value != term.getSubterm(1) && !labelAndPropertiesIndex.value.match(term.getSubterm(1))) {
              break labelAndPropertiesCase;
            }
            labelAndPropertiesWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, labelAndPropertiesNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelAndPropertiesClause".equals(((IStrategoString) term).stringValue())) {
              labelAndPropertiesWhereCopy = labelAndPropertiesWhere;
              labelAndPropertiesArg = trans.constCons564;
              term = labelAndPropertiesWhereCopy;
              pgql_lang_get_indent_0_0_fragment_11_lifted10 labelAndPropertiesLifted = new pgql_lang_get_indent_0_0_fragment_11_lifted10();
              labelAndPropertiesLifted.index296 = labelAndPropertiesIndex;
              labelAndPropertiesLifted.indent183 = labelAndPropertiesIndent;
              term = with_1_1.instance.invoke(context, term, labelAndPropertiesLifted, labelAndPropertiesArg);
              if (term != null && labelAndPropertiesIndent.value != null) {
                term = labelAndPropertiesIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input before the last local case.
      term = labelAndPropertiesStart;
      IStrategoTerm labelAndPropertiesDefaultStart = term;
      IStrategoTerm labelAndPropertiesDefaultNode = null;
      TermReference labelAndPropertiesDefaultIndex = new TermReference();
      TermReference labelAndPropertiesDefaultIndent = new TermReference();
      IStrategoTerm labelAndPropertiesDefaultWhere = null;
      IStrategoTerm labelAndPropertiesDefaultArg = null;
      IStrategoTerm labelAndPropertiesDefaultWhereCopy = null;
      labelAndPropertiesDefaultCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm labelAndPropertiesDefaultFirst = term.getSubterm(0);
          labelAndPropertiesDefaultNode = labelAndPropertiesDefaultFirst;
          // A different constructor from the previous case, but the sort check below uses the same
          // "LabelAndPropertiesClause" literal, so both constructors are expected to report that
          // sort.
          if (labelAndPropertiesDefaultFirst.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClauseWithDefaultLabel_2
              == ((IStrategoAppl) labelAndPropertiesDefaultFirst).getConstructor()) {
            if (labelAndPropertiesDefaultIndex.value == null) {
              labelAndPropertiesDefaultIndex.value = term.getSubterm(1);
            } else if (labelAndPropertiesDefaultIndex.value != term.getSubterm(1) && !labelAndPropertiesDefaultIndex.value.match(term.getSubterm(1))) {
              break labelAndPropertiesDefaultCase;
            }
            labelAndPropertiesDefaultWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, labelAndPropertiesDefaultNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelAndPropertiesClause".equals(((IStrategoString) term).stringValue())) {
              labelAndPropertiesDefaultWhereCopy = labelAndPropertiesDefaultWhere;
              labelAndPropertiesDefaultArg = trans.constCons564;
              term = labelAndPropertiesDefaultWhereCopy;
              pgql_lang_get_indent_0_0_fragment_11_lifted11 labelAndPropertiesDefaultLifted = new pgql_lang_get_indent_0_0_fragment_11_lifted11();
              labelAndPropertiesDefaultLifted.index297 = labelAndPropertiesDefaultIndex;
              labelAndPropertiesDefaultLifted.indent184 = labelAndPropertiesDefaultIndent;
              // Uses its own lifted strategy (lifted11), so the indent for this constructor can be
              // worked out differently from the plain clause case above.
              term = with_1_1.instance.invoke(context, term, labelAndPropertiesDefaultLifted, labelAndPropertiesDefaultArg);
              if (term != null && labelAndPropertiesDefaultIndent.value != null) {
                term = labelAndPropertiesDefaultIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the untouched input so that fragment_10 sees exactly what this strategy received,
      // whatever the failed cases left in term.
      term = labelAndPropertiesDefaultStart;
      // No case matched: fall through to the next fragment.
      term = pgql_lang_get_indent_0_0_fragment_10.instance.invoke(context, term);
      // A null from fragment_10 means every alternative failed, so this strategy fails as well.
      if (term == null) {
        // Pops the trace entry pushed on entry before returning null, keeping the context stack
        // balanced on the failure path.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break done from a successful case or after fragment_10 succeeds; term
    // holds that result.
    context.popOnSuccess();
    return term;
  }
}
