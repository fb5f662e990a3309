/*
 * Picks an indent term for a pair made of a syntax node and an index, using a fixed list of twelve
 * node constructors. Each case checks that the pair's first element has one constructor and that
 * ia_get_sort reports the expected sort name for it. A matching case then runs with_1_1 on the
 * whole pair with its own lifted strategy and the constant trans.constCons564. The lifted strategy
 * shares two TermReference cells (index and indent) with invoke, so a binding made inside the call
 * can be read afterwards. The first case that ends with a bound indent returns it; if none does,
 * pgql_lang_get_indent_0_0_fragment_15 decides the result.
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
 * Stateless strategy whose only entry point is invoke; all per-call state lives in its locals, so
 * the shared instance can be reused across calls.
 */
public class pgql_lang_get_indent_0_0_fragment_16 extends Strategy
{

  /**
   * Shared singleton that callers use instead of constructing new objects.
   */
  public static pgql_lang_get_indent_0_0_fragment_16 instance = new pgql_lang_get_indent_0_0_fragment_16();

  // Each case matches a (Constructor, index) tuple whose sort fits, computes the indent
  // through with_1_1 and returns it; if no case applies, fragment_15 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Names this frame on the context's stack; each exit path pops it, with popOnFailure when
    // returning null and popOnSuccess otherwise.
    context.push("pgql_lang_get_indent_0_0_fragment_16");
    // Keeps the input so later cases can start again from it after this case has replaced term
    // with a sort string or a failed result.
    IStrategoTerm original1 = term;
    IStrategoTerm node1 = null;
    // Fresh cells for this case; index receives the tuple's second element, and indent starts
    // empty and is read after with_1_1 returns.
    TermReference index1 = new TermReference();
    TermReference indent1 = new TermReference();
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereCopy1 = null;
    l1: {
      l2: {
        // Only a two-element tuple can match; any other term, such as a list or a three-element
        // tuple, skips this case and every later one too, since they all run the same test.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first1 = term.getSubterm(0);
          node1 = first1;
          // Constructors are compared by reference against the fields in Main, so the node must
          // have been built with that exact constructor object.
          if (first1.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl) first1).getConstructor()) {
            // Binds index to the second tuple element, for example the i in (Subquery(q), i).
            if (index1.value == null) {
              index1.value = term.getSubterm(1);
            } else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
              break l2;
            }
            // Saves the pair because the next call replaces term with the first element's sort,
            // and the pair is needed again for with_1_1.
            whereTerm1 = term;
            // The sort lookup runs on the node alone, not on the pair; a null or non-string result
            // makes this case fail.
            term = ia_get_sort_0_0.instance.invoke(context, node1);
            // The constructor is not enough on its own: the node's sort must also be exactly
            // "Subquery", compared with case-sensitive String.equals.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Subquery".equals(((IStrategoString) term).stringValue())) {
              // Puts the saved pair back as the current term, so the sort check leaves the input
              // unchanged for with_1_1.
              whereCopy1 = whereTerm1;
              // The same constant is passed as with_1_1's term argument in all twelve cases.
              withArg1 = trans.constCons564;
              term = whereCopy1;
              // Each case uses its own lifted class, but gives it the same two cells it holds, so
              // what the lifted strategy binds into indent1 is visible here.
              pgql_lang_get_indent_0_0_fragment_16_lifted0 lifted1 = new pgql_lang_get_indent_0_0_fragment_16_lifted0();
              lifted1.index220 = index1;
              lifted1.indent107 = indent1;
              // Runs with_1_1 on the pair with the lifted strategy; a null result means this case
              // failed.
              term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
              // Both conditions are needed: a non-null result with indent1 still empty also counts
              // as failure and moves on to the next case.
              if (term != null && indent1.value != null) {
                // The result is the bound indent, not the term with_1_1 returned; break l1 skips
                // all later cases and the fallback.
                term = indent1.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input because term may now hold a sort string or null from the failed case.
      term = original1;
      IStrategoTerm original2 = term;
      IStrategoTerm node2 = null;
      // New cells, so nothing bound by the Subquery case carries over to this one.
      TermReference index2 = new TermReference();
      TermReference indent2 = new TermReference();
      IStrategoTerm whereTerm2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereCopy2 = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first2 = term.getSubterm(0);
          node2 = first2;
          // Second case: an IsNull node whose sort must be "Exp". Trace: for (IsNull(x), i) the
          // first case fails at its constructor test, term is restored, and this case binds i and
          // checks the sort.
          if (first2.getTermType() == IStrategoTerm.APPL && Main._consIsNull_1 == ((IStrategoAppl) first2).getConstructor()) {
            if (index2.value == null) {
              index2.value = term.getSubterm(1);
            } else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) {
              break l3;
            }
            whereTerm2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node2);
            // If x's sort is "Exp" the pair goes to with_1_1; any other sort sends the input on to
            // the IsNotNull case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy2 = whereTerm2;
              withArg2 = trans.constCons564;
              term = whereCopy2;
              pgql_lang_get_indent_0_0_fragment_16_lifted1 lifted2 = new pgql_lang_get_indent_0_0_fragment_16_lifted1();
              lifted2.index221 = index2;
              lifted2.indent108 = indent2;
              term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
              // Returns indent2 only when with_1_1 succeeded and the lifted strategy filled the
              // shared cell.
              if (term != null && indent2.value != null) {
                term = indent2.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the IsNotNull case, as after every case.
      term = original2;
      IStrategoTerm original3 = term;
      IStrategoTerm node3 = null;
      TermReference index3 = new TermReference();
      TermReference indent3 = new TermReference();
      IStrategoTerm whereTerm3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereCopy3 = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first3 = term.getSubterm(0);
          node3 = first3;
          if (first3.getTermType() == IStrategoTerm.APPL
              && Main._consIsNotNull_1 == ((IStrategoAppl) first3).getConstructor()) {
            if (index3.value == null) {
              index3.value = term.getSubterm(1);
            } else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) {
              break l4;
            }
            whereTerm3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy3 = whereTerm3;
              withArg3 = trans.constCons564;
              term = whereCopy3;
              pgql_lang_get_indent_0_0_fragment_16_lifted2 lifted3 = new pgql_lang_get_indent_0_0_fragment_16_lifted2();
              lifted3.index222 = index3;
              lifted3.indent109 = indent3;
              term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
              // On success the indent is returned right away and the later cases are not tried.
              if (term != null && indent3.value != null) {
                term = indent3.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the InPredicate case.
      term = original3;
      IStrategoTerm original4 = term;
      IStrategoTerm node4 = null;
      TermReference index4 = new TermReference();
      TermReference indent4 = new TermReference();
      IStrategoTerm whereTerm4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereCopy4 = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first4 = term.getSubterm(0);
          node4 = first4;
          if (first4.getTermType() == IStrategoTerm.APPL
              && Main._consInPredicate_3 == ((IStrategoAppl) first4).getConstructor()) {
            if (index4.value == null) {
              index4.value = term.getSubterm(1);
            } else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) {
              break l5;
            }
            whereTerm4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy4 = whereTerm4;
              withArg4 = trans.constCons564;
              term = whereCopy4;
              pgql_lang_get_indent_0_0_fragment_16_lifted3 lifted4 = new pgql_lang_get_indent_0_0_fragment_16_lifted3();
              lifted4.index223 = index4;
              lifted4.indent110 = indent4;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
              // Same two-part success test; a failure falls through to the NOT case.
              if (term != null && indent4.value != null) {
                term = indent4.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the NOT case.
      term = original4;
      IStrategoTerm original5 = term;
      IStrategoTerm node5 = null;
      TermReference index5 = new TermReference();
      TermReference indent5 = new TermReference();
      IStrategoTerm whereTerm5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereCopy5 = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first5 = term.getSubterm(0);
          node5 = first5;
          // Fifth case: a NOT node, which must also report the sort "Not", not "Exp" like the
          // nearby expression cases.
          if (first5.getTermType() == IStrategoTerm.APPL && Main._consNOT_0 == ((IStrategoAppl) first5).getConstructor()) {
            if (index5.value == null) {
              index5.value = term.getSubterm(1);
            } else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) {
              break l6;
            }
            whereTerm5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node5);
            // A NOT node whose sort is anything else falls through to the later cases and then to
            // the fallback.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Not".equals(((IStrategoString) term).stringValue())) {
              whereCopy5 = whereTerm5;
              withArg5 = trans.constCons564;
              term = whereCopy5;
              pgql_lang_get_indent_0_0_fragment_16_lifted4 lifted5 = new pgql_lang_get_indent_0_0_fragment_16_lifted4();
              lifted5.index224 = index5;
              lifted5.indent111 = indent5;
              term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
              // A successful NOT case returns indent5.
              if (term != null && indent5.value != null) {
                term = indent5.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the two CASE-expression forms.
      term = original5;
      IStrategoTerm original6 = term;
      IStrategoTerm node6 = null;
      TermReference index6 = new TermReference();
      TermReference indent6 = new TermReference();
      IStrategoTerm whereTerm6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereCopy6 = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first6 = term.getSubterm(0);
          node6 = first6;
          if (first6.getTermType() == IStrategoTerm.APPL
              && Main._consSimpleCase_3 == ((IStrategoAppl) first6).getConstructor()) {
            if (index6.value == null) {
              index6.value = term.getSubterm(1);
            } else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) {
              break l7;
            }
            whereTerm6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy6 = whereTerm6;
              withArg6 = trans.constCons564;
              term = whereCopy6;
              pgql_lang_get_indent_0_0_fragment_16_lifted5 lifted6 = new pgql_lang_get_indent_0_0_fragment_16_lifted5();
              lifted6.index225 = index6;
              lifted6.indent112 = indent6;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
              // Returns indent6 when with_1_1 succeeds and the lifted strategy bound it.
              if (term != null && indent6.value != null) {
                term = indent6.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the SearchedCase case.
      term = original6;
      IStrategoTerm original7 = term;
      IStrategoTerm node7 = null;
      TermReference index7 = new TermReference();
      TermReference indent7 = new TermReference();
      IStrategoTerm whereTerm7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereCopy7 = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first7 = term.getSubterm(0);
          node7 = first7;
          if (first7.getTermType() == IStrategoTerm.APPL
              && Main._consSearchedCase_2 == ((IStrategoAppl) first7).getConstructor()) {
            if (index7.value == null) {
              index7.value = term.getSubterm(1);
            } else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) {
              break l8;
            }
            whereTerm7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy7 = whereTerm7;
              withArg7 = trans.constCons564;
              term = whereCopy7;
              pgql_lang_get_indent_0_0_fragment_16_lifted6 lifted7 = new pgql_lang_get_indent_0_0_fragment_16_lifted6();
              lifted7.index226 = index7;
              lifted7.indent113 = indent7;
              term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
              // A failure here moves on to the clause cases below.
              if (term != null && indent7.value != null) {
                term = indent7.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the WhenClause case.
      term = original7;
      IStrategoTerm original8 = term;
      IStrategoTerm node8 = null;
      TermReference index8 = new TermReference();
      TermReference indent8 = new TermReference();
      IStrategoTerm whereTerm8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereCopy8 = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first8 = term.getSubterm(0);
          node8 = first8;
          if (first8.getTermType() == IStrategoTerm.APPL
              && Main._consWhenClause_2 == ((IStrategoAppl) first8).getConstructor()) {
            if (index8.value == null) {
              index8.value = term.getSubterm(1);
            } else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) {
              break l9;
            }
            whereTerm8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "WhenClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy8 = whereTerm8;
              withArg8 = trans.constCons564;
              term = whereCopy8;
              pgql_lang_get_indent_0_0_fragment_16_lifted7 lifted8 = new pgql_lang_get_indent_0_0_fragment_16_lifted7();
              lifted8.index227 = index8;
              lifted8.indent114 = indent8;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
              // Returns indent8 on success.
              if (term != null && indent8.value != null) {
                term = indent8.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the ElseClause case.
      term = original8;
      IStrategoTerm original9 = term;
      IStrategoTerm node9 = null;
      TermReference index9 = new TermReference();
      TermReference indent9 = new TermReference();
      IStrategoTerm whereTerm9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereCopy9 = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first9 = term.getSubterm(0);
          node9 = first9;
          if (first9.getTermType() == IStrategoTerm.APPL
              && Main._consElseClause_1 == ((IStrategoAppl) first9).getConstructor()) {
            if (index9.value == null) {
              index9.value = term.getSubterm(1);
            } else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) {
              break l10;
            }
            whereTerm9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ElseClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy9 = whereTerm9;
              withArg9 = trans.constCons564;
              term = whereCopy9;
              pgql_lang_get_indent_0_0_fragment_16_lifted8 lifted9 = new pgql_lang_get_indent_0_0_fragment_16_lifted8();
              lifted9.index228 = index9;
              lifted9.indent115 = indent9;
              term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
              // A failure here moves on to the three predicate cases that follow.
              if (term != null && indent9.value != null) {
                term = indent9.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the BetweenPredicate case.
      term = original9;
      IStrategoTerm original10 = term;
      IStrategoTerm node10 = null;
      TermReference index10 = new TermReference();
      TermReference indent10 = new TermReference();
      IStrategoTerm whereTerm10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereCopy10 = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first10 = term.getSubterm(0);
          node10 = first10;
          if (first10.getTermType() == IStrategoTerm.APPL
              && Main._consBetweenPredicate_3 == ((IStrategoAppl) first10).getConstructor()) {
            if (index10.value == null) {
              index10.value = term.getSubterm(1);
            } else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) {
              break l11;
            }
            whereTerm10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy10 = whereTerm10;
              withArg10 = trans.constCons564;
              term = whereCopy10;
              pgql_lang_get_indent_0_0_fragment_16_lifted9 lifted10 = new pgql_lang_get_indent_0_0_fragment_16_lifted9();
              lifted10.index229 = index10;
              lifted10.indent116 = indent10;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
              // Returns indent10 on success.
              if (term != null && indent10.value != null) {
                term = indent10.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the SourcePredicate case.
      term = original10;
      IStrategoTerm original11 = term;
      IStrategoTerm node11 = null;
      TermReference index11 = new TermReference();
      TermReference indent11 = new TermReference();
      IStrategoTerm whereTerm11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereCopy11 = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first11 = term.getSubterm(0);
          node11 = first11;
          if (first11.getTermType() == IStrategoTerm.APPL
              && Main._consSourcePredicate_3 == ((IStrategoAppl) first11).getConstructor()) {
            if (index11.value == null) {
              index11.value = term.getSubterm(1);
            } else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) {
              break l12;
            }
            whereTerm11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy11 = whereTerm11;
              withArg11 = trans.constCons564;
              term = whereCopy11;
              pgql_lang_get_indent_0_0_fragment_16_lifted10 lifted11 = new pgql_lang_get_indent_0_0_fragment_16_lifted10();
              lifted11.index230 = index11;
              lifted11.indent117 = indent11;
              term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
              // Returns indent11 on success.
              if (term != null && indent11.value != null) {
                term = indent11.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the last case.
      term = original11;
      IStrategoTerm original12 = term;
      IStrategoTerm node12 = null;
      TermReference index12 = new TermReference();
      TermReference indent12 = new TermReference();
      IStrategoTerm whereTerm12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereCopy12 = null;
      l13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first12 = term.getSubterm(0);
          node12 = first12;
          if (first12.getTermType() == IStrategoTerm.APPL
              && Main._consDestinationPredicate_3 == ((IStrategoAppl) first12).getConstructor()) {
            if (index12.value == null) {
              index12.value = term.getSubterm(1);
            } else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) {
              break l13;
            }
            whereTerm12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy12 = whereTerm12;
              withArg12 = trans.constCons564;
              term = whereCopy12;
              pgql_lang_get_indent_0_0_fragment_16_lifted11 lifted12 = new pgql_lang_get_indent_0_0_fragment_16_lifted11();
              lifted12.index231 = index12;
              lifted12.indent118 = indent12;
              term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
              // Returns indent12 on success.
              if (term != null && indent12.value != null) {
                term = indent12.value;
                break l1;
              }
            }
          }
        }
      }
      // Gives the fallback the original input, since this last case may have replaced term.
      term = original12;
      // Every case above failed, for example because the input was not a pair, its constructor is
      // not listed, or its sort did not match; pgql_lang_get_indent_0_0_fragment_15 then produces
      // the result.
      term = pgql_lang_get_indent_0_0_fragment_15.instance.invoke(context, term);
      // A null from the fallback makes this whole strategy fail; the frame is popped as a failure
      // and null is returned.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break l1 with a bound indent or with the fallback's non-null result,
    // which is returned as is.
    context.popOnSuccess();
    return term;
  }
}
