/*
 * Computes an indent for a pair whose first element is an operator application and whose second is
 * an index, choosing what to do by the operator's constructor. invoke tries twelve alternatives in
 * a fixed order, one per constructor: Sub, Eq, Gt, Lt, Gte, Lte, Cct, Neq1, Neq2, Cast, Exists and
 * ScalarSubquery. Each alternative checks that ia_get_sort_0_0 reports the operator's sort as
 * "Exp". It then runs a per-constructor lifted strategy through with_1_1, handing it TermReference
 * cells for the index and the indent, and reads the indent back from the cell that strategy fills.
 * If no alternative yields an indent, the original input goes to
 * pgql_lang_get_indent_0_0_fragment_16, and its result or its failure becomes this strategy's.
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
 * Holds no instance fields, so all working values live in locals of invoke; callers reach it
 * through the static instance field below.
 */
public class pgql_lang_get_indent_0_0_fragment_17 extends Strategy 
{ 
  /**
   * Shared object that callers invoke; the field is public, static and not final, so assigning it
   * changes the object every later reader of the field gets.
   */
  public static pgql_lang_get_indent_0_0_fragment_17 instance = new pgql_lang_get_indent_0_0_fragment_17();

  // Each alternative matches a tuple (Operator, index) whose operator has sort "Exp"
  // and yields the indent computed by the matching lifted strategy; otherwise fragment_16 is tried.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context; every exit pairs it with exactly one pop:
    // popOnSuccess after the outer block, or popOnFailure only when the fallback fails. Any new
    // return path must pop as well.
    context.push("pgql_lang_get_indent_0_0_fragment_17");
    // Saves the untouched input, because each alternative overwrites term with intermediate
    // results (first the sort, then the with_1_1 result), and the next alternative must start
    // again from the original tuple.
    IStrategoTerm input1 = term;
    IStrategoTerm op1 = null;
    // Fresh cells for this alternative's pattern variables: index1 takes the tuple's second
    // element and indent1 is meant to be filled by the lifted strategy. Both are handed to lifted1
    // by reference, so a binding made there is seen here.
    TermReference index1 = new TermReference();
    TermReference indent1 = new TermReference();
    IStrategoTerm where1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereCopy1 = null;
    // Outer block: a break to l1 means an alternative produced an indent; it skips every later
    // alternative and the fragment_16 fallback, reaching popOnSuccess with term holding that
    // indent.
    l1: {
      // Block for the Sub alternative; break l2, or falling off the end after any failed test,
      // moves on to the Eq alternative.
      l2: {
        // Only a 2-tuple can match; for example a 3-tuple, a list or a bare application fails
        // every alternative and goes straight through to fragment_16.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first1 = term.getSubterm(0);
          op1 = first1;
          // The first element must be an application whose constructor is the Sub constructor
          // object held in Main, compared by identity; op1 keeps it for the sort lookup.
          if (first1.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl) first1).getConstructor()) {
            // index1 was just created, so it is unbound and the tuple's second element is bound to
            // it; the else branch, which demands a bound value identical to or matching that
            // element, only matters for a variable bound earlier.
            if (index1.value == null) {
              index1.value = term.getSubterm(1);
            } else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
              break l2;
            }
            // Remembers the whole tuple, since the next call replaces term with the operator's
            // sort.
            where1 = term;
            // Looks up the sort of the operator application alone, not of the tuple.
            term = ia_get_sort_0_0.instance.invoke(context, op1);
            // A null result from the lookup, a non-string term, or any string other than "Exp"
            // ends this alternative without a break; term still holds that sort result, which is
            // why it is reset from input1 afterwards.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              // Puts the saved tuple back as the current term, so with_1_1 runs on the (operator,
              // index) pair, with trans.constCons564 passed as its term argument.
              whereCopy1 = where1;
              withArg1 = trans.constCons564;
              term = whereCopy1;
              // A new lifted object on each invocation, so no bindings carry over between calls;
              // its two fields receive the cells created above.
              pgql_lang_get_indent_0_0_fragment_17_lifted0 lifted1 = new pgql_lang_get_indent_0_0_fragment_17_lifted0();
              lifted1.index208 = index1;
              lifted1.indent95 = indent1;
              term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
              // Success needs a non-null result from with_1_1 and a bound indent cell; the
              // with_1_1 result itself is dropped. Example: for (Sub(a, b), 2) whose operator has
              // sort "Exp", index1 holds 2, and if lifted1 binds indent1, that bound term is
              // returned.
              if (term != null && indent1.value != null) {
                term = indent1.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the original input, undoing whatever the failed Sub attempt left in term; each
      // later alternative begins the same way.
      term = input1;
      // Eq alternative: the same steps as Sub, with its own cells and with
      // pgql_lang_get_indent_0_0_fragment_17_lifted1 as the strategy that binds the indent.
      IStrategoTerm input2 = term;
      IStrategoTerm op2 = null;
      TermReference index2 = new TermReference();
      TermReference indent2 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereCopy2 = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first2 = term.getSubterm(0);
          op2 = first2;
          // Accepts only an Eq application; a Sub application reaching here means the Sub
          // alternative failed after its constructor test, for example because its sort was not
          // "Exp".
          if (first2.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl) first2).getConstructor()) {
            if (index2.value == null) {
              index2.value = term.getSubterm(1);
            } else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) {
              break l3;
            }
            where2 = term;
            // The sort is looked up again for this alternative rather than reused, since each
            // alternative is self-contained and keeps no results from the one before.
            term = ia_get_sort_0_0.instance.invoke(context, op2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy2 = where2;
              withArg2 = trans.constCons564;
              term = whereCopy2;
              pgql_lang_get_indent_0_0_fragment_17_lifted1 lifted2 = new pgql_lang_get_indent_0_0_fragment_17_lifted1();
              lifted2.index209 = index2;
              lifted2.indent96 = indent2;
              term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
              if (term != null && indent2.value != null) {
                term = indent2.value;
                break l1;
              }
            }
          }
        }
      }
      // Gt alternative, using pgql_lang_get_indent_0_0_fragment_17_lifted2; input3 is the same
      // term as input1, because each reset copies the previous saved input.
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm op3 = null;
      TermReference index3 = new TermReference();
      TermReference indent3 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereCopy3 = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first3 = term.getSubterm(0);
          op3 = first3;
          // Gt is tested only after Sub and Eq have failed, so when more than one alternative
          // could succeed, the earlier one in this order decides the indent.
          if (first3.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl) first3).getConstructor()) {
            if (index3.value == null) {
              index3.value = term.getSubterm(1);
            } else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) {
              break l4;
            }
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, op3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy3 = where3;
              withArg3 = trans.constCons564;
              term = whereCopy3;
              pgql_lang_get_indent_0_0_fragment_17_lifted2 lifted3 = new pgql_lang_get_indent_0_0_fragment_17_lifted2();
              lifted3.index210 = index3;
              lifted3.indent97 = indent3;
              term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
              if (term != null && indent3.value != null) {
                term = indent3.value;
                break l1;
              }
            }
          }
        }
      }
      // Lt alternative, using pgql_lang_get_indent_0_0_fragment_17_lifted3 with freshly created
      // cells, so nothing bound by the Gt attempt is visible here.
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm op4 = null;
      TermReference index4 = new TermReference();
      TermReference indent4 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereCopy4 = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first4 = term.getSubterm(0);
          op4 = first4;
          // Accepts only an Lt application; any other constructor leaves block l5 at once without
          // calling the sort lookup.
          if (first4.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl) first4).getConstructor()) {
            if (index4.value == null) {
              index4.value = term.getSubterm(1);
            } else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) {
              break l5;
            }
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, op4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy4 = where4;
              withArg4 = trans.constCons564;
              term = whereCopy4;
              pgql_lang_get_indent_0_0_fragment_17_lifted3 lifted4 = new pgql_lang_get_indent_0_0_fragment_17_lifted3();
              lifted4.index211 = index4;
              lifted4.indent98 = indent4;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
              if (term != null && indent4.value != null) {
                term = indent4.value;
                break l1;
              }
            }
          }
        }
      }
      // Gte alternative, using pgql_lang_get_indent_0_0_fragment_17_lifted4.
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm op5 = null;
      TermReference index5 = new TermReference();
      TermReference indent5 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereCopy5 = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first5 = term.getSubterm(0);
          op5 = first5;
          // Accepts only a Gte application; as in every alternative, the index check just below
          // always binds, because index5 is new.
          if (first5.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl) first5).getConstructor()) {
            if (index5.value == null) {
              index5.value = term.getSubterm(1);
            } else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) {
              break l6;
            }
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, op5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy5 = where5;
              withArg5 = trans.constCons564;
              term = whereCopy5;
              pgql_lang_get_indent_0_0_fragment_17_lifted4 lifted5 = new pgql_lang_get_indent_0_0_fragment_17_lifted4();
              lifted5.index212 = index5;
              lifted5.indent99 = indent5;
              term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
              if (term != null && indent5.value != null) {
                term = indent5.value;
                break l1;
              }
            }
          }
        }
      }
      // Lte alternative, using pgql_lang_get_indent_0_0_fragment_17_lifted5.
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm op6 = null;
      TermReference index6 = new TermReference();
      TermReference indent6 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereCopy6 = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first6 = term.getSubterm(0);
          op6 = first6;
          // Accepts only an Lte application, checked by constructor identity like all the others.
          if (first6.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl) first6).getConstructor()) {
            if (index6.value == null) {
              index6.value = term.getSubterm(1);
            } else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) {
              break l7;
            }
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, op6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy6 = where6;
              withArg6 = trans.constCons564;
              term = whereCopy6;
              pgql_lang_get_indent_0_0_fragment_17_lifted5 lifted6 = new pgql_lang_get_indent_0_0_fragment_17_lifted5();
              lifted6.index213 = index6;
              lifted6.indent100 = indent6;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
              if (term != null && indent6.value != null) {
                term = indent6.value;
                break l1;
              }
            }
          }
        }
      }
      // Cct alternative, using pgql_lang_get_indent_0_0_fragment_17_lifted6.
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm op7 = null;
      TermReference index7 = new TermReference();
      TermReference indent7 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereCopy7 = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first7 = term.getSubterm(0);
          op7 = first7;
          // Accepts only a Cct application; a sort other than "Exp" below sends the term on to the
          // Neq1 alternative.
          if (first7.getTermType() == IStrategoTerm.APPL && Main._consCct_2 == ((IStrategoAppl) first7).getConstructor()) {
            if (index7.value == null) {
              index7.value = term.getSubterm(1);
            } else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) {
              break l8;
            }
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, op7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy7 = where7;
              withArg7 = trans.constCons564;
              term = whereCopy7;
              pgql_lang_get_indent_0_0_fragment_17_lifted6 lifted7 = new pgql_lang_get_indent_0_0_fragment_17_lifted6();
              lifted7.index214 = index7;
              lifted7.indent101 = indent7;
              term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
              if (term != null && indent7.value != null) {
                term = indent7.value;
                break l1;
              }
            }
          }
        }
      }
      // Neq1 alternative, using pgql_lang_get_indent_0_0_fragment_17_lifted7.
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm op8 = null;
      TermReference index8 = new TermReference();
      TermReference indent8 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereCopy8 = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first8 = term.getSubterm(0);
          op8 = first8;
          // Accepts only a Neq1 application; Neq2 has its own alternative next, with its own
          // lifted strategy.
          if (first8.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl) first8).getConstructor()) {
            if (index8.value == null) {
              index8.value = term.getSubterm(1);
            } else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) {
              break l9;
            }
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, op8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy8 = where8;
              withArg8 = trans.constCons564;
              term = whereCopy8;
              pgql_lang_get_indent_0_0_fragment_17_lifted7 lifted8 = new pgql_lang_get_indent_0_0_fragment_17_lifted7();
              lifted8.index215 = index8;
              lifted8.indent102 = indent8;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
              if (term != null && indent8.value != null) {
                term = indent8.value;
                break l1;
              }
            }
          }
        }
      }
      // Neq2 alternative, using pgql_lang_get_indent_0_0_fragment_17_lifted8.
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm op9 = null;
      TermReference index9 = new TermReference();
      TermReference indent9 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereCopy9 = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first9 = term.getSubterm(0);
          op9 = first9;
          // Accepts only a Neq2 application.
          if (first9.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl) first9).getConstructor()) {
            if (index9.value == null) {
              index9.value = term.getSubterm(1);
            } else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) {
              break l10;
            }
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, op9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy9 = where9;
              withArg9 = trans.constCons564;
              term = whereCopy9;
              pgql_lang_get_indent_0_0_fragment_17_lifted8 lifted9 = new pgql_lang_get_indent_0_0_fragment_17_lifted8();
              lifted9.index216 = index9;
              lifted9.indent103 = indent9;
              term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
              if (term != null && indent9.value != null) {
                term = indent9.value;
                break l1;
              }
            }
          }
        }
      }
      // Cast alternative, using pgql_lang_get_indent_0_0_fragment_17_lifted9.
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm op10 = null;
      TermReference index10 = new TermReference();
      TermReference indent10 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereCopy10 = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first10 = term.getSubterm(0);
          op10 = first10;
          // Accepts only a Cast application; like the comparison operators it must still have sort
          // "Exp" to be handled here.
          if (first10.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl) first10).getConstructor()) {
            if (index10.value == null) {
              index10.value = term.getSubterm(1);
            } else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) {
              break l11;
            }
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, op10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy10 = where10;
              withArg10 = trans.constCons564;
              term = whereCopy10;
              pgql_lang_get_indent_0_0_fragment_17_lifted9 lifted10 = new pgql_lang_get_indent_0_0_fragment_17_lifted9();
              lifted10.index217 = index10;
              lifted10.indent104 = indent10;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
              if (term != null && indent10.value != null) {
                term = indent10.value;
                break l1;
              }
            }
          }
        }
      }
      // Exists alternative, using pgql_lang_get_indent_0_0_fragment_17_lifted10.
      term = input10;
      IStrategoTerm input11 = term;
      IStrategoTerm op11 = null;
      TermReference index11 = new TermReference();
      TermReference indent11 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereCopy11 = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first11 = term.getSubterm(0);
          op11 = first11;
          // Accepts only an Exists application; the outer pair still needs exactly two elements,
          // the second being the index.
          if (first11.getTermType() == IStrategoTerm.APPL && Main._consExists_1 == ((IStrategoAppl) first11).getConstructor()) {
            if (index11.value == null) {
              index11.value = term.getSubterm(1);
            } else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) {
              break l12;
            }
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, op11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy11 = where11;
              withArg11 = trans.constCons564;
              term = whereCopy11;
              pgql_lang_get_indent_0_0_fragment_17_lifted10 lifted11 = new pgql_lang_get_indent_0_0_fragment_17_lifted10();
              lifted11.index218 = index11;
              lifted11.indent105 = indent11;
              term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
              if (term != null && indent11.value != null) {
                term = indent11.value;
                break l1;
              }
            }
          }
        }
      }
      // ScalarSubquery alternative, the last one tried before the fallback, using
      // pgql_lang_get_indent_0_0_fragment_17_lifted11.
      term = input11;
      IStrategoTerm input12 = term;
      IStrategoTerm op12 = null;
      TermReference index12 = new TermReference();
      TermReference indent12 = new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereCopy12 = null;
      l13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first12 = term.getSubterm(0);
          op12 = first12;
          // Accepts only a ScalarSubquery application.
          if (first12.getTermType() == IStrategoTerm.APPL
              && Main._consScalarSubquery_1 == ((IStrategoAppl) first12).getConstructor()) {
            if (index12.value == null) {
              index12.value = term.getSubterm(1);
            } else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) {
              break l13;
            }
            where12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, op12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy12 = where12;
              withArg12 = trans.constCons564;
              term = whereCopy12;
              pgql_lang_get_indent_0_0_fragment_17_lifted11 lifted12 = new pgql_lang_get_indent_0_0_fragment_17_lifted11();
              lifted12.index219 = index12;
              lifted12.indent106 = indent12;
              term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
              // Even when with_1_1 returns a term, an unbound indent12 counts as failure and
              // control falls through to fragment_16.
              if (term != null && indent12.value != null) {
                term = indent12.value;
                break l1;
              }
            }
          }
        }
      }
      // All twelve alternatives failed; term is reset to the original input, since input12 holds
      // the same term as input1.
      term = input12;
      // The fallback gets the original pair unchanged, and a non-null result from it is returned
      // as is.
      term = pgql_lang_get_indent_0_0_fragment_16.instance.invoke(context, term);
      // A null from fragment_16 means this whole strategy fails: the frame is popped with
      // popOnFailure and null is returned to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached after a break to l1 from any alternative or after a non-null fallback result; term
    // is the value returned.
    context.popOnSuccess();
    return term;
  }
}
