/*
 * Picks a separator term for a pair of a syntax node and a second value by trying thirteen node
 * kinds in a fixed order. Each attempt checks the node's constructor and the sort that
 * ia_get_sort_0_0 reports for it. On a match it hands the original pair to with_1_1, together with
 * a lifted strategy that shares the index and separator references. The first attempt that fills
 * separator supplies the result. If all thirteen fail, fragment 4 gets the untouched input and its
 * answer, or its failure, is returned.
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
 * Holds no per-call state: every variable lives inside invoke, so the single shared instance can
 * be reused across calls.
 */
public class pgql_lang_get_separator_0_0_fragment_5 extends Strategy 
{ 
  /**
   * Shared singleton; strategies in this package are called through such static instance fields,
   * as this code itself does with ia_get_sort_0_0 and fragment 4.
   */
  public static pgql_lang_get_separator_0_0_fragment_5 instance = new pgql_lang_get_separator_0_0_fragment_5();

  
  // Tries each sort-specific separator rule in turn and falls back to fragment 4 when none applies.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name on the context stack. Every exit must pop it again: popOnSuccess
    // after the done block, or popOnFailure before returning null.
    context.push("pgql_lang_get_separator_0_0_fragment_5");
    // Keeps the caller's term so each later attempt, and the final fallback, can start again from
    // it after term has been overwritten.
    IStrategoTerm input = term;
    IStrategoTerm node = null;
    // Binds the pair's second element. The lifted strategy receives the same reference, so the
    // binding is visible to it.
    TermReference index = new TermReference();
    // Written only through the lifted object, which is the sole other holder of this reference. A
    // non-null value after with_1_1 therefore comes from that call.
    TermReference separator = new TermReference();
    IStrategoTerm whereTerm = null;
    IStrategoTerm withArg = null;
    IStrategoTerm whereCopy = null;
    // Any attempt that yields a separator breaks out here. That skips all later attempts and the
    // fallback, and goes straight to popOnSuccess.
    done: {
      // Breaking out of this block, or simply not matching, leads to the reset below and the next
      // attempt.
      alt1: {
        // Only a two-element tuple can match. For any other shape every attempt falls through, and
        // the input goes to fragment 4 unchanged.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL) {
            // Compares constructor objects by reference. Only a node built with exactly this
            // constructor qualifies, even if another constructor has the same name.
            if(Main._consLegacy10InDegree_1 == ((IStrategoAppl)node).getConstructor()) {
              // The reference was just created, so it starts empty. This therefore binds index to
              // the tuple's second element.
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alt1;
              // Saves the tuple, because the next call replaces term with the node's sort.
              whereTerm = term;
              // Asks for the sort of the node only, not of the whole pair. A null result means the
              // lookup failed, and the test below then skips this attempt.
              term = ia_get_sort_0_0.instance.invoke(context, node);
              // The sort must be a string term equal to the expected name. Any other term kind or
              // text abandons this attempt without an error.
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue())) {
                whereCopy = whereTerm;
                // The same constant is passed as the second argument to with_1_1 in every attempt.
                withArg = trans.constCons566;
                // Restores the saved tuple so with_1_1 works on the original pair rather than on
                // the sort string.
                term = whereCopy;
                // A fresh lifted object per call carries this attempt's index and separator
                // references into with_1_1.
                pgql_lang_get_separator_0_0_fragment_5_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_5_lifted0();
                lifted0.index636 = index;
                lifted0.separator259 = separator;
                // Runs with_1_1 on the pair. Its own result is only tested for null and is not
                // returned.
                term = with_1_1.instance.invoke(context, term, lifted0, withArg);
                // Success needs both a non-null result and a filled separator. If either is
                // missing, control moves on to the next attempt.
                if(term != null && separator.value != null) {
                  // The separator, not the value with_1_1 returned, becomes this strategy's
                  // result.
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
      }
      // Resets all state before the next attempt: term currently holds the sort string or the
      // with_1_1 result. Fresh references keep a separator written by a failed attempt from
      // leaking into the next one.
      term = input;
      node = null;
      // New references, not cleared ones. The previous lifted object still holds the old
      // references, so it cannot affect this attempt.
      index = new TermReference();
      separator = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;
      alt2: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL) {
            // Same steps as the first attempt. It differs in the constructor and in the lifted
            // class it builds, and it expects the same sort, "InlinedCall".
            if(Main._consLegacy10OutDegree_1 == ((IStrategoAppl)node).getConstructor()) {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alt2;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue())) {
                whereCopy = whereTerm;
                withArg = trans.constCons566;
                term = whereCopy;
                pgql_lang_get_separator_0_0_fragment_5_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_5_lifted1();
                lifted1.index637 = index;
                lifted1.separator260 = separator;
                term = with_1_1.instance.invoke(context, term, lifted1, withArg);
                if(term != null && separator.value != null) {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
      }
      term = input;
      node = null;
      index = new TermReference();
      separator = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;
      alt3: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL) {
            // Example: for a pair whose node uses this constructor, the first two attempts fail at
            // the constructor check. This one binds index and needs the sort "Dot".
            if(Main._consDot_0 == ((IStrategoAppl)node).getConstructor()) {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alt3;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              // If the sort is anything other than "Dot", the attempt is dropped. The following
              // attempts test other constructors, so such a pair ends at fragment 4.
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "Dot".equals(((IStrategoString)term).stringValue())) {
                whereCopy = whereTerm;
                withArg = trans.constCons566;
                term = whereCopy;
                pgql_lang_get_separator_0_0_fragment_5_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_5_lifted2();
                lifted2.index638 = index;
                lifted2.separator261 = separator;
                term = with_1_1.instance.invoke(context, term, lifted2, withArg);
                if(term != null && separator.value != null) {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
      }
      term = input;
      node = null;
      index = new TermReference();
      separator = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;
      alt4: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL) {
            // This attempt and the next use two distinct constructor fields, yet both require the
            // sort "Obj". Only one of them can match a given node.
            if(Main._consObj_2 == ((IStrategoAppl)node).getConstructor()) {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alt4;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "Obj".equals(((IStrategoString)term).stringValue())) {
                whereCopy = whereTerm;
                withArg = trans.constCons566;
                term = whereCopy;
                pgql_lang_get_separator_0_0_fragment_5_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_5_lifted3();
                lifted3.index639 = index;
                lifted3.separator262 = separator;
                term = with_1_1.instance.invoke(context, term, lifted3, withArg);
                if(term != null && separator.value != null) {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
      }
      term = input;
      node = null;
      index = new TermReference();
      separator = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;
      alt5: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL) {
            // Reached only when the previous constructor did not match or its attempt produced no
            // separator.
            if(Main._consObj_1 == ((IStrategoAppl)node).getConstructor()) {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alt5;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "Obj".equals(((IStrategoString)term).stringValue())) {
                whereCopy = whereTerm;
                withArg = trans.constCons566;
                term = whereCopy;
                pgql_lang_get_separator_0_0_fragment_5_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_5_lifted4();
                lifted4.index640 = index;
                lifted4.separator263 = separator;
                term = with_1_1.instance.invoke(context, term, lifted4, withArg);
                if(term != null && separator.value != null) {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
      }
      term = input;
      node = null;
      index = new TermReference();
      separator = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;
      alt6: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL) {
            // Nodes with this constructor must report the sort "GraphPattern".
            if(Main._consGraphPattern_3 == ((IStrategoAppl)node).getConstructor()) {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alt6;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphPattern".equals(((IStrategoString)term).stringValue())) {
                whereCopy = whereTerm;
                withArg = trans.constCons566;
                term = whereCopy;
                pgql_lang_get_separator_0_0_fragment_5_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_5_lifted5();
                lifted5.index641 = index;
                lifted5.separator264 = separator;
                term = with_1_1.instance.invoke(context, term, lifted5, withArg);
                if(term != null && separator.value != null) {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
      }
      term = input;
      node = null;
      index = new TermReference();
      separator = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;
      alt7: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL) {
            // Nodes with this constructor must report the sort "PathPatternList".
            if(Main._consPathPatternList_1 == ((IStrategoAppl)node).getConstructor()) {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alt7;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathPatternList".equals(((IStrategoString)term).stringValue())) {
                whereCopy = whereTerm;
                withArg = trans.constCons566;
                term = whereCopy;
                pgql_lang_get_separator_0_0_fragment_5_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_5_lifted6();
                lifted6.index642 = index;
                lifted6.separator265 = separator;
                term = with_1_1.instance.invoke(context, term, lifted6, withArg);
                if(term != null && separator.value != null) {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
      }
      term = input;
      node = null;
      index = new TermReference();
      separator = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;
      alt8: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL) {
            // For this constructor the expected sort is "PathPattern", not a name matching the
            // constructor field.
            if(Main._consSingleVertex_1 == ((IStrategoAppl)node).getConstructor()) {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alt8;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              // A node of this kind whose sort lookup returns something else falls through to the
              // remaining attempts.
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString)term).stringValue())) {
                whereCopy = whereTerm;
                withArg = trans.constCons566;
                term = whereCopy;
                pgql_lang_get_separator_0_0_fragment_5_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_5_lifted7();
                lifted7.index643 = index;
                lifted7.separator267 = separator;
                term = with_1_1.instance.invoke(context, term, lifted7, withArg);
                if(term != null && separator.value != null) {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
      }
      term = input;
      node = null;
      index = new TermReference();
      separator = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;
      alt9: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL) {
            // Nodes with this constructor must report the sort "Vertex".
            if(Main._consVertex_1 == ((IStrategoAppl)node).getConstructor()) {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alt9;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "Vertex".equals(((IStrategoString)term).stringValue())) {
                whereCopy = whereTerm;
                withArg = trans.constCons566;
                term = whereCopy;
                pgql_lang_get_separator_0_0_fragment_5_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_5_lifted8();
                lifted8.index644 = index;
                lifted8.separator271 = separator;
                term = with_1_1.instance.invoke(context, term, lifted8, withArg);
                if(term != null && separator.value != null) {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
      }
      term = input;
      node = null;
      index = new TermReference();
      separator = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;
      alt10: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL) {
            // Nodes with this constructor must report the sort "EdgeVertex".
            if(Main._consEdgeVertex_2 == ((IStrategoAppl)node).getConstructor()) {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alt10;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeVertex".equals(((IStrategoString)term).stringValue())) {
                whereCopy = whereTerm;
                withArg = trans.constCons566;
                term = whereCopy;
                pgql_lang_get_separator_0_0_fragment_5_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_5_lifted9();
                lifted9.index645 = index;
                lifted9.separator560 = separator;
                term = with_1_1.instance.invoke(context, term, lifted9, withArg);
                if(term != null && separator.value != null) {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
      }
      term = input;
      node = null;
      index = new TermReference();
      separator = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;
      alt11: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL) {
            // This and the next two attempts test different constructors, but all three expect the
            // same sort, "Connection".
            if(Main._consOutConn_2 == ((IStrategoAppl)node).getConstructor()) {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alt11;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              // Each of the three builds its own lifted class, so the separator each one yields
              // can differ even though the sort is shared.
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue())) {
                whereCopy = whereTerm;
                withArg = trans.constCons566;
                term = whereCopy;
                pgql_lang_get_separator_0_0_fragment_5_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_5_lifted10();
                lifted10.index646 = index;
                lifted10.separator562 = separator;
                term = with_1_1.instance.invoke(context, term, lifted10, withArg);
                if(term != null && separator.value != null) {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
      }
      term = input;
      node = null;
      index = new TermReference();
      separator = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;
      alt12: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL) {
            // Second of the three attempts that require the sort "Connection".
            if(Main._consInConn_2 == ((IStrategoAppl)node).getConstructor()) {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alt12;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue())) {
                whereCopy = whereTerm;
                withArg = trans.constCons566;
                term = whereCopy;
                pgql_lang_get_separator_0_0_fragment_5_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_5_lifted11();
                lifted11.index647 = index;
                lifted11.separator564 = separator;
                term = with_1_1.instance.invoke(context, term, lifted11, withArg);
                if(term != null && separator.value != null) {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
      }
      term = input;
      node = null;
      index = new TermReference();
      separator = new TermReference();
      whereTerm = null;
      withArg = null;
      whereCopy = null;
      alt13: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL) {
            // Last sort-specific attempt; after it only the fallback remains.
            if(Main._consUndirectedEdge_2 == ((IStrategoAppl)node).getConstructor()) {
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alt13;
              whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)term).stringValue())) {
                whereCopy = whereTerm;
                withArg = trans.constCons566;
                term = whereCopy;
                pgql_lang_get_separator_0_0_fragment_5_lifted12 lifted12 = new pgql_lang_get_separator_0_0_fragment_5_lifted12();
                lifted12.index648 = index;
                lifted12.separator565 = separator;
                term = with_1_1.instance.invoke(context, term, lifted12, withArg);
                if(term != null && separator.value != null) {
                  term = separator.value;
                  break done;
                }
              }
            }
          }
        }
      }
      // Restores the original input, because term may still hold the last attempt's intermediate
      // value.
      term = input;
      // Fallback for pairs that none of the thirteen attempts handled, and for any input that is
      // not a two-element tuple.
      term = pgql_lang_get_separator_0_0_fragment_4.instance.invoke(context, term);
      // A null from the fallback is the only failure path. It pops the context frame before
      // signalling failure with null.
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached both after a break from an attempt and after a successful fallback. term then holds
    // the separator or the fallback's result.
    context.popOnSuccess();
    return term;
  }
}
