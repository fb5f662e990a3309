/*
 * Finds the leading whitespace for an expression node paired with an index, passed in as a
 * two-element tuple. It tries twelve alternatives in a fixed order, one for each constructor: Sub,
 * Eq, Gt, Lt, Gte, Lte, Cct, Neq1, Neq2, Cast, Exists and ScalarSubquery. Each alternative checks
 * the tuple shape and the node's constructor and binds the index. It then requires ia_get_sort_0_0
 * to report the sort Exp and runs its own lifted strategy through with_1_1, sharing index and ws
 * references with it. Whatever that strategy leaves in the ws reference is returned. If every
 * alternative fails, the tuple goes to fragment_16, and a failure there makes this strategy return
 * null.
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
 * Keeps no instance fields: every call builds its references and lifted strategy objects as
 * locals, so a call leaves no state behind on the object.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_17 extends Strategy 
{ 
  /**
   * Single shared instance that callers invoke instead of constructing the class; invoke stores no
   * per-call data on it.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_17 instance = new pgql_lang_get_leading_ws_0_0_fragment_17();

  // Each alternative matches a (expression, index) tuple whose expression has sort "Exp" and
  // collects its leading whitespace through a lifted strategy; otherwise fragment_16 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name on the context stack. Every exit must pop it again: popOnSuccess
    // after the success block, or popOnFailure just before returning null.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_17");
    // Keeps the original tuple, because each alternative overwrites term with intermediate results
    // such as the sort string. Later attempts restore term from this saved value.
    IStrategoTerm input1 = term;
    IStrategoTerm cons1 = null;
    // Handed to the first lifted strategy so that it and this method see the same index binding.
    // ws95 likewise receives the whitespace the lifted strategy produces, which becomes the
    // result.
    TermReference index1672 = new TermReference();
    TermReference ws95 = new TermReference();
    IStrategoTerm where1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereCopy1 = null;
    // Breaking out of success skips every remaining alternative and the fragment_16 fallback,
    // carrying the found value in term straight to popOnSuccess.
    success: {
      attempt1: {
        // Only a two-element tuple qualifies. For example, (Sub(a, b), 3) passes this test, while
        // a bare Sub(a, b) or a three-element tuple falls through to the next alternative, which
        // repeats the same check.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first1 = term.getSubterm(0);
          cons1 = first1;
          // Compares constructors by identity against the one held in Main, so the first tuple
          // element must be built with exactly the Sub constructor of arity 2.
          if (first1.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl) first1).getConstructor()) { // 'Sub'_2
            // index1672 was created empty just above, so here it simply binds the tuple's second
            // element. The match branch covers a reference that already holds a value, and it
            // abandons this alternative on a mismatch.
            if (index1672.value == null) {
              index1672.value = term.getSubterm(1);
            } else if (index1672.value != term.getSubterm(1) && !index1672.value.match(term.getSubterm(1))) {
              break attempt1;
            }
            // Saves the whole tuple before term is reused for the sort lookup, since the lifted
            // strategy later runs on the tuple rather than on the node alone.
            where1 = term;
            // Asks for the sort of the node itself, the first tuple element. The alternative goes
            // on only when the answer is the string Exp; a null, a non-string term or any other
            // string falls through.
            term = ia_get_sort_0_0.instance.invoke(context, cons1);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy1 = where1;
              // The constant trans.constCons568 is handed to with_1_1 as its term argument,
              // alongside the lifted strategy as its strategy argument.
              withArg1 = trans.constCons568;
              term = whereCopy1;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted0 callFunc = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted0();
              callFunc.index1672 = index1672;
              callFunc.ws95 = ws95;
              // The lifted strategy gets the same index and ws references set just above. Its
              // result is only tested for null, because the value this method returns is whatever
              // it left in ws95.
              term = with_1_1.instance.invoke(context, term, callFunc, withArg1);
              // Both conditions matter: a non-null result without a bound ws95 still counts as
              // failure here, and control moves on to the Eq alternative.
              if (term != null && ws95.value != null) {
                term = ws95.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the original tuple, because a failed first alternative may have left term holding
      // the sort string or the with_1_1 result instead of the input.
      term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm cons2 = null;
      // Each alternative declares fresh references, so a binding made inside a failed earlier
      // alternative cannot leak into this one or its lifted strategy.
      TermReference index1673 = new TermReference();
      TermReference ws96 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereCopy2 = null;
      attempt2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first2 = term.getSubterm(0);
          cons2 = first2;
          // Same steps as the Sub alternative, but matching the Eq constructor and handing
          // index1673 and ws96 to lifted1.
          if (first2.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl) first2).getConstructor()) { // 'Eq'_2
            if (index1673.value == null) {
              index1673.value = term.getSubterm(1);
            } else if (index1673.value != term.getSubterm(1) && !index1673.value.match(term.getSubterm(1))) {
              break attempt2;
            }
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, cons2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy2 = where2;
              withArg2 = trans.constCons568;
              term = whereCopy2;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted1 callFunc = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted1();
              callFunc.index1673 = index1673;
              callFunc.ws96 = ws96;
              term = with_1_1.instance.invoke(context, term, callFunc, withArg2);
              if (term != null && ws96.value != null) {
                term = ws96.value;
                break success;
              }
            }
          }
        }
      }
      // input2 holds the same tuple as input1, so each restore along the chain brings back exactly
      // the tuple passed to invoke.
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm cons3 = null;
      TermReference index1674 = new TermReference();
      TermReference ws97 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereCopy3 = null;
      attempt3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first3 = term.getSubterm(0);
          cons3 = first3;
          // The Gt alternative, tried only after Sub and Eq have failed; lifted2 shares index1674
          // and ws97 with this method.
          if (first3.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl) first3).getConstructor()) { // 'Gt'_2
            if (index1674.value == null) {
              index1674.value = term.getSubterm(1);
            } else if (index1674.value != term.getSubterm(1) && !index1674.value.match(term.getSubterm(1))) {
              break attempt3;
            }
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, cons3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy3 = where3;
              withArg3 = trans.constCons568;
              term = whereCopy3;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted2 callFunc = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted2();
              callFunc.index1674 = index1674;
              callFunc.ws97 = ws97;
              term = with_1_1.instance.invoke(context, term, callFunc, withArg3);
              // As in the earlier alternatives, the value returned is what lifted2 bound in ws97,
              // not the term that with_1_1 returned.
              if (term != null && ws97.value != null) {
                term = ws97.value;
                break success;
              }
            }
          }
        }
      }
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm cons4 = null;
      TermReference index1675 = new TermReference();
      TermReference ws98 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereCopy4 = null;
      attempt4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first4 = term.getSubterm(0);
          cons4 = first4;
          // The Lt alternative, with index1675 and ws98 shared with lifted3.
          if (first4.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl) first4).getConstructor()) { // 'Lt'_2
            if (index1675.value == null) {
              index1675.value = term.getSubterm(1);
            } else if (index1675.value != term.getSubterm(1) && !index1675.value.match(term.getSubterm(1))) {
              break attempt4;
            }
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, cons4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy4 = where4;
              withArg4 = trans.constCons568;
              term = whereCopy4;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted3 callFunc = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted3();
              callFunc.index1675 = index1675;
              callFunc.ws98 = ws98;
              term = with_1_1.instance.invoke(context, term, callFunc, withArg4);
              if (term != null && ws98.value != null) {
                term = ws98.value;
                break success;
              }
            }
          }
        }
      }
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm cons5 = null;
      TermReference index1676 = new TermReference();
      TermReference ws99 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereCopy5 = null;
      attempt5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first5 = term.getSubterm(0);
          cons5 = first5;
          // The Gte alternative; its lifted4 object receives index1676 and ws99.
          if (first5.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl) first5).getConstructor()) { // 'Gte'_2
            if (index1676.value == null) {
              index1676.value = term.getSubterm(1);
            } else if (index1676.value != term.getSubterm(1) && !index1676.value.match(term.getSubterm(1))) {
              break attempt5;
            }
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, cons5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy5 = where5;
              withArg5 = trans.constCons568;
              term = whereCopy5;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted4 callFunc = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted4();
              callFunc.index1676 = index1676;
              callFunc.ws99 = ws99;
              term = with_1_1.instance.invoke(context, term, callFunc, withArg5);
              if (term != null && ws99.value != null) {
                term = ws99.value;
                break success;
              }
            }
          }
        }
      }
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm cons6 = null;
      TermReference index1677 = new TermReference();
      TermReference ws100 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereCopy6 = null;
      attempt6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first6 = term.getSubterm(0);
          cons6 = first6;
          // The Lte alternative; lifted5 shares index1677 and ws100.
          if (first6.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl) first6).getConstructor()) { // 'Lte'_2
            if (index1677.value == null) {
              index1677.value = term.getSubterm(1);
            } else if (index1677.value != term.getSubterm(1) && !index1677.value.match(term.getSubterm(1))) {
              break attempt6;
            }
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, cons6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy6 = where6;
              withArg6 = trans.constCons568;
              term = whereCopy6;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted5 callFunc = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted5();
              callFunc.index1677 = index1677;
              callFunc.ws100 = ws100;
              term = with_1_1.instance.invoke(context, term, callFunc, withArg6);
              if (term != null && ws100.value != null) {
                term = ws100.value;
                break success;
              }
            }
          }
        }
      }
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm cons7 = null;
      TermReference index1678 = new TermReference();
      TermReference ws101 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereCopy7 = null;
      attempt7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first7 = term.getSubterm(0);
          cons7 = first7;
          // The Cct alternative, handled by lifted6 through index1678 and ws101.
          if (first7.getTermType() == IStrategoTerm.APPL && Main._consCct_2 == ((IStrategoAppl) first7).getConstructor()) { // 'Cct'_2
            if (index1678.value == null) {
              index1678.value = term.getSubterm(1);
            } else if (index1678.value != term.getSubterm(1) && !index1678.value.match(term.getSubterm(1))) {
              break attempt7;
            }
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, cons7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy7 = where7;
              withArg7 = trans.constCons568;
              term = whereCopy7;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted6 callFunc = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted6();
              callFunc.index1678 = index1678;
              callFunc.ws101 = ws101;
              term = with_1_1.instance.invoke(context, term, callFunc, withArg7);
              if (term != null && ws101.value != null) {
                term = ws101.value;
                break success;
              }
            }
          }
        }
      }
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm cons8 = null;
      TermReference index1679 = new TermReference();
      TermReference ws102 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereCopy8 = null;
      attempt8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first8 = term.getSubterm(0);
          cons8 = first8;
          // Neq1 and Neq2 get separate alternatives, each with its own constructor check and
          // lifted strategy: lifted7 here and lifted8 next.
          if (first8.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl) first8).getConstructor()) { // 'Neq1'_2
            if (index1679.value == null) {
              index1679.value = term.getSubterm(1);
            } else if (index1679.value != term.getSubterm(1) && !index1679.value.match(term.getSubterm(1))) {
              break attempt8;
            }
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, cons8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy8 = where8;
              withArg8 = trans.constCons568;
              term = whereCopy8;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted7 callFunc = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted7();
              callFunc.index1679 = index1679;
              callFunc.ws102 = ws102;
              term = with_1_1.instance.invoke(context, term, callFunc, withArg8);
              if (term != null && ws102.value != null) {
                term = ws102.value;
                break success;
              }
            }
          }
        }
      }
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm cons9 = null;
      TermReference index1680 = new TermReference();
      TermReference ws103 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereCopy9 = null;
      attempt9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first9 = term.getSubterm(0);
          cons9 = first9;
          // The Neq2 alternative; a node matching it must still report sort Exp before lifted8
          // runs.
          if (first9.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl) first9).getConstructor()) { // 'Neq2'_2
            if (index1680.value == null) {
              index1680.value = term.getSubterm(1);
            } else if (index1680.value != term.getSubterm(1) && !index1680.value.match(term.getSubterm(1))) {
              break attempt9;
            }
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, cons9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy9 = where9;
              withArg9 = trans.constCons568;
              term = whereCopy9;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted8 callFunc = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted8();
              callFunc.index1680 = index1680;
              callFunc.ws103 = ws103;
              term = with_1_1.instance.invoke(context, term, callFunc, withArg9);
              if (term != null && ws103.value != null) {
                term = ws103.value;
                break success;
              }
            }
          }
        }
      }
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm cons10 = null;
      TermReference index1681 = new TermReference();
      TermReference ws104 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereCopy10 = null;
      attempt10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first10 = term.getSubterm(0);
          cons10 = first10;
          // The Cast alternative, the last arity-2 constructor tried; lifted9 receives index1681
          // and ws104.
          if (first10.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl) first10).getConstructor()) { // 'Cast'_2
            if (index1681.value == null) {
              index1681.value = term.getSubterm(1);
            } else if (index1681.value != term.getSubterm(1) && !index1681.value.match(term.getSubterm(1))) {
              break attempt10;
            }
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, cons10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy10 = where10;
              withArg10 = trans.constCons568;
              term = whereCopy10;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted9 callFunc = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted9();
              callFunc.index1681 = index1681;
              callFunc.ws104 = ws104;
              term = with_1_1.instance.invoke(context, term, callFunc, withArg10);
              if (term != null && ws104.value != null) {
                term = ws104.value;
                break success;
              }
            }
          }
        }
      }
      term = input10;
      IStrategoTerm input11 = term;
      IStrategoTerm cons11 = null;
      TermReference index1682 = new TermReference();
      TermReference ws105 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereCopy11 = null;
      attempt11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first11 = term.getSubterm(0);
          cons11 = first11;
          // Exists has arity 1, yet the input is still the two-element tuple of node and index;
          // only the arity of the node's own constructor differs.
          if (first11.getTermType() == IStrategoTerm.APPL && Main._consExists_1 == ((IStrategoAppl) first11).getConstructor()) { // 'Exists'_1
            if (index1682.value == null) {
              index1682.value = term.getSubterm(1);
            } else if (index1682.value != term.getSubterm(1) && !index1682.value.match(term.getSubterm(1))) {
              break attempt11;
            }
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, cons11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy11 = where11;
              withArg11 = trans.constCons568;
              term = whereCopy11;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted10 callFunc = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted10();
              callFunc.index1682 = index1682;
              callFunc.ws105 = ws105;
              term = with_1_1.instance.invoke(context, term, callFunc, withArg11);
              if (term != null && ws105.value != null) {
                term = ws105.value;
                break success;
              }
            }
          }
        }
      }
      term = input11;
      IStrategoTerm input12 = term;
      IStrategoTerm cons12 = null;
      TermReference index1683 = new TermReference();
      TermReference ws106 = new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereCopy12 = null;
      attempt12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first12 = term.getSubterm(0);
          cons12 = first12;
          // ScalarSubquery, also of arity 1, is the twelfth and last constructor-specific
          // alternative and is handled by lifted11.
          if (first12.getTermType() == IStrategoTerm.APPL
              && Main._consScalarSubquery_1 == ((IStrategoAppl) first12).getConstructor()) { // 'ScalarSubquery'_1
            if (index1683.value == null) {
              index1683.value = term.getSubterm(1);
            } else if (index1683.value != term.getSubterm(1) && !index1683.value.match(term.getSubterm(1))) {
              break attempt12;
            }
            where12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, cons12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy12 = where12;
              withArg12 = trans.constCons568;
              term = whereCopy12;
              pgql_lang_get_leading_ws_0_0_fragment_17_lifted11 callFunc = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted11();
              callFunc.index1683 = index1683;
              callFunc.ws106 = ws106;
              term = with_1_1.instance.invoke(context, term, callFunc, withArg12);
              if (term != null && ws106.value != null) {
                term = ws106.value;
                break success;
              }
            }
          }
        }
      }
      // All twelve alternatives failed, so the untouched tuple goes to fragment_16, whose result
      // is returned unchanged when it succeeds.
      term = input12;
      term = pgql_lang_get_leading_ws_0_0_fragment_16.instance.invoke(context, term);
      // A null from fragment_16 means neither this fragment nor the fallback applied. The context
      // frame pushed at entry is popped before failing with null.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached both from any break out of success and from a successful fragment_16 call. term then
    // holds the winning alternative's ws value or the result of fragment_16.
    context.popOnSuccess();
    return term;
  }
}
