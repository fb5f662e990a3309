/*
 * Looks up the leading whitespace for an AST node, given as a two-element tuple of the node and an
 * index, by trying eleven cases in a fixed order. Each case accepts the tuple only if the node has
 * one specific constructor from Main and ia_get_sort_0_0 reports one expected sort name. It then
 * runs with_1_1 over the whole tuple with a case-specific lifted strategy that shares two
 * TermReferences, index and ws. The first case where with_1_1 succeeds and ws ends up bound
 * returns the bound whitespace term. If every case fails, the untouched input goes to fragment 8,
 * whose result or failure becomes this strategy's own.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

// Tries each (node, index) pattern in turn and falls back to fragment 8 when none applies.
public class pgql_lang_get_leading_ws_0_0_fragment_9 extends Strategy
{
  /**
   * Single shared instance; the strategy keeps no per-call fields, so callers reuse it instead of
   * constructing new ones.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_9 instance = new pgql_lang_get_leading_ws_0_0_fragment_9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack; each exit pops it exactly once, either
    // popOnSuccess at the end or popOnFailure when the fallback fails.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_9");
    // Keeps the original tuple, because term is overwritten by sort lookups and with_1_1 results,
    // and every later case and the fallback must start again from the unchanged input.
    IStrategoTerm input = term;
    // Any case that succeeds breaks out of this block with term already set to the whitespace,
    // skipping the remaining cases and the fallback.
    l1: {
      l2: {
        // Fresh references for each case, so nothing bound during a failed attempt carries over
        // into the next one.
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        // Only a tuple of exactly two subterms qualifies; any other shape skips this case and,
        // since every case repeats this test, ends up in fragment 8.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Constructors are compared by reference, so the node must carry exactly the
          // AllElementTables constructor held in Main, not just one with an equal name.
          if(node.getTermType() == IStrategoTerm.APPL
              && Main._consAllElementTables_1 == ((IStrategoAppl)node).getConstructor()) {
            // The reference was just created and is empty here, so this binds index to the tuple's
            // second element for the lifted strategy to read.
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break l2;
            }
            // Saves the tuple, because the next call replaces term with the node's sort.
            IStrategoTerm tuple = term;
            // Asks for the sort of the node only, not of the tuple; a null result fails this case.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // For example, a sort string of "ElementTablesClause" lets the case continue, while
            // any other string, a non-string term or null drops to the next case.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "ElementTablesClause".equals(((IStrategoString)term).stringValue())) {
              // Restores the full tuple as the subject of with_1_1, so the lifted strategy sees
              // both the node and the index.
              term = tuple;
              // The lifted strategy gets the same two references, so whatever it binds to ws is
              // visible here once it returns.
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted0();
              lifted.index1776 = index;
              lifted.ws199 = ws;
              // Runs the lifted strategy on the tuple with trans.constCons568 as the second
              // argument; a null result means this case failed.
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              // Success needs both a non-null result and a bound ws; the value with_1_1 returns is
              // dropped and ws is returned instead.
              if(term != null && ws.value != null) {
                term = ws.value;
                break l1;
              }
            }
          }
        }
      }
      // Resets term, since the failed case may have left it holding a sort string, null or a
      // with_1_1 result.
      term = input;
      l3: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Second case: ExceptElementTables nodes whose sort is "ExceptElementTables"; apart from
          // the constructor, the sort and the lifted class, the steps match the first case.
          if(node.getTermType() == IStrategoTerm.APPL
              && Main._consExceptElementTables_1 == ((IStrategoAppl)node).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break l3;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExceptElementTables".equals(((IStrategoString)term).stringValue())) {
              term = tuple;
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted1();
              lifted.index1777 = index;
              lifted.ws200 = ws;
              // Same contract as the first case: the result counts only if lifted1 also bound ws.
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if(term != null && ws.value != null) {
                term = ws.value;
                break l1;
              }
            }
          }
        }
      }
      // Each case begins from the saved input, never from what an earlier case left in term.
      term = input;
      l4: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Third case: CallStatement nodes, accepted only when their sort is "Statement".
          if(node.getTermType() == IStrategoTerm.APPL
              && Main._consCallStatement_3 == ((IStrategoAppl)node).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break l4;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString)term).stringValue())) {
              term = tuple;
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted2();
              lifted.index1778 = index;
              lifted.ws201 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if(term != null && ws.value != null) {
                term = ws.value;
                break l1;
              }
            }
          }
        }
      }
      // From here on the cases follow the same pattern with a different constructor, expected sort
      // and lifted class each.
      term = input;
      l5: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Fourth case: Pgql11Query nodes with sort "Legacy11Query".
          if(node.getTermType() == IStrategoTerm.APPL
              && Main._consPgql11Query_8 == ((IStrategoAppl)node).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break l5;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy11Query".equals(((IStrategoString)term).stringValue())) {
              term = tuple;
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted3();
              lifted.index1779 = index;
              lifted.ws202 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if(term != null && ws.value != null) {
                term = ws.value;
                break l1;
              }
            }
          }
        }
      }
      term = input;
      l6: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Fifth case: Pgql11FromClause nodes with sort "Pgql11FromClause".
          if(node.getTermType() == IStrategoTerm.APPL
              && Main._consPgql11FromClause_1 == ((IStrategoAppl)node).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break l6;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Pgql11FromClause".equals(((IStrategoString)term).stringValue())) {
              term = tuple;
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted4();
              lifted.index1780 = index;
              lifted.ws203 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if(term != null && ws.value != null) {
                term = ws.value;
                break l1;
              }
            }
          }
        }
      }
      term = input;
      l7: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Sixth case: MatchWhereClauses nodes with sort "MatchWhereClauses".
          if(node.getTermType() == IStrategoTerm.APPL
              && Main._consMatchWhereClauses_2 == ((IStrategoAppl)node).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break l7;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "MatchWhereClauses".equals(((IStrategoString)term).stringValue())) {
              term = tuple;
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted5();
              lifted.index1781 = index;
              lifted.ws204 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if(term != null && ws.value != null) {
                term = ws.value;
                break l1;
              }
            }
          }
        }
      }
      term = input;
      l8: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Seventh case: Pgql10Query nodes with sort "Legacy10Query".
          if(node.getTermType() == IStrategoTerm.APPL
              && Main._consPgql10Query_7 == ((IStrategoAppl)node).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break l8;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10Query".equals(((IStrategoString)term).stringValue())) {
              term = tuple;
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted6();
              lifted.index1782 = index;
              lifted.ws205 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if(term != null && ws.value != null) {
                term = ws.value;
                break l1;
              }
            }
          }
        }
      }
      term = input;
      l9: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Eighth case: SelectClause nodes, accepted only with sort "Legacy10SelectClause".
          if(node.getTermType() == IStrategoTerm.APPL
              && Main._consSelectClause_1 == ((IStrategoAppl)node).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break l9;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10SelectClause".equals(((IStrategoString)term).stringValue())) {
              term = tuple;
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted7();
              lifted.index1783 = index;
              lifted.ws206 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if(term != null && ws.value != null) {
                term = ws.value;
                break l1;
              }
            }
          }
        }
      }
      term = input;
      l10: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Ninth case: ExpAsVars nodes with sort "Legacy10Projection"; the next case expects the
          // same sort from a different constructor, so order does not matter between these two.
          if(node.getTermType() == IStrategoTerm.APPL
              && Main._consExpAsVars_1 == ((IStrategoAppl)node).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break l10;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10Projection".equals(((IStrategoString)term).stringValue())) {
              term = tuple;
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted8();
              lifted.index1784 = index;
              lifted.ws207 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if(term != null && ws.value != null) {
                term = ws.value;
                break l1;
              }
            }
          }
        }
      }
      term = input;
      l11: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Tenth case: Star nodes, also with sort "Legacy10Projection"; they have their own
          // lifted class, lifted9.
          if(node.getTermType() == IStrategoTerm.APPL
              && Main._consStar_0 == ((IStrategoAppl)node).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break l11;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10Projection".equals(((IStrategoString)term).stringValue())) {
              term = tuple;
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted9();
              lifted.index1785 = index;
              lifted.ws208 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if(term != null && ws.value != null) {
                term = ws.value;
                break l1;
              }
            }
          }
        }
      }
      term = input;
      l12: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Eleventh and last case: GraphPattern nodes with sort "Legacy10GraphPattern".
          if(node.getTermType() == IStrategoTerm.APPL
              && Main._consGraphPattern_1 == ((IStrategoAppl)node).getConstructor()) {
            if(index.value == null) {
              index.value = term.getSubterm(1);
            } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break l12;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10GraphPattern".equals(((IStrategoString)term).stringValue())) {
              term = tuple;
              pgql_lang_get_leading_ws_0_0_fragment_9_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted10();
              lifted.index1786 = index;
              lifted.ws209 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
              if(term != null && ws.value != null) {
                term = ws.value;
                break l1;
              }
            }
          }
        }
      }
      // No case produced whitespace, so the unchanged input is handed on, just as every case
      // received it.
      term = input;
      // Fallback to fragment 8, which handles the node kinds not tried here; its result becomes
      // the return value unchanged.
      term = pgql_lang_get_leading_ws_0_0_fragment_8.instance.invoke(context, term);
      // Fragment 8 failing means the whole strategy fails: the frame pushed on entry is popped as
      // a failure and null is returned.
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a case breaking out with the bound whitespace or by a non-null fallback
    // result; both pop the frame as a success.
    context.popOnSuccess();
    return term;
  }
}
