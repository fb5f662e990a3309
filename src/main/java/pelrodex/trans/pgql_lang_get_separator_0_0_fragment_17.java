/*
 * Turns a two-element tuple into a separator term when the tuple's first element is built with one
 * of twelve constructors held in Main and ia_get_sort_0_0 reports its sort as the string "Exp";
 * any other input is passed unchanged to pgql_lang_get_separator_0_0_fragment_16. invoke runs
 * twelve near-identical branches in a fixed order. Each branch restores the original input, tests
 * the first element's constructor, binds the second element in a TermReference, and calls with_1_1
 * on the whole tuple and trans.constCons566, with a new lifted strategy object that shares that
 * branch's index and separator references. The first branch whose call succeeds and fills its
 * separator ends the search. The context.push at entry is matched by exactly one popOnSuccess or
 * popOnFailure on every exit.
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
 * Has no instance fields, so all bindings live in locals and in TermReference objects created
 * inside invoke, and one instance can be reused across calls.
 */
public class pgql_lang_get_separator_0_0_fragment_17 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke, just as this class reaches ia_get_sort_0_0, with_1_1 and
   * fragment_16 through their own instance fields.
   */
  public static pgql_lang_get_separator_0_0_fragment_17 instance = new pgql_lang_get_separator_0_0_fragment_17();

  // Tries each (Exp, index) pair in turn; the first match whose sort is "Exp" yields its separator,
  // otherwise falls through to fragment_16.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack. The popOnFailure after a failed fallback
    // and the popOnSuccess at the end are the only exits, and each pops this frame once.
    context.push("pgql_lang_get_separator_0_0_fragment_17");
    // Keeps the original input, because the sort lookup and with_1_1 both reassign term. Each
    // later branch restores term from a saved copy, and every saved copy is this same object,
    // since term is restored before it is saved again.
    IStrategoTerm term3809 = term;
    IStrategoTerm t882 = null;
    // The index holder receives the tuple's second element. The separator holder is a slot shared
    // with the lifted object, and the result is read from it only after with_1_1 returns.
    TermReference index483 = new TermReference();
    TermReference separator97 = new TermReference();
    // where7227 and where7228 both end up holding the original tuple. They carry it across the
    // sort lookup, which overwrites term.
    IStrategoTerm where7227 = null;
    IStrategoTerm arg_m2203 = null;
    IStrategoTerm where7228 = null;
    // l1 is the success exit: a break l1 from any branch skips the remaining branches and the
    // fallback and reaches popOnSuccess. l2 only ends the first branch.
    l1: {
      l2: {
        // Only a pair qualifies. A three-tuple, a list or a plain string fails this test in all
        // twelve branches and reaches the fallback unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4129 = term.getSubterm(0);
          t882 = arg4129;
          // Compares the constructor by reference with Main._consSub_2. The cast runs only after
          // the APPL check has passed, so it cannot throw ClassCastException.
          if (arg4129.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl) arg4129).getConstructor()) {
            // Binds the index to the tuple's second element, whatever its shape. The index is not
            // inspected here; it only reaches with_1_1 through the lifted object.
            if (index483.value == null) {
              index483.value = term.getSubterm(1);
            } else if (index483.value != term.getSubterm(1) && !index483.value.match(term.getSubterm(1))) {
              break l2;
            }
            // Saves the whole tuple before the sort lookup overwrites term, because with_1_1 must
            // receive the pair, not the sort string.
            where7227 = term;
            // The sort is asked of the first element alone (t882), not of the pair or its index.
            term = ia_get_sort_0_0.instance.invoke(context, t882);
            // A null result means ia_get_sort_0_0 failed. That, or any sort other than the exact,
            // case-sensitive string "Exp", drops through to the next branch without calling
            // with_1_1.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where7228 = where7227;
              // The same constant, trans.constCons566, is the term argument of with_1_1 in all
              // twelve branches. Only the constructor test and the lifted class differ between
              // branches.
              arg_m2203 = trans.constCons566;
              term = where7228;
              // A new lifted object per call ties with_1_1's strategy argument to this call's own
              // index and separator references, so repeated or nested invocations do not share
              // bindings.
              pgql_lang_get_separator_0_0_fragment_17_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted0();
              lifted.index483 = index483;
              lifted.separator97 = separator97;
              // with_1_1 runs on the saved tuple. A null return is a failure that ends only this
              // branch, and the next constructor is then tried.
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2203);
              // Both conditions must hold: with_1_1 must succeed and the separator reference must
              // be set. The output is that separator term, not the tuple and not the value
              // with_1_1 returned.
              if (term != null && separator97.value != null) {
                term = separator97.value;
                break l1;
              }
            }
          }
        }
      }
      // Second branch, for Main._consEq_2. term is reset first, because the first branch may have
      // left it holding a sort string or a with_1_1 result instead of the input.
      term = term3809;
      IStrategoTerm term3812 = term;
      IStrategoTerm t883 = null;
      // New holders again, so nothing bound by the failed first branch, such as its index, leaks
      // into this attempt.
      TermReference index484 = new TermReference();
      TermReference separator98 = new TermReference();
      IStrategoTerm where7229 = null;
      IStrategoTerm arg_m2204 = null;
      IStrategoTerm where7231 = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4130 = term.getSubterm(0);
          t883 = arg4130;
          if (arg4130.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl) arg4130).getConstructor()) {
            if (index484.value == null) {
              index484.value = term.getSubterm(1);
            } else if (index484.value != term.getSubterm(1) && !index484.value.match(term.getSubterm(1))) {
              break l3;
            }
            where7229 = term;
            // As in every branch, the sort is computed only after the constructor has matched, so
            // ia_get_sort_0_0 never runs on a first element that no branch accepts.
            term = ia_get_sort_0_0.instance.invoke(context, t883);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where7231 = where7229;
              arg_m2204 = trans.constCons566;
              term = where7231;
              pgql_lang_get_separator_0_0_fragment_17_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted1();
              lifted.index484 = index484;
              lifted.separator98 = separator98;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2204);
              if (term != null && separator98.value != null) {
                term = separator98.value;
                break l1;
              }
            }
          }
        }
      }
      // Third branch, for Main._consGt_2, with the same steps: restore, constructor test, bind
      // index, sort check, with_1_1, read separator.
      term = term3812;
      IStrategoTerm term3815 = term;
      IStrategoTerm t884 = null;
      TermReference index485 = new TermReference();
      TermReference separator99 = new TermReference();
      IStrategoTerm where7232 = null;
      IStrategoTerm arg_m2205 = null;
      IStrategoTerm where7233 = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4131 = term.getSubterm(0);
          t884 = arg4131;
          // Trace for input (x, i) with x built by Main._consGt_2 and sort "Exp": index485 becomes
          // i, with_1_1 receives (x, i) and constCons566, and if separator99 is then set, its
          // value is returned at once.
          if (arg4131.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl) arg4131).getConstructor()) {
            if (index485.value == null) {
              index485.value = term.getSubterm(1);
            } else if (index485.value != term.getSubterm(1) && !index485.value.match(term.getSubterm(1))) {
              break l4;
            }
            where7232 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t884);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where7233 = where7232;
              arg_m2205 = trans.constCons566;
              term = where7233;
              pgql_lang_get_separator_0_0_fragment_17_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted2();
              lifted.index485 = index485;
              lifted.separator99 = separator99;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2205);
              if (term != null && separator99.value != null) {
                term = separator99.value;
                break l1;
              }
            }
          }
        }
      }
      // Fourth branch, for Main._consLt_2. Branch order only decides which test runs first; a
      // winning branch stops the search at break l1, so later branches are never tried.
      term = term3815;
      IStrategoTerm term3818 = term;
      IStrategoTerm t885 = null;
      TermReference index486 = new TermReference();
      TermReference separator100 = new TermReference();
      IStrategoTerm where7234 = null;
      IStrategoTerm arg_m2206 = null;
      IStrategoTerm where7235 = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4132 = term.getSubterm(0);
          t885 = arg4132;
          if (arg4132.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl) arg4132).getConstructor()) {
            if (index486.value == null) {
              index486.value = term.getSubterm(1);
            } else if (index486.value != term.getSubterm(1) && !index486.value.match(term.getSubterm(1))) {
              break l5;
            }
            where7234 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t885);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where7235 = where7234;
              arg_m2206 = trans.constCons566;
              term = where7235;
              pgql_lang_get_separator_0_0_fragment_17_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted3();
              lifted.index486 = index486;
              lifted.separator100 = separator100;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2206);
              if (term != null && separator100.value != null) {
                term = separator100.value;
                break l1;
              }
            }
          }
        }
      }
      // Fifth branch, for Main._consGte_2. Its lifted class is the fourth numbered one (lifted4),
      // since numbering starts at lifted0 for the first branch.
      term = term3818;
      IStrategoTerm term3821 = term;
      IStrategoTerm t886 = null;
      TermReference index487 = new TermReference();
      TermReference separator101 = new TermReference();
      IStrategoTerm where7236 = null;
      IStrategoTerm arg_m2207 = null;
      IStrategoTerm where7237 = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4133 = term.getSubterm(0);
          t886 = arg4133;
          if (arg4133.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl) arg4133).getConstructor()) {
            if (index487.value == null) {
              index487.value = term.getSubterm(1);
            } else if (index487.value != term.getSubterm(1) && !index487.value.match(term.getSubterm(1))) {
              break l6;
            }
            where7236 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t886);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where7237 = where7236;
              arg_m2207 = trans.constCons566;
              term = where7237;
              pgql_lang_get_separator_0_0_fragment_17_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted4();
              lifted.index487 = index487;
              lifted.separator101 = separator101;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2207);
              if (term != null && separator101.value != null) {
                term = separator101.value;
                break l1;
              }
            }
          }
        }
      }
      // Sixth branch, for Main._consLte_2, again tried on the restored original input.
      term = term3821;
      IStrategoTerm term3824 = term;
      IStrategoTerm t887 = null;
      TermReference index488 = new TermReference();
      TermReference separator102 = new TermReference();
      IStrategoTerm where7238 = null;
      IStrategoTerm arg_m2208 = null;
      IStrategoTerm where7239 = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4134 = term.getSubterm(0);
          t887 = arg4134;
          if (arg4134.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl) arg4134).getConstructor()) {
            if (index488.value == null) {
              index488.value = term.getSubterm(1);
            } else if (index488.value != term.getSubterm(1) && !index488.value.match(term.getSubterm(1))) {
              break l7;
            }
            where7238 = term;
            // If the sort here is anything but "Exp", for instance null from a failed lookup, the
            // restore on the next branch's first line undoes the reassignment of term.
            term = ia_get_sort_0_0.instance.invoke(context, t887);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where7239 = where7238;
              arg_m2208 = trans.constCons566;
              term = where7239;
              pgql_lang_get_separator_0_0_fragment_17_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted5();
              lifted.index488 = index488;
              lifted.separator102 = separator102;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2208);
              if (term != null && separator102.value != null) {
                term = separator102.value;
                break l1;
              }
            }
          }
        }
      }
      // Seventh branch, for Main._consCct_2.
      term = term3824;
      IStrategoTerm term3827 = term;
      IStrategoTerm t888 = null;
      TermReference index489 = new TermReference();
      TermReference separator103 = new TermReference();
      IStrategoTerm where7241 = null;
      IStrategoTerm arg_m2209 = null;
      IStrategoTerm where7242 = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4135 = term.getSubterm(0);
          t888 = arg4135;
          if (arg4135.getTermType() == IStrategoTerm.APPL && Main._consCct_2 == ((IStrategoAppl) arg4135).getConstructor()) {
            if (index489.value == null) {
              index489.value = term.getSubterm(1);
            } else if (index489.value != term.getSubterm(1) && !index489.value.match(term.getSubterm(1))) {
              break l8;
            }
            where7241 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t888);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where7242 = where7241;
              arg_m2209 = trans.constCons566;
              term = where7242;
              pgql_lang_get_separator_0_0_fragment_17_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted6();
              lifted.index489 = index489;
              lifted.separator103 = separator103;
              // with_1_1 gets the pair, constCons566 and lifted6. A failure here is not final and
              // leads to the Neq1 branch below.
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2209);
              if (term != null && separator103.value != null) {
                term = separator103.value;
                break l1;
              }
            }
          }
        }
      }
      // Eighth branch, for Main._consNeq1_2.
      term = term3827;
      IStrategoTerm term3830 = term;
      IStrategoTerm t889 = null;
      TermReference index490 = new TermReference();
      TermReference separator104 = new TermReference();
      IStrategoTerm where7243 = null;
      IStrategoTerm arg_m2211 = null;
      IStrategoTerm where7244 = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4136 = term.getSubterm(0);
          t889 = arg4136;
          if (arg4136.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl) arg4136).getConstructor()) {
            if (index490.value == null) {
              index490.value = term.getSubterm(1);
            } else if (index490.value != term.getSubterm(1) && !index490.value.match(term.getSubterm(1))) {
              break l9;
            }
            where7243 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t889);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where7244 = where7243;
              arg_m2211 = trans.constCons566;
              term = where7244;
              pgql_lang_get_separator_0_0_fragment_17_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted7();
              lifted.index490 = index490;
              lifted.separator104 = separator104;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2211);
              if (term != null && separator104.value != null) {
                term = separator104.value;
                break l1;
              }
            }
          }
        }
      }
      // Ninth branch, for Main._consNeq2_2. It is a separate constructor field from Neq1, tested
      // by its own reference comparison.
      term = term3830;
      IStrategoTerm term3833 = term;
      IStrategoTerm t890 = null;
      TermReference index491 = new TermReference();
      TermReference separator105 = new TermReference();
      IStrategoTerm where7245 = null;
      IStrategoTerm arg_m2212 = null;
      IStrategoTerm where7246 = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4137 = term.getSubterm(0);
          t890 = arg4137;
          if (arg4137.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl) arg4137).getConstructor()) {
            if (index491.value == null) {
              index491.value = term.getSubterm(1);
            } else if (index491.value != term.getSubterm(1) && !index491.value.match(term.getSubterm(1))) {
              break l10;
            }
            where7245 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t890);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where7246 = where7245;
              arg_m2212 = trans.constCons566;
              term = where7246;
              pgql_lang_get_separator_0_0_fragment_17_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted8();
              lifted.index491 = index491;
              lifted.separator105 = separator105;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2212);
              if (term != null && separator105.value != null) {
                term = separator105.value;
                break l1;
              }
            }
          }
        }
      }
      // Tenth branch, for Main._consCast_2.
      term = term3833;
      IStrategoTerm term3836 = term;
      IStrategoTerm t891 = null;
      TermReference index492 = new TermReference();
      TermReference separator106 = new TermReference();
      IStrategoTerm where7247 = null;
      IStrategoTerm arg_m2213 = null;
      IStrategoTerm where7248 = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4138 = term.getSubterm(0);
          t891 = arg4138;
          if (arg4138.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl) arg4138).getConstructor()) {
            if (index492.value == null) {
              index492.value = term.getSubterm(1);
            } else if (index492.value != term.getSubterm(1) && !index492.value.match(term.getSubterm(1))) {
              break l11;
            }
            where7247 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t891);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where7248 = where7247;
              arg_m2213 = trans.constCons566;
              term = where7248;
              pgql_lang_get_separator_0_0_fragment_17_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted9();
              lifted.index492 = index492;
              lifted.separator106 = separator106;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2213);
              if (term != null && separator106.value != null) {
                term = separator106.value;
                break l1;
              }
            }
          }
        }
      }
      // Eleventh branch, for Main._consExists_1. Only the first element's constructor is tested,
      // so this one-argument constructor goes through the same steps as the two-argument ones
      // above.
      term = term3836;
      IStrategoTerm term3839 = term;
      IStrategoTerm t892 = null;
      TermReference index493 = new TermReference();
      TermReference separator107 = new TermReference();
      IStrategoTerm where7249 = null;
      IStrategoTerm arg_m2214 = null;
      IStrategoTerm where7251 = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4139 = term.getSubterm(0);
          t892 = arg4139;
          if (arg4139.getTermType() == IStrategoTerm.APPL && Main._consExists_1 == ((IStrategoAppl) arg4139).getConstructor()) {
            if (index493.value == null) {
              index493.value = term.getSubterm(1);
            } else if (index493.value != term.getSubterm(1) && !index493.value.match(term.getSubterm(1))) {
              break l12;
            }
            where7249 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t892);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where7251 = where7249;
              arg_m2214 = trans.constCons566;
              term = where7251;
              pgql_lang_get_separator_0_0_fragment_17_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted10();
              lifted.index493 = index493;
              lifted.separator107 = separator107;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2214);
              if (term != null && separator107.value != null) {
                term = separator107.value;
                break l1;
              }
            }
          }
        }
      }
      // Twelfth and last branch, for Main._consScalarSubquery_1. If it also fails, control falls
      // out of l13 into the fallback.
      term = term3839;
      IStrategoTerm term3841 = term;
      IStrategoTerm t893 = null;
      TermReference index494 = new TermReference();
      TermReference separator108 = new TermReference();
      IStrategoTerm where7252 = null;
      IStrategoTerm arg_m2215 = null;
      IStrategoTerm where7253 = null;
      l13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4140 = term.getSubterm(0);
          t893 = arg4140;
          if (arg4140.getTermType() == IStrategoTerm.APPL
              && Main._consScalarSubquery_1 == ((IStrategoAppl) arg4140).getConstructor()) {
            if (index494.value == null) {
              index494.value = term.getSubterm(1);
            } else if (index494.value != term.getSubterm(1) && !index494.value.match(term.getSubterm(1))) {
              break l13;
            }
            where7252 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t893);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where7253 = where7252;
              arg_m2215 = trans.constCons566;
              term = where7253;
              pgql_lang_get_separator_0_0_fragment_17_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_17_lifted11();
              lifted.index494 = index494;
              lifted.separator108 = separator108;
              term = with_1_1.instance.invoke(context, term, lifted, arg_m2215);
              if (term != null && separator108.value != null) {
                term = separator108.value;
                break l1;
              }
            }
          }
        }
      }
      // No branch won, so the untouched input goes to fragment_16. This covers non-pairs, other
      // constructors, and matching pairs whose sort was not "Exp" or whose with_1_1 call left no
      // separator.
      term = term3841;
      term = pgql_lang_get_separator_0_0_fragment_16.instance.invoke(context, term);
      // Failure of the fallback is failure of the whole strategy: the frame pushed at entry is
      // removed with popOnFailure, and null tells the caller that nothing matched.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break l1 with a separator, or after fragment_16 succeeded with its own
    // result. Both cases leave the frame with popOnSuccess and return term.
    context.popOnSuccess();
    return term;
  }
}
