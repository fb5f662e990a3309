/*
 * Computes an indent term for a two-element tuple whose first element is a syntax node, by trying
 * fourteen alternatives in a fixed order, each keyed on one node constructor. An alternative
 * applies only when the node carries the expected constructor and ia_get_sort_0_0 reports the
 * expected sort name for it. It then passes the whole tuple to with_1_1 with its own lifted
 * helper, which shares that alternative's index and indent references. The first alternative that
 * ends with its indent reference bound returns that indent, and each failed attempt restores the
 * original tuple before the next runs. When none applies, the tuple goes to
 * pgql_lang_get_indent_0_0_fragment_9, whose result or failure becomes this strategy's.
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
 * Declares no instance fields, and all working state lives in locals of invoke, so the single
 * shared instance can serve every call.
 */
public class pgql_lang_get_indent_0_0_fragment_10 extends Strategy 
{ 
  /**
   * Shared singleton through which callers run this strategy, as in
   * pgql_lang_get_indent_0_0_fragment_10.instance.invoke(context, tuple).
   */
  public static pgql_lang_get_indent_0_0_fragment_10 instance = new pgql_lang_get_indent_0_0_fragment_10();

  // Each alternative matches a (node, index) tuple whose node has a given constructor and sort;
  // the first one that succeeds yields its indent, otherwise fragment_9 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context; each exit must pop it exactly once, through
    // popOnSuccess after the done block or popOnFailure when fragment_9 fails.
    context.push("pgql_lang_get_indent_0_0_fragment_10");
    // Keeps the caller's tuple, because term is reused for intermediate values such as the sort
    // string and the with_1_1 result, and must be put back before the next alternative runs.
    IStrategoTerm saved0 = term;
    IStrategoTerm node0 = null;
    // Fresh, unbound references for this alternative: index takes the tuple's second element, and
    // indent is left for the lifted helper to fill.
    TermReference index0 = new TermReference();
    TermReference indent0 = new TermReference();
    IStrategoTerm matched0 = null;
    IStrategoTerm sortArgs0 = null;
    IStrategoTerm current0 = null;
    // Leaving done by break means an alternative produced an indent; reaching its closing brace
    // instead happens only after fragment_9 returned a non-null term.
    done: {
      // Any failed check inside this block just leaves it, either by break or because an if is
      // false, and control resumes at the restore that follows.
      attempt0: {
        // Only a tuple of exactly two elements qualifies; a bare node, a list or a triple skips
        // this alternative, and because every alternative repeats this test, such input ends up at
        // fragment_9.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first0 = term.getSubterm(0);
          node0 = first0;
          // Constructors are compared by reference against the shared constants in Main, so the
          // node must carry that exact constructor object; the cast runs only after the APPL test
          // passes, thanks to short-circuit &&.
          if(first0.getTermType() == IStrategoTerm.APPL && Main._consLabelAndProperties_2 == ((IStrategoAppl)first0).getConstructor()) {
            // Binds index to the tuple's second element; were it already bound, that element would
            // have to be the same object or match it structurally, otherwise the alternative is
            // abandoned.
            if(index0.value == null) {
              index0.value = term.getSubterm(1);
            } else if(index0.value != term.getSubterm(1) && !index0.value.match(term.getSubterm(1))) {
              break attempt0;
            }
            // Remembers the tuple before term is overwritten by the sort lookup, so with_1_1 can
            // still be given the whole (node, index) pair.
            matched0 = term;
            // Looks up the node's sort; a null result or a non-string result fails this
            // alternative exactly as a wrong sort name would.
            term = ia_get_sort_0_0.instance.invoke(context, node0);
            // The constructor test alone is not enough: the sort must also equal
            // "LabelAndProperties" exactly, compared case-sensitively.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "LabelAndProperties".equals(((IStrategoString)term).stringValue())) {
              current0 = matched0;
              // The same constant term trans.constCons564 is passed as the term argument to
              // with_1_1 in every alternative.
              sortArgs0 = trans.constCons564;
              term = current0;
              // A new helper per attempt carries the two references; the helper's fields hold the
              // same TermReference objects, so a value it stores into indent0 is visible at the
              // check below.
              pgql_lang_get_indent_0_0_fragment_10_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_10_lifted0();
              lifted0.index298 = index0;
              lifted0.indent185 = indent0;
              // with_1_1 gets the matched tuple as its current term, the helper as its strategy
              // argument and the constant as its term argument; a null return means it failed.
              term = with_1_1.instance.invoke(context, term, lifted0, sortArgs0);
              // Success needs both a non-null result and a bound indent; if with_1_1 succeeds but
              // indent0 stays unbound, this alternative counts as failed and the next one is
              // tried.
              if(term != null && indent0.value != null) {
                // The strategy's result is the indent term itself, not the tuple and not what
                // with_1_1 returned.
                term = indent0.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the caller's tuple; without this the next pattern test would inspect the sort
      // string or the with_1_1 result instead of the input.
      term = saved0;
      IStrategoTerm saved1 = term;
      IStrategoTerm node1 = null;
      // Separate references for this alternative; reusing index0 would carry over a binding left
      // by a failed attempt0 and make the match test compare against it.
      TermReference index1 = new TermReference();
      TermReference indent1 = new TermReference();
      IStrategoTerm matched1 = null;
      IStrategoTerm sortArgs1 = null;
      IStrategoTerm current1 = null;
      attempt1: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first1 = term.getSubterm(0);
          node1 = first1;
          // Example: for a tuple (n, 2) whose n has the LabelClause constructor, attempt0 fails
          // its constructor test, term is restored, and here index1 becomes 2; the alternative
          // then succeeds only if the sort is "LabelClause" and the helper binds indent1.
          if(first1.getTermType() == IStrategoTerm.APPL && Main._consLabelClause_1 == ((IStrategoAppl)first1).getConstructor()) {
            if(index1.value == null) {
              index1.value = term.getSubterm(1);
            } else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
              break attempt1;
            }
            matched1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node1);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "LabelClause".equals(((IStrategoString)term).stringValue())) {
              current1 = matched1;
              sortArgs1 = trans.constCons564;
              term = current1;
              pgql_lang_get_indent_0_0_fragment_10_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_10_lifted1();
              lifted1.index299 = index1;
              lifted1.indent186 = indent1;
              // As in the first alternative, the unchanged tuple goes to with_1_1, and the index
              // reaches the helper only through lifted1.index299.
              term = with_1_1.instance.invoke(context, term, lifted1, sortArgs1);
              if(term != null && indent1.value != null) {
                term = indent1.value;
                break done;
              }
            }
          }
        }
      }
      // Back to the input tuple before the third alternative, since term now holds whatever the
      // second attempt last produced.
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm node2 = null;
      TermReference index2 = new TermReference();
      TermReference indent2 = new TermReference();
      IStrategoTerm matched2 = null;
      IStrategoTerm sortArgs2 = null;
      IStrategoTerm current2 = null;
      attempt2: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first2 = term.getSubterm(0);
          node2 = first2;
          // The alternatives for PropertyExpressions, NoProperties and PropertiesAreAllColumns all
          // require the sort "PropertiesClause"; they differ in constructor, so at most one of
          // them can match a given node.
          if(first2.getTermType() == IStrategoTerm.APPL && Main._consPropertyExpressions_1 == ((IStrategoAppl)first2).getConstructor()) {
            if(index2.value == null) {
              index2.value = term.getSubterm(1);
            } else if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) {
              break attempt2;
            }
            matched2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node2);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString)term).stringValue())) {
              current2 = matched2;
              sortArgs2 = trans.constCons564;
              term = current2;
              pgql_lang_get_indent_0_0_fragment_10_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_10_lifted2();
              lifted2.index300 = index2;
              lifted2.indent187 = indent2;
              term = with_1_1.instance.invoke(context, term, lifted2, sortArgs2);
              if(term != null && indent2.value != null) {
                term = indent2.value;
                break done;
              }
            }
          }
        }
      }
      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm node3 = null;
      TermReference index3 = new TermReference();
      TermReference indent3 = new TermReference();
      IStrategoTerm matched3 = null;
      IStrategoTerm sortArgs3 = null;
      IStrategoTerm current3 = null;
      attempt3: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first3 = term.getSubterm(0);
          node3 = first3;
          if(first3.getTermType() == IStrategoTerm.APPL && Main._consNoProperties_0 == ((IStrategoAppl)first3).getConstructor()) {
            if(index3.value == null) {
              index3.value = term.getSubterm(1);
            } else if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) {
              break attempt3;
            }
            matched3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node3);
            // A NoProperties node whose sort comes back as anything other than "PropertiesClause"
            // falls through to the later alternatives and, failing those, to fragment_9.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString)term).stringValue())) {
              current3 = matched3;
              sortArgs3 = trans.constCons564;
              term = current3;
              pgql_lang_get_indent_0_0_fragment_10_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_10_lifted3();
              lifted3.index301 = index3;
              lifted3.indent188 = indent3;
              term = with_1_1.instance.invoke(context, term, lifted3, sortArgs3);
              if(term != null && indent3.value != null) {
                term = indent3.value;
                break done;
              }
            }
          }
        }
      }
      term = saved3;
      IStrategoTerm saved4 = term;
      IStrategoTerm node4 = null;
      TermReference index4 = new TermReference();
      TermReference indent4 = new TermReference();
      IStrategoTerm matched4 = null;
      IStrategoTerm sortArgs4 = null;
      IStrategoTerm current4 = null;
      attempt4: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first4 = term.getSubterm(0);
          node4 = first4;
          // Last of the three PropertiesClause alternatives; its helper lifted4 is a separate
          // class from lifted2 and lifted3, so each of the three runs its own helper code.
          if(first4.getTermType() == IStrategoTerm.APPL && Main._consPropertiesAreAllColumns_2 == ((IStrategoAppl)first4).getConstructor()) {
            if(index4.value == null) {
              index4.value = term.getSubterm(1);
            } else if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) {
              break attempt4;
            }
            matched4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node4);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString)term).stringValue())) {
              current4 = matched4;
              sortArgs4 = trans.constCons564;
              term = current4;
              pgql_lang_get_indent_0_0_fragment_10_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_10_lifted4();
              lifted4.index302 = index4;
              lifted4.indent189 = indent4;
              term = with_1_1.instance.invoke(context, term, lifted4, sortArgs4);
              if(term != null && indent4.value != null) {
                term = indent4.value;
                break done;
              }
            }
          }
        }
      }
      term = saved4;
      IStrategoTerm saved5 = term;
      IStrategoTerm node5 = null;
      TermReference index5 = new TermReference();
      TermReference indent5 = new TermReference();
      IStrategoTerm matched5 = null;
      IStrategoTerm sortArgs5 = null;
      IStrategoTerm current5 = null;
      attempt5: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first5 = term.getSubterm(0);
          node5 = first5;
          if(first5.getTermType() == IStrategoTerm.APPL && Main._consAreKeyWord_0 == ((IStrategoAppl)first5).getConstructor()) {
            if(index5.value == null) {
              index5.value = term.getSubterm(1);
            } else if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) {
              break attempt5;
            }
            matched5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node5);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "AreKeyWord".equals(((IStrategoString)term).stringValue())) {
              current5 = matched5;
              sortArgs5 = trans.constCons564;
              term = current5;
              pgql_lang_get_indent_0_0_fragment_10_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_10_lifted5();
              lifted5.index303 = index5;
              lifted5.indent190 = indent5;
              // On success the AreKeyWord result comes from indent5 alone; whatever term with_1_1
              // returned is discarded.
              term = with_1_1.instance.invoke(context, term, lifted5, sortArgs5);
              if(term != null && indent5.value != null) {
                term = indent5.value;
                break done;
              }
            }
          }
        }
      }
      term = saved5;
      IStrategoTerm saved6 = term;
      IStrategoTerm node6 = null;
      TermReference index6 = new TermReference();
      TermReference indent6 = new TermReference();
      IStrategoTerm matched6 = null;
      IStrategoTerm sortArgs6 = null;
      IStrategoTerm current6 = null;
      attempt6: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first6 = term.getSubterm(0);
          node6 = first6;
          // The Except constructor is accepted only together with the sort "ExceptColumns", not a
          // sort named after the constructor.
          if(first6.getTermType() == IStrategoTerm.APPL && Main._consExcept_1 == ((IStrategoAppl)first6).getConstructor()) {
            if(index6.value == null) {
              index6.value = term.getSubterm(1);
            } else if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) {
              break attempt6;
            }
            matched6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node6);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ExceptColumns".equals(((IStrategoString)term).stringValue())) {
              current6 = matched6;
              sortArgs6 = trans.constCons564;
              term = current6;
              pgql_lang_get_indent_0_0_fragment_10_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_10_lifted6();
              lifted6.index304 = index6;
              lifted6.indent191 = indent6;
              term = with_1_1.instance.invoke(context, term, lifted6, sortArgs6);
              if(term != null && indent6.value != null) {
                term = indent6.value;
                break done;
              }
            }
          }
        }
      }
      term = saved6;
      IStrategoTerm saved7 = term;
      IStrategoTerm node7 = null;
      TermReference index7 = new TermReference();
      TermReference indent7 = new TermReference();
      IStrategoTerm matched7 = null;
      IStrategoTerm sortArgs7 = null;
      IStrategoTerm current7 = null;
      attempt7: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first7 = term.getSubterm(0);
          node7 = first7;
          // KeyClause nodes need the sort "KeyClause"; the second tuple element may be any term,
          // since the fresh index reference binds to whatever is there.
          if(first7.getTermType() == IStrategoTerm.APPL && Main._consKeyClause_1 == ((IStrategoAppl)first7).getConstructor()) {
            if(index7.value == null) {
              index7.value = term.getSubterm(1);
            } else if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) {
              break attempt7;
            }
            matched7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node7);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "KeyClause".equals(((IStrategoString)term).stringValue())) {
              current7 = matched7;
              sortArgs7 = trans.constCons564;
              term = current7;
              pgql_lang_get_indent_0_0_fragment_10_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_10_lifted7();
              lifted7.index305 = index7;
              lifted7.indent192 = indent7;
              term = with_1_1.instance.invoke(context, term, lifted7, sortArgs7);
              if(term != null && indent7.value != null) {
                term = indent7.value;
                break done;
              }
            }
          }
        }
      }
      term = saved7;
      IStrategoTerm saved8 = term;
      IStrategoTerm node8 = null;
      TermReference index8 = new TermReference();
      TermReference indent8 = new TermReference();
      IStrategoTerm matched8 = null;
      IStrategoTerm sortArgs8 = null;
      IStrategoTerm current8 = null;
      attempt8: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first8 = term.getSubterm(0);
          node8 = first8;
          // ReferencedColumnList nodes are matched with the sort of the same name; a mismatch of
          // either moves on to the DropPropertyGraph alternative.
          if(first8.getTermType() == IStrategoTerm.APPL && Main._consReferencedColumnList_1 == ((IStrategoAppl)first8).getConstructor()) {
            if(index8.value == null) {
              index8.value = term.getSubterm(1);
            } else if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) {
              break attempt8;
            }
            matched8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node8);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ReferencedColumnList".equals(((IStrategoString)term).stringValue())) {
              current8 = matched8;
              sortArgs8 = trans.constCons564;
              term = current8;
              pgql_lang_get_indent_0_0_fragment_10_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_10_lifted8();
              lifted8.index306 = index8;
              lifted8.indent193 = indent8;
              term = with_1_1.instance.invoke(context, term, lifted8, sortArgs8);
              if(term != null && indent8.value != null) {
                term = indent8.value;
                break done;
              }
            }
          }
        }
      }
      term = saved8;
      IStrategoTerm saved9 = term;
      IStrategoTerm node9 = null;
      TermReference index9 = new TermReference();
      TermReference indent9 = new TermReference();
      IStrategoTerm matched9 = null;
      IStrategoTerm sortArgs9 = null;
      IStrategoTerm current9 = null;
      attempt9: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first9 = term.getSubterm(0);
          node9 = first9;
          if(first9.getTermType() == IStrategoTerm.APPL && Main._consDropPropertyGraph_1 == ((IStrategoAppl)first9).getConstructor()) {
            if(index9.value == null) {
              index9.value = term.getSubterm(1);
            } else if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) {
              break attempt9;
            }
            matched9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node9);
            // DropPropertyGraph is checked against the broad sort "Statement" rather than a sort
            // of its own name.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())) {
              current9 = matched9;
              sortArgs9 = trans.constCons564;
              term = current9;
              pgql_lang_get_indent_0_0_fragment_10_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_10_lifted9();
              lifted9.index307 = index9;
              lifted9.indent195 = indent9;
              term = with_1_1.instance.invoke(context, term, lifted9, sortArgs9);
              if(term != null && indent9.value != null) {
                term = indent9.value;
                break done;
              }
            }
          }
        }
      }
      term = saved9;
      IStrategoTerm saved10 = term;
      IStrategoTerm node10 = null;
      TermReference index10 = new TermReference();
      TermReference indent10 = new TermReference();
      IStrategoTerm matched10 = null;
      IStrategoTerm sortArgs10 = null;
      IStrategoTerm current10 = null;
      attempt10: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first10 = term.getSubterm(0);
          node10 = first10;
          // BaseGraphs and BaseGraph are distinct constructors with distinct sorts; a BaseGraph
          // node fails this test and is handled by the next alternative.
          if(first10.getTermType() == IStrategoTerm.APPL && Main._consBaseGraphs_1 == ((IStrategoAppl)first10).getConstructor()) {
            if(index10.value == null) {
              index10.value = term.getSubterm(1);
            } else if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) {
              break attempt10;
            }
            matched10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node10);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "BaseGraphs".equals(((IStrategoString)term).stringValue())) {
              current10 = matched10;
              sortArgs10 = trans.constCons564;
              term = current10;
              pgql_lang_get_indent_0_0_fragment_10_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_10_lifted10();
              lifted10.index308 = index10;
              lifted10.indent196 = indent10;
              term = with_1_1.instance.invoke(context, term, lifted10, sortArgs10);
              if(term != null && indent10.value != null) {
                term = indent10.value;
                break done;
              }
            }
          }
        }
      }
      term = saved10;
      IStrategoTerm saved11 = term;
      IStrategoTerm node11 = null;
      TermReference index11 = new TermReference();
      TermReference indent11 = new TermReference();
      IStrategoTerm matched11 = null;
      IStrategoTerm sortArgs11 = null;
      IStrategoTerm current11 = null;
      attempt11: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first11 = term.getSubterm(0);
          node11 = first11;
          if(first11.getTermType() == IStrategoTerm.APPL && Main._consBaseGraph_2 == ((IStrategoAppl)first11).getConstructor()) {
            if(index11.value == null) {
              index11.value = term.getSubterm(1);
            } else if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) {
              break attempt11;
            }
            matched11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node11);
            // Requires the sort "BaseGraph", the singular one, which differs from the "BaseGraphs"
            // accepted by the previous alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "BaseGraph".equals(((IStrategoString)term).stringValue())) {
              current11 = matched11;
              sortArgs11 = trans.constCons564;
              term = current11;
              pgql_lang_get_indent_0_0_fragment_10_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_10_lifted11();
              lifted11.index309 = index11;
              lifted11.indent197 = indent11;
              term = with_1_1.instance.invoke(context, term, lifted11, sortArgs11);
              if(term != null && indent11.value != null) {
                term = indent11.value;
                break done;
              }
            }
          }
        }
      }
      term = saved11;
      IStrategoTerm saved12 = term;
      IStrategoTerm node12 = null;
      TermReference index12 = new TermReference();
      TermReference indent12 = new TermReference();
      IStrategoTerm matched12 = null;
      IStrategoTerm sortArgs12 = null;
      IStrategoTerm current12 = null;
      attempt12: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first12 = term.getSubterm(0);
          node12 = first12;
          if(first12.getTermType() == IStrategoTerm.APPL && Main._consElementTables_1 == ((IStrategoAppl)first12).getConstructor()) {
            if(index12.value == null) {
              index12.value = term.getSubterm(1);
            } else if(index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) {
              break attempt12;
            }
            matched12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node12);
            // ElementTables nodes must report the sort "ElementTablesClause", not one named after
            // the constructor.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ElementTablesClause".equals(((IStrategoString)term).stringValue())) {
              current12 = matched12;
              sortArgs12 = trans.constCons564;
              term = current12;
              pgql_lang_get_indent_0_0_fragment_10_lifted12 lifted12 = new pgql_lang_get_indent_0_0_fragment_10_lifted12();
              lifted12.index310 = index12;
              lifted12.indent199 = indent12;
              term = with_1_1.instance.invoke(context, term, lifted12, sortArgs12);
              if(term != null && indent12.value != null) {
                term = indent12.value;
                break done;
              }
            }
          }
        }
      }
      term = saved12;
      IStrategoTerm saved13 = term;
      IStrategoTerm node13 = null;
      TermReference index13 = new TermReference();
      TermReference indent13 = new TermReference();
      IStrategoTerm matched13 = null;
      IStrategoTerm sortArgs13 = null;
      IStrategoTerm current13 = null;
      attempt13: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first13 = term.getSubterm(0);
          node13 = first13;
          if(first13.getTermType() == IStrategoTerm.APPL && Main._consBaseElementTable_2 == ((IStrategoAppl)first13).getConstructor()) {
            if(index13.value == null) {
              index13.value = term.getSubterm(1);
            } else if(index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1))) {
              break attempt13;
            }
            matched13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node13);
            // Last constructor-specific alternative; if it fails, no indent was found here and
            // control drops to the final restore.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "BaseElementTable".equals(((IStrategoString)term).stringValue())) {
              current13 = matched13;
              sortArgs13 = trans.constCons564;
              term = current13;
              pgql_lang_get_indent_0_0_fragment_10_lifted13 lifted13 = new pgql_lang_get_indent_0_0_fragment_10_lifted13();
              lifted13.index311 = index13;
              lifted13.indent200 = indent13;
              term = with_1_1.instance.invoke(context, term, lifted13, sortArgs13);
              if(term != null && indent13.value != null) {
                term = indent13.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple a last time so fragment_9 sees exactly the caller's input, not a value
      // left over by the last alternative.
      term = saved13;
      // Fallback for every other tuple: the input is delegated to fragment_9, and a non-null
      // result from it is returned unchanged.
      term = pgql_lang_get_indent_0_0_fragment_9.instance.invoke(context, term);
      // Failure of the fallback makes this whole strategy fail: the pushed name is popped and null
      // is returned to the caller.
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break out of done or after fragment_9 succeeded; term then holds the
    // found indent or fragment_9's result.
    context.popOnSuccess();
    return term;
  }
}
