/*
 * Finds the leading whitespace recorded for a syntax node, given a tuple of that node and an
 * index. It tries twelve alternatives in a fixed order, and the first to succeed wins. Each
 * alternative needs a given constructor on the node, needs ia_get_sort_0_0 to report a given sort
 * string for it, and then runs with_1_1 over the tuple with a lifted helper. That helper shares
 * two TermReference cells, index and ws, with this method, and a successful run leaves ws bound.
 * If all twelve fail, the tuple is handed unchanged to pgql_lang_get_leading_ws_0_0_fragment_10.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_leading_ws_0_0_fragment_11 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke. The class has no other field, so everything a call needs
   * lives in locals of invoke and in the TermReference cells it creates.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_11 instance = new pgql_lang_get_leading_ws_0_0_fragment_11();

  // Each alternative matches a (node, index) tuple whose node has a known constructor and sort,
  // and yields the leading whitespace found for it; otherwise the next fragment is tried.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context stack. Each exit pops it exactly once:
    // popOnSuccess after any successful alternative or the fallback, and popOnFailure just before
    // null is returned.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_11");
    // Kept because every alternative overwrites term with a sort string or a with_1_1 result, so
    // the next alternative must start again from this saved input.
    IStrategoTerm originalTerm = term;
    // Breaking out of this label skips all remaining alternatives and the fallback, and lands on
    // popOnSuccess with term already holding the whitespace.
    success: {
      edgeTables: {
        // New cells per alternative, so a binding left by one that failed half-way can never reach
        // the next one.
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        // Only a two-element tuple can match. For example, a bare node or a three-element tuple
        // fails this test in every alternative and goes straight to the fallback.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Constructors are compared by reference identity against the constants held in Main, so
          // a node with a different constructor skips to the next alternative without any further
          // calls.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consEdgeTables_1 == ((IStrategoAppl) node).getConstructor()) {
            // Binds the index cell to the tuple's second element so that the lifted helper can
            // read it through the shared reference.
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break edgeTables;
            }
            // Saves the whole tuple because the next statement replaces term with the node's sort.
            IStrategoTerm tuple = term;
            // A null result means the sort lookup failed. The alternative then ends at the check
            // below without calling with_1_1.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // Both the constructor and the sort must agree. A node with the EdgeTables constructor
            // whose sort comes back as any other string, or as a non-string term, falls through to
            // the next alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "EdgeTables".equals(((IStrategoString) term).stringValue())) {
              // The helper receives the same index and ws cells that this method holds. That is
              // how the whitespace it binds in ws becomes visible here after the call returns.
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted0();
              lifted.index1750 = index;
              lifted.ws173 = ws;
              // Runs with_1_1 on the original tuple, with the helper and trans.constCons568 as its
              // arguments. A null return counts as failure of this alternative.
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
              // Success needs two things: with_1_1 returned a term and ws was bound. If either is
              // missing, control drops out of the block and the next alternative starts.
              if (term != null && ws.value != null) {
                // The strategy returns the whitespace bound in ws, not the term with_1_1 produced.
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input, which the failed EdgeTables attempt may have replaced with a sort
      // string or a with_1_1 result.
      term = originalTerm;
      vertexTable: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Same steps as before, now for the VertexTable constructor. Because EdgeTables is tried
          // first, a node matching both tests would be handled by the earlier alternative.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consVertexTable_4 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break vertexTable;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // The sort must read exactly "VertexTable". The comparison is case-sensitive and has
            // no prefix matching, so a sort of "VertexTables" fails here.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "VertexTable".equals(((IStrategoString) term).stringValue())) {
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted1();
              lifted.index1751 = index;
              lifted.ws174 = ws;
              // This is the second helper, wired to its own pair of cells. A binding from the
              // EdgeTables attempt cannot leak in, because those cells were local to that block.
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input again before the EdgeTable attempt.
      term = originalTerm;
      edgeTable: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // EdgeTable is a separate constructor constant from EdgeTables, so the two are
          // distinguished by the identity test even though their sort strings differ by one
          // letter.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consEdgeTable_6 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break edgeTable;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "EdgeTable".equals(((IStrategoString) term).stringValue())) {
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted2();
              lifted.index1752 = index;
              lifted.ws175 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the AsTableAlias attempt.
      term = originalTerm;
      asTableAlias: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Alternative for the AsTableAlias constructor, paired with the sort string
          // "AsTableAlias".
          if (node.getTermType() == IStrategoTerm.APPL && Main._consAsTableAlias_2 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break asTableAlias;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AsTableAlias".equals(((IStrategoString) term).stringValue())) {
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted3();
              lifted.index1753 = index;
              lifted.ws176 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the keyword alternative.
      term = originalTerm;
      asKeyword: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // The constructor constant carries an underscore, but the sort compared below is spelled
          // "AS-Keyword" with a hyphen. Both must hold for this alternative to succeed.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consAS_Keyword_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break asKeyword;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AS-Keyword".equals(((IStrategoString) term).stringValue())) {
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted4();
              lifted.index1754 = index;
              lifted.ws177 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the TableAlias attempt.
      term = originalTerm;
      tableAlias: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Tried after AsTableAlias, so that alternative has already been given the input.
          // Nothing is lost by the order, because each alternative needs its own constructor to
          // match.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consTableAlias_1 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tableAlias;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "TableAlias".equals(((IStrategoString) term).stringValue())) {
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted5();
              lifted.index1755 = index;
              lifted.ws178 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the SourceVertexTable attempt.
      term = originalTerm;
      sourceVertexTable: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Alternative for the SourceVertexTable constructor, paired with the sort string
          // "SourceVertexTable".
          if (node.getTermType() == IStrategoTerm.APPL && Main._consSourceVertexTable_2 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break sourceVertexTable;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SourceVertexTable".equals(((IStrategoString) term).stringValue())) {
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted6();
              lifted.index1756 = index;
              lifted.ws179 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the DestinationVertexTable attempt.
      term = originalTerm;
      destinationVertexTable: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Alternative for the DestinationVertexTable constructor, paired with the sort string
          // "DestinationVertexTable".
          if (node.getTermType() == IStrategoTerm.APPL && Main._consDestinationVertexTable_2 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break destinationVertexTable;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "DestinationVertexTable".equals(((IStrategoString) term).stringValue())) {
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted7();
              lifted.index1757 = index;
              lifted.ws180 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the ReferencingKeyClause attempt.
      term = originalTerm;
      referencingKeyClause: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Alternative for the ReferencingKeyClause constructor, paired with the sort string
          // "ReferencingKeyClause".
          if (node.getTermType() == IStrategoTerm.APPL && Main._consReferencingKeyClause_1 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break referencingKeyClause;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReferencingKeyClause".equals(((IStrategoString) term).stringValue())) {
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted8();
              lifted.index1758 = index;
              lifted.ws181 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the ReferencedVertexTable attempt.
      term = originalTerm;
      referencedVertexTable: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Alternative for the ReferencedVertexTable constructor, paired with the sort string
          // "ReferencedVertexTable".
          if (node.getTermType() == IStrategoTerm.APPL && Main._consReferencedVertexTable_2 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break referencedVertexTable;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReferencedVertexTable".equals(((IStrategoString) term).stringValue())) {
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted9();
              lifted.index1759 = index;
              lifted.ws182 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the LabelAndPropertiesClause attempt.
      term = originalTerm;
      labelAndPropertiesClause: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Alternative for the LabelAndPropertiesClause constructor, paired with the sort string
          // "LabelAndPropertiesClause".
          if (node.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClause_1 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break labelAndPropertiesClause;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelAndPropertiesClause".equals(((IStrategoString) term).stringValue())) {
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted10();
              lifted.index1760 = index;
              lifted.ws183 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the last constructor-specific alternative.
      term = originalTerm;
      labelAndPropertiesClauseWithDefaultLabel: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consLabelAndPropertiesClauseWithDefaultLabel_2 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break labelAndPropertiesClauseWithDefaultLabel;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelAndPropertiesClause".equals(((IStrategoString) term).stringValue())) {
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted11();
              lifted.index1761 = index;
              lifted.ws184 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons568);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Every alternative here has failed, so the untouched input is passed on. A caller of this
      // strategy sees one chain of alternatives that continues into the fallback.
      term = originalTerm;
      // The fallback's result becomes this strategy's result. That may be whitespace or null.
      term = pgql_lang_get_leading_ws_0_0_fragment_10.instance.invoke(context, term);
      if (term == null) {
        // Pops the frame pushed on entry before signalling failure with null, keeping the context
        // stack balanced when the fallback fails too.
        context.popOnFailure();
        return null;
      }
    }
    // Reached in two ways: by breaking out of success with ws.value in term, or after the fallback
    // returned a non-null term.
    context.popOnSuccess();
    return term;
  }
}
