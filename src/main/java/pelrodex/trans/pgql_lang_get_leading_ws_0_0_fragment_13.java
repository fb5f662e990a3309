/*
 * Looks up the leading whitespace for a two-element tuple of a syntax node and an index by trying
 * thirteen fixed pairings of node constructor and expected sort string, in order. Each attempt
 * checks the node's constructor by identity and asks ia_get_sort_0_0 for the node's sort. When the
 * sort string matches, it runs a case-specific lifted strategy through with_1_1, giving it
 * references to the index and to an empty whitespace slot. The first attempt that succeeds and
 * fills the slot returns that whitespace term. Otherwise the unchanged input goes to fragment 12,
 * whose result or failure becomes this strategy's.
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
 * Strategy subclass whose only behaviour is invoke. Apart from the shared instance it has no
 * fields, so each call's bindings live in TermReference objects local to that call.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_13 extends Strategy 
{ 
  /**
   * Callers reach the strategy through this one object. Because invoke keeps all per-call state in
   * locals, repeated calls do not see each other's index or whitespace bindings.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_13 instance = new pgql_lang_get_leading_ws_0_0_fragment_13();

  // Each block matches a (constructor, index) tuple whose sort is as expected and yields the
  // captured leading whitespace; if none applies, fragment 12 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Pushes this strategy's name onto the context's trace stack. Every exit below pairs it with
    // popOnSuccess or popOnFailure, so any new return path must pop as well or the stack becomes
    // unbalanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_13");
    // The input is kept because each block overwrites term, first with the sort lookup and then
    // with the with_1_1 result, before it knows whether its case applies.
    final IStrategoTerm origTerm0 = term;
    IStrategoTerm node_0 = null;
    // Both references are shared with block 0's lifted strategy. index carries the tuple's second
    // element in, and ws carries the found whitespace out.
    final TermReference index_0 = new TermReference();
    final TermReference ws_0 = new TermReference();
    IStrategoTerm where_term_0 = null;
    IStrategoTerm arg_0 = null;
    IStrategoTerm where_term_clone_0 = null;
    // The label lets any block that finds whitespace jump straight to popOnSuccess, skipping the
    // remaining blocks and fragment 12.
    done: {
      block0: {
        // Only a tuple of exactly two subterms is a candidate. A list, a string or a three-element
        // tuple fails this test in every block and reaches fragment 12 untouched.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub_0 = term.getSubterm(0);
          node_0 = sub_0;
          // The constructor is compared by reference against Main's cached constructor, so name
          // and arity must both agree. The term-type test runs first so the cast never sees a
          // non-application node.
          if (sub_0.getTermType() == IStrategoTerm.APPL
              && Main._consCharacterSubstring_3 == ((IStrategoAppl) sub_0).getConstructor()) {
            // The reference is created fresh on each call, so here it binds to the tuple's second
            // element. The match branch would only decide something if a value were already bound.
            if (index_0.value == null) {
              index_0.value = term.getSubterm(1);
            } else if (index_0.value != term.getSubterm(1) && !index_0.value.match(term.getSubterm(1))) {
              break block0;
            }
            // The whole tuple is saved because the next call replaces term with the node's sort.
            where_term_0 = term;
            // The sort is looked up on the node alone, not on the tuple. A null result means the
            // lookup failed, and the block is skipped.
            term = ia_get_sort_0_0.instance.invoke(context, node_0);
            // The result must be a string term equal to Exp. The same constructor with any other
            // sort, or with a non-string result, falls through to block 1.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where_term_clone_0 = where_term_0;
              // The same trans constant is passed as with_1_1's term argument in all thirteen
              // blocks. Only the lifted strategy differs between cases.
              arg_0 = trans.constCons568;
              // The saved tuple becomes the current term again, so with_1_1 works on the original
              // (node, index) pair and not on the sort string.
              term = where_term_clone_0;
              // The lifted object receives the two references. The strategy it runs can then read
              // the bound index and store the whitespace where this method looks for it.
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted0();
              lifted0.index1724 = index_0;
              lifted0.ws147 = ws_0;
              term = with_1_1.instance.invoke(context, term, lifted0, arg_0);
              // Success needs both a non-null with_1_1 result and a bound ws. A run that succeeds
              // but leaves ws empty still falls through to the next block.
              if (term != null && ws_0.value != null) {
                // The captured whitespace, not with_1_1's result, is what this strategy returns.
                term = ws_0.value;
                break done;
              }
            }
          }
        }
      }
      // On falling through, term may hold a sort string or null, so the input is restored before
      // the next constructor test.
      term = origTerm0;
      final IStrategoTerm origTerm1 = term;
      IStrategoTerm node_1 = null;
      // Each block gets new references. Block 0 may already have bound index_0 before its sort
      // test failed, and reusing it would make the bind-or-match step compare against a stale
      // index.
      final TermReference index_1 = new TermReference();
      final TermReference ws_1 = new TermReference();
      IStrategoTerm where_term_1 = null;
      IStrategoTerm arg_1 = null;
      IStrategoTerm where_term_clone_1 = null;
      block1: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub_1 = term.getSubterm(0);
          node_1 = sub_1;
          // This case takes a StringLength node. Its sort must also be StringLength, unlike blocks
          // 0 and 2, which accept the sort Exp.
          if (sub_1.getTermType() == IStrategoTerm.APPL
              && Main._consStringLength_1 == ((IStrategoAppl) sub_1).getConstructor()) {
            if (index_1.value == null) {
              index_1.value = term.getSubterm(1);
            } else if (index_1.value != term.getSubterm(1) && !index_1.value.match(term.getSubterm(1))) {
              break block1;
            }
            where_term_1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node_1);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "StringLength".equals(((IStrategoString) term).stringValue())) {
              where_term_clone_1 = where_term_1;
              arg_1 = trans.constCons568;
              term = where_term_clone_1;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted1();
              lifted1.index1725 = index_1;
              lifted1.ws148 = ws_1;
              // Same protocol as block 0, but lifted1 is a separate strategy class, so the way
              // whitespace is found for this constructor can differ from the others.
              term = with_1_1.instance.invoke(context, term, lifted1, arg_1);
              if (term != null && ws_1.value != null) {
                term = ws_1.value;
                break done;
              }
            }
          }
        }
      }
      // Restoring from origTerm1 gives the same term as origTerm0, since each block begins from
      // the untouched input. The chain of origTerm copies never alters the tuple.
      term = origTerm1;
      final IStrategoTerm origTerm2 = term;
      IStrategoTerm node_2 = null;
      final TermReference index_2 = new TermReference();
      final TermReference ws_2 = new TermReference();
      IStrategoTerm where_term_2 = null;
      IStrategoTerm arg_2 = null;
      IStrategoTerm where_term_clone_2 = null;
      block2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub_2 = term.getSubterm(0);
          node_2 = sub_2;
          // LabeledPredicate shares the sort Exp with block 0. The sort string alone does not pick
          // a case; the constructor test comes first and decides which lifted strategy runs.
          if (sub_2.getTermType() == IStrategoTerm.APPL
              && Main._consLabeledPredicate_3 == ((IStrategoAppl) sub_2).getConstructor()) {
            if (index_2.value == null) {
              index_2.value = term.getSubterm(1);
            } else if (index_2.value != term.getSubterm(1) && !index_2.value.match(term.getSubterm(1))) {
              break block2;
            }
            where_term_2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node_2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where_term_clone_2 = where_term_2;
              arg_2 = trans.constCons568;
              term = where_term_clone_2;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted2();
              lifted2.index1726 = index_2;
              lifted2.ws149 = ws_2;
              term = with_1_1.instance.invoke(context, term, lifted2, arg_2);
              if (term != null && ws_2.value != null) {
                term = ws_2.value;
                break done;
              }
            }
          }
        }
      }
      term = origTerm2;
      final IStrategoTerm origTerm3 = term;
      IStrategoTerm node_3 = null;
      final TermReference index_3 = new TermReference();
      final TermReference ws_3 = new TermReference();
      IStrategoTerm where_term_3 = null;
      IStrategoTerm arg_3 = null;
      IStrategoTerm where_term_clone_3 = null;
      block3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub_3 = term.getSubterm(0);
          node_3 = sub_3;
          if (sub_3.getTermType() == IStrategoTerm.APPL
              && Main._consLabels_2 == ((IStrategoAppl) sub_3).getConstructor()) {
            if (index_3.value == null) {
              index_3.value = term.getSubterm(1);
            } else if (index_3.value != term.getSubterm(1) && !index_3.value.match(term.getSubterm(1))) {
              break block3;
            }
            where_term_3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node_3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelExpression".equals(((IStrategoString) term).stringValue())) {
              where_term_clone_3 = where_term_3;
              arg_3 = trans.constCons568;
              term = where_term_clone_3;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted3();
              lifted3.index1727 = index_3;
              lifted3.ws150 = ws_3;
              term = with_1_1.instance.invoke(context, term, lifted3, arg_3);
              if (term != null && ws_3.value != null) {
                term = ws_3.value;
                break done;
              }
            }
          }
        }
      }
      term = origTerm3;
      final IStrategoTerm origTerm4 = term;
      IStrategoTerm node_4 = null;
      final TermReference index_4 = new TermReference();
      final TermReference ws_4 = new TermReference();
      IStrategoTerm where_term_4 = null;
      IStrategoTerm arg_4 = null;
      IStrategoTerm where_term_clone_4 = null;
      block4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub_4 = term.getSubterm(0);
          node_4 = sub_4;
          if (sub_4.getTermType() == IStrategoTerm.APPL
              && Main._consColon_0 == ((IStrategoAppl) sub_4).getConstructor()) {
            if (index_4.value == null) {
              index_4.value = term.getSubterm(1);
            } else if (index_4.value != term.getSubterm(1) && !index_4.value.match(term.getSubterm(1))) {
              break block4;
            }
            where_term_4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node_4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelExpressionIntroducer".equals(((IStrategoString) term).stringValue())) {
              where_term_clone_4 = where_term_4;
              arg_4 = trans.constCons568;
              term = where_term_clone_4;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted4();
              lifted4.index1728 = index_4;
              lifted4.ws151 = ws_4;
              term = with_1_1.instance.invoke(context, term, lifted4, arg_4);
              // As in every block, a bound ws is the signal to stop. A null from with_1_1 leaves
              // the block through the enclosing ifs, and the input is restored below.
              if (term != null && ws_4.value != null) {
                term = ws_4.value;
                break done;
              }
            }
          }
        }
      }
      term = origTerm4;
      final IStrategoTerm origTerm5 = term;
      IStrategoTerm node_5 = null;
      final TermReference index_5 = new TermReference();
      final TermReference ws_5 = new TermReference();
      IStrategoTerm where_term_5 = null;
      IStrategoTerm arg_5 = null;
      IStrategoTerm where_term_clone_5 = null;
      block5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub_5 = term.getSubterm(0);
          node_5 = sub_5;
          if (sub_5.getTermType() == IStrategoTerm.APPL
              && Main._consIS_0 == ((IStrategoAppl) sub_5).getConstructor()) {
            if (index_5.value == null) {
              index_5.value = term.getSubterm(1);
            } else if (index_5.value != term.getSubterm(1) && !index_5.value.match(term.getSubterm(1))) {
              break block5;
            }
            where_term_5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node_5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelExpressionIntroducer".equals(((IStrategoString) term).stringValue())) {
              where_term_clone_5 = where_term_5;
              arg_5 = trans.constCons568;
              term = where_term_clone_5;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted5();
              lifted5.index1729 = index_5;
              lifted5.ws152 = ws_5;
              term = with_1_1.instance.invoke(context, term, lifted5, arg_5);
              if (term != null && ws_5.value != null) {
                term = ws_5.value;
                break done;
              }
            }
          }
        }
      }
      term = origTerm5;
      final IStrategoTerm origTerm6 = term;
      IStrategoTerm node_6 = null;
      final TermReference index_6 = new TermReference();
      final TermReference ws_6 = new TermReference();
      IStrategoTerm where_term_6 = null;
      IStrategoTerm arg_6 = null;
      IStrategoTerm where_term_clone_6 = null;
      block6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub_6 = term.getSubterm(0);
          node_6 = sub_6;
          if (sub_6.getTermType() == IStrategoTerm.APPL
              && Main._consLabel_1 == ((IStrategoAppl) sub_6).getConstructor()) {
            if (index_6.value == null) {
              index_6.value = term.getSubterm(1);
            } else if (index_6.value != term.getSubterm(1) && !index_6.value.match(term.getSubterm(1))) {
              break block6;
            }
            where_term_6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node_6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Labels".equals(((IStrategoString) term).stringValue())) {
              where_term_clone_6 = where_term_6;
              arg_6 = trans.constCons568;
              term = where_term_clone_6;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted6();
              lifted6.index1730 = index_6;
              lifted6.ws153 = ws_6;
              term = with_1_1.instance.invoke(context, term, lifted6, arg_6);
              if (term != null && ws_6.value != null) {
                term = ws_6.value;
                break done;
              }
            }
          }
        }
      }
      term = origTerm6;
      final IStrategoTerm origTerm7 = term;
      IStrategoTerm node_7 = null;
      final TermReference index_7 = new TermReference();
      final TermReference ws_7 = new TermReference();
      IStrategoTerm where_term_7 = null;
      IStrategoTerm arg_7 = null;
      IStrategoTerm where_term_clone_7 = null;
      block7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub_7 = term.getSubterm(0);
          node_7 = sub_7;
          if (sub_7.getTermType() == IStrategoTerm.APPL
              && Main._consLabelDisjunction_2 == ((IStrategoAppl) sub_7).getConstructor()) {
            if (index_7.value == null) {
              index_7.value = term.getSubterm(1);
            } else if (index_7.value != term.getSubterm(1) && !index_7.value.match(term.getSubterm(1))) {
              break block7;
            }
            where_term_7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node_7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Labels".equals(((IStrategoString) term).stringValue())) {
              where_term_clone_7 = where_term_7;
              arg_7 = trans.constCons568;
              term = where_term_clone_7;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted7();
              lifted7.index1731 = index_7;
              lifted7.ws154 = ws_7;
              term = with_1_1.instance.invoke(context, term, lifted7, arg_7);
              if (term != null && ws_7.value != null) {
                term = ws_7.value;
                break done;
              }
            }
          }
        }
      }
      term = origTerm7;
      final IStrategoTerm origTerm8 = term;
      IStrategoTerm node_8 = null;
      final TermReference index_8 = new TermReference();
      final TermReference ws_8 = new TermReference();
      IStrategoTerm where_term_8 = null;
      IStrategoTerm arg_8 = null;
      IStrategoTerm where_term_clone_8 = null;
      block8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub_8 = term.getSubterm(0);
          node_8 = sub_8;
          if (sub_8.getTermType() == IStrategoTerm.APPL
              && Main._consGroupByClause_1 == ((IStrategoAppl) sub_8).getConstructor()) {
            if (index_8.value == null) {
              index_8.value = term.getSubterm(1);
            } else if (index_8.value != term.getSubterm(1) && !index_8.value.match(term.getSubterm(1))) {
              break block8;
            }
            where_term_8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node_8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GroupByClause".equals(((IStrategoString) term).stringValue())) {
              where_term_clone_8 = where_term_8;
              arg_8 = trans.constCons568;
              term = where_term_clone_8;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted8();
              lifted8.index1732 = index_8;
              lifted8.ws155 = ws_8;
              term = with_1_1.instance.invoke(context, term, lifted8, arg_8);
              if (term != null && ws_8.value != null) {
                term = ws_8.value;
                break done;
              }
            }
          }
        }
      }
      term = origTerm8;
      final IStrategoTerm origTerm9 = term;
      IStrategoTerm node_9 = null;
      final TermReference index_9 = new TermReference();
      final TermReference ws_9 = new TermReference();
      IStrategoTerm where_term_9 = null;
      IStrategoTerm arg_9 = null;
      IStrategoTerm where_term_clone_9 = null;
      block9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub_9 = term.getSubterm(0);
          node_9 = sub_9;
          if (sub_9.getTermType() == IStrategoTerm.APPL
              && Main._consHavingClause_1 == ((IStrategoAppl) sub_9).getConstructor()) {
            if (index_9.value == null) {
              index_9.value = term.getSubterm(1);
            } else if (index_9.value != term.getSubterm(1) && !index_9.value.match(term.getSubterm(1))) {
              break block9;
            }
            where_term_9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node_9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "HavingClause".equals(((IStrategoString) term).stringValue())) {
              where_term_clone_9 = where_term_9;
              arg_9 = trans.constCons568;
              term = where_term_clone_9;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted9();
              lifted9.index1733 = index_9;
              lifted9.ws156 = ws_9;
              term = with_1_1.instance.invoke(context, term, lifted9, arg_9);
              if (term != null && ws_9.value != null) {
                term = ws_9.value;
                break done;
              }
            }
          }
        }
      }
      term = origTerm9;
      final IStrategoTerm origTerm10 = term;
      IStrategoTerm node_10 = null;
      final TermReference index_10 = new TermReference();
      final TermReference ws_10 = new TermReference();
      IStrategoTerm where_term_10 = null;
      IStrategoTerm arg_10 = null;
      IStrategoTerm where_term_clone_10 = null;
      block10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub_10 = term.getSubterm(0);
          node_10 = sub_10;
          if (sub_10.getTermType() == IStrategoTerm.APPL
              && Main._consOrderByClause_1 == ((IStrategoAppl) sub_10).getConstructor()) {
            if (index_10.value == null) {
              index_10.value = term.getSubterm(1);
            } else if (index_10.value != term.getSubterm(1) && !index_10.value.match(term.getSubterm(1))) {
              break block10;
            }
            where_term_10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node_10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OrderByClause".equals(((IStrategoString) term).stringValue())) {
              where_term_clone_10 = where_term_10;
              arg_10 = trans.constCons568;
              term = where_term_clone_10;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted10();
              lifted10.index1734 = index_10;
              lifted10.ws157 = ws_10;
              term = with_1_1.instance.invoke(context, term, lifted10, arg_10);
              if (term != null && ws_10.value != null) {
                term = ws_10.value;
                break done;
              }
            }
          }
        }
      }
      term = origTerm10;
      final IStrategoTerm origTerm11 = term;
      IStrategoTerm node_11 = null;
      final TermReference index_11 = new TermReference();
      final TermReference ws_11 = new TermReference();
      IStrategoTerm where_term_11 = null;
      IStrategoTerm arg_11 = null;
      IStrategoTerm where_term_clone_11 = null;
      block11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub_11 = term.getSubterm(0);
          node_11 = sub_11;
          if (sub_11.getTermType() == IStrategoTerm.APPL
              && Main._consAsc_1 == ((IStrategoAppl) sub_11).getConstructor()) {
            if (index_11.value == null) {
              index_11.value = term.getSubterm(1);
            } else if (index_11.value != term.getSubterm(1) && !index_11.value.match(term.getSubterm(1))) {
              break block11;
            }
            where_term_11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node_11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OrderElem".equals(((IStrategoString) term).stringValue())) {
              where_term_clone_11 = where_term_11;
              arg_11 = trans.constCons568;
              term = where_term_clone_11;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted11();
              lifted11.index1735 = index_11;
              lifted11.ws158 = ws_11;
              term = with_1_1.instance.invoke(context, term, lifted11, arg_11);
              if (term != null && ws_11.value != null) {
                term = ws_11.value;
                break done;
              }
            }
          }
        }
      }
      term = origTerm11;
      final IStrategoTerm origTerm12 = term;
      IStrategoTerm node_12 = null;
      final TermReference index_12 = new TermReference();
      final TermReference ws_12 = new TermReference();
      IStrategoTerm where_term_12 = null;
      IStrategoTerm arg_12 = null;
      IStrategoTerm where_term_clone_12 = null;
      block12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sub_12 = term.getSubterm(0);
          node_12 = sub_12;
          if (sub_12.getTermType() == IStrategoTerm.APPL
              && Main._consDesc_1 == ((IStrategoAppl) sub_12).getConstructor()) {
            if (index_12.value == null) {
              index_12.value = term.getSubterm(1);
            } else if (index_12.value != term.getSubterm(1) && !index_12.value.match(term.getSubterm(1))) {
              break block12;
            }
            where_term_12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node_12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OrderElem".equals(((IStrategoString) term).stringValue())) {
              where_term_clone_12 = where_term_12;
              arg_12 = trans.constCons568;
              term = where_term_clone_12;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted12 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted12();
              lifted12.index1736 = index_12;
              lifted12.ws159 = ws_12;
              term = with_1_1.instance.invoke(context, term, lifted12, arg_12);
              if (term != null && ws_12.value != null) {
                term = ws_12.value;
                break done;
              }
            }
          }
        }
      }
      // The input is restored so fragment 12 receives the original tuple rather than whatever the
      // last block left in term.
      term = origTerm12;
      // Fragment 12 covers inputs none of the blocks above accepts. Its result is returned as it
      // stands, so a non-null value from it is this strategy's success.
      term = pgql_lang_get_leading_ws_0_0_fragment_12.instance.invoke(context, term);
      // Null means fragment 12 failed as well. The trace entry is popped as a failure and null is
      // returned, so the caller sees this strategy fail.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break out of done carrying whitespace, or by fragment 12 returning a
    // non-null term.
    context.popOnSuccess();
    return term;
  }
}
