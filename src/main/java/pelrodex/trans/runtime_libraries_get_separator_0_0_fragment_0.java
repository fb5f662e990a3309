/*
 * Maps a two-element tuple of a syntax node and an index to a separator term by trying twelve
 * constructor-specific alternatives in a fixed order. Each alternative checks the node's
 * constructor, binds the index into a fresh TermReference, and requires ia_get_sort to return the
 * string "Instruction" for the node. It then runs a lifted strategy through with_1_1; the lifted
 * strategy receives the index and separator references, and the alternative succeeds only if the
 * separator reference holds a value afterwards. A failed alternative restores the input tuple and
 * moves on, so the result is the first separator found, or null when the last alternative, for
 * _consCheckDefs_2, also fails.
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
 * All per-call state lives in locals of invoke, so the class needs no fields besides the shared
 * instance.
 */
public class runtime_libraries_get_separator_0_0_fragment_0 extends Strategy 
{ 
   /**
    * Shared instance through which callers run this strategy.
    */
   public static runtime_libraries_get_separator_0_0_fragment_0 instance = new runtime_libraries_get_separator_0_0_fragment_0();

   /**
    * Returns the separator term on success and null on failure; each exit pops the frame pushed on
    * entry, through popOnSuccess or popOnFailure.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
  // This frame must be matched by exactly one pop on every exit path: the success path at the end
  // of l1 pops once, and each null return in the last alternative pops once before returning.
  context.push("runtime_libraries_get_separator_0_0_fragment_0");

  // Each block tries one (Instruction, index) alternative; the first that succeeds yields its separator.
  IStrategoTerm inputTuple = term;
  IStrategoTerm node0 = null;
  // index101 and separator41 are handed by reference to lifted0, so values it writes into them are
  // visible here after with_1_1 returns.
  TermReference index101 = new TermReference(); 
  TermReference separator41 = new TermReference(); 
  IStrategoTerm tuple0 = null;
  IStrategoTerm withMessage0 = null;
  IStrategoTerm withInput0 = null;
  // l1 encloses every alternative, and breaking out of it jumps straight to popOnSuccess with term
  // set to the found separator; l2 is the exit for the first alternative only.
  l1: {
  l2: {
   // Only a tuple of exactly two subterms is accepted: subterm 0 is the node to classify and
   // subterm 1 the index passed on to the lifted strategy.
   if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    node0 = term.getSubterm(0);
    // Constructors are compared by identity against the constructor object held in Main, so the
    // node must be an application of exactly _consMsg_5.
    if (node0.getTermType() == IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl)node0).getConstructor()) {
     // Binds the index for the lifted strategy; if a value were already bound, the new subterm
     // would have to be the same object or match it, otherwise the alternative is abandoned.
     if (index101.value == null) {
       index101.value = term.getSubterm(1);
     } else if (index101.value != term.getSubterm(1) &&
                !index101.value.match(term.getSubterm(1))) {
       // Leaves only this alternative; control continues at the reset below and tries the next
       // constructor.
       break l2;
     }
     tuple0 = term;
     // From here on, term holds the sort of the constructor, not the input tuple. The tuple is
     // kept in tuple0 for the with_1_1 call.
     term = ia_get_sort_0_0.instance.invoke(context, node0);
     // The sort lookup may return null; that case, a non-string result and any string other than
     // "Instruction" all drop through to the reset below.
     if (term != null && term.getTermType() == IStrategoTerm.STRING &&
         "Instruction".equals(((IStrategoString)term).stringValue())) {
      // with_1_1 is applied to the whole input tuple, not to the sort computed above.
      withInput0 = tuple0;
      // constCons362 is passed as the message argument of with_1_1; every alternative passes the
      // same constant.
      withMessage0 = trans.constCons362;
      term = withInput0;
      // A new lifted object on each call keeps the references of separate invocations apart.
      runtime_libraries_get_separator_0_0_fragment_0_lifted0 lifted0 = new runtime_libraries_get_separator_0_0_fragment_0_lifted0();
      lifted0.index101 = index101;
      lifted0.separator41 = separator41;
      // The term returned here is not the result; only whether it is null matters, together with
      // the state of separator41.
      term = with_1_1.instance.invoke(context, term, lifted0, withMessage0);
      // Success needs both a non-null result and a bound separator41; if either is missing this
      // alternative counts as failed and the next one is tried.
      if (term != null && separator41.value != null) {
       term = separator41.value;
       // Skips every remaining alternative and goes straight to popOnSuccess.
       break l1;
      }
     }
    }
   }
  }
  // term may now hold the sort string, the with_1_1 result or null, so it is reset to the input
  // before the next alternative; for example, for a tuple whose node is built with _consChoice_1,
  // the first block stops at the constructor test and this line hands the unchanged tuple to the
  // second block.
  term = inputTuple;

  // Each following block repeats the first with its own fresh references and lifted class,
  // differing only in the constructor it tests.
  inputTuple = term;
  IStrategoTerm node1 = null;
  TermReference index102 = new TermReference(); 
  TermReference separator42 = new TermReference(); 
  IStrategoTerm tuple1 = null;
  IStrategoTerm withMessage1 = null;
  IStrategoTerm withInput1 = null;
  l3: {
   if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    node1 = term.getSubterm(0);
    // Second alternative: nodes built with _consChoice_1, handled by lifted1 through index102 and
    // separator42.
    if (node1.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl)node1).getConstructor()) {
     if (index102.value == null) {
       index102.value = term.getSubterm(1);
     } else if (index102.value != term.getSubterm(1) &&
                !index102.value.match(term.getSubterm(1))) {
       break l3;
     }
     tuple1 = term;
     term = ia_get_sort_0_0.instance.invoke(context, node1);
     if (term != null && term.getTermType() == IStrategoTerm.STRING &&
         "Instruction".equals(((IStrategoString)term).stringValue())) {
      withInput1 = tuple1;
      withMessage1 = trans.constCons362;
      term = withInput1;
      runtime_libraries_get_separator_0_0_fragment_0_lifted1 lifted1 = new runtime_libraries_get_separator_0_0_fragment_0_lifted1();
      lifted1.index102 = index102;
      lifted1.separator42 = separator42;
      term = with_1_1.instance.invoke(context, term, lifted1, withMessage1);
      // As in the first block, a null with_1_1 result or an unset separator42 falls through to the
      // reset rather than failing the strategy.
      if (term != null && separator42.value != null) {
       term = separator42.value;
       break l1;
      }
     }
    }
   }
  }
  // Restores the input so the third alternative sees the original tuple.
  term = inputTuple;

  inputTuple = term;
  IStrategoTerm node2 = null;
  TermReference index103 = new TermReference(); 
  TermReference separator43 = new TermReference(); 
  IStrategoTerm tuple2 = null;
  IStrategoTerm withMessage2 = null;
  IStrategoTerm withInput2 = null;
  l4: {
   if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    node2 = term.getSubterm(0);
    // Third alternative: nodes built with _consSequence_1, handled by lifted2.
    if (node2.getTermType() == IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl)node2).getConstructor()) {
     if (index103.value == null) {
       index103.value = term.getSubterm(1);
     } else if (index103.value != term.getSubterm(1) &&
                !index103.value.match(term.getSubterm(1))) {
       break l4;
     }
     tuple2 = term;
     term = ia_get_sort_0_0.instance.invoke(context, node2);
     if (term != null && term.getTermType() == IStrategoTerm.STRING &&
         "Instruction".equals(((IStrategoString)term).stringValue())) {
      withInput2 = tuple2;
      withMessage2 = trans.constCons362;
      term = withInput2;
      runtime_libraries_get_separator_0_0_fragment_0_lifted2 lifted2 = new runtime_libraries_get_separator_0_0_fragment_0_lifted2();
      lifted2.index103 = index103;
      lifted2.separator43 = separator43;
      term = with_1_1.instance.invoke(context, term, lifted2, withMessage2);
      if (term != null && separator43.value != null) {
       term = separator43.value;
       break l1;
      }
     }
    }
   }
  }
  term = inputTuple;

  inputTuple = term;
  IStrategoTerm node3 = null;
  TermReference index104 = new TermReference(); 
  TermReference separator44 = new TermReference(); 
  IStrategoTerm tuple3 = null;
  IStrategoTerm withMessage3 = null;
  IStrategoTerm withInput3 = null;
  l5: {
   if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    node3 = term.getSubterm(0);
    // Fourth alternative: nodes built with _consCombine_1, handled by lifted3.
    if (node3.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl)node3).getConstructor()) {
     if (index104.value == null) {
       index104.value = term.getSubterm(1);
     } else if (index104.value != term.getSubterm(1) &&
                !index104.value.match(term.getSubterm(1))) {
       break l5;
     }
     tuple3 = term;
     term = ia_get_sort_0_0.instance.invoke(context, node3);
     if (term != null && term.getTermType() == IStrategoTerm.STRING &&
         "Instruction".equals(((IStrategoString)term).stringValue())) {
      withInput3 = tuple3;
      withMessage3 = trans.constCons362;
      term = withInput3;
      runtime_libraries_get_separator_0_0_fragment_0_lifted3 lifted3 = new runtime_libraries_get_separator_0_0_fragment_0_lifted3();
      lifted3.index104 = index104;
      lifted3.separator44 = separator44;
      term = with_1_1.instance.invoke(context, term, lifted3, withMessage3);
      if (term != null && separator44.value != null) {
       term = separator44.value;
       break l1;
      }
     }
    }
   }
  }
  term = inputTuple;

  inputTuple = term;
  IStrategoTerm node4 = null;
  TermReference index105 = new TermReference(); 
  TermReference separator45 = new TermReference(); 
  IStrategoTerm tuple4 = null;
  IStrategoTerm withMessage4 = null;
  IStrategoTerm withInput4 = null;
  l6: {
   if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    node4 = term.getSubterm(0);
    // Fifth alternative: nodes built with _consId_1, handled by lifted4.
    if (node4.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)node4).getConstructor()) {
     if (index105.value == null) {
       index105.value = term.getSubterm(1);
     } else if (index105.value != term.getSubterm(1) &&
                !index105.value.match(term.getSubterm(1))) {
       break l6;
     }
     tuple4 = term;
     term = ia_get_sort_0_0.instance.invoke(context, node4);
     if (term != null && term.getTermType() == IStrategoTerm.STRING &&
         "Instruction".equals(((IStrategoString)term).stringValue())) {
      withInput4 = tuple4;
      withMessage4 = trans.constCons362;
      term = withInput4;
      runtime_libraries_get_separator_0_0_fragment_0_lifted4 lifted4 = new runtime_libraries_get_separator_0_0_fragment_0_lifted4();
      lifted4.index105 = index105;
      lifted4.separator45 = separator45;
      term = with_1_1.instance.invoke(context, term, lifted4, withMessage4);
      if (term != null && separator45.value != null) {
       term = separator45.value;
       break l1;
      }
     }
    }
   }
  }
  term = inputTuple;

  inputTuple = term;
  IStrategoTerm node5 = null;
  TermReference index106 = new TermReference(); 
  TermReference separator46 = new TermReference(); 
  IStrategoTerm tuple5 = null;
  IStrategoTerm withMessage5 = null;
  IStrategoTerm withInput5 = null;
  l7: {
   if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    node5 = term.getSubterm(0);
    // Sixth alternative: nodes built with _consPropLookup_2, handled by lifted5.
    if (node5.getTermType() == IStrategoTerm.APPL && Main._consPropLookup_2 == ((IStrategoAppl)node5).getConstructor()) {
     if (index106.value == null) {
       index106.value = term.getSubterm(1);
     } else if (index106.value != term.getSubterm(1) &&
                !index106.value.match(term.getSubterm(1))) {
       break l7;
     }
     tuple5 = term;
     term = ia_get_sort_0_0.instance.invoke(context, node5);
     if (term != null && term.getTermType() == IStrategoTerm.STRING &&
         "Instruction".equals(((IStrategoString)term).stringValue())) {
      withInput5 = tuple5;
      withMessage5 = trans.constCons362;
      term = withInput5;
      runtime_libraries_get_separator_0_0_fragment_0_lifted5 lifted5 = new runtime_libraries_get_separator_0_0_fragment_0_lifted5();
      lifted5.index106 = index106;
      lifted5.separator46 = separator46;
      term = with_1_1.instance.invoke(context, term, lifted5, withMessage5);
      if (term != null && separator46.value != null) {
       term = separator46.value;
       break l1;
      }
     }
    }
   }
  }
  term = inputTuple;

  inputTuple = term;
  IStrategoTerm node6 = null;
  TermReference index107 = new TermReference(); 
  TermReference separator47 = new TermReference(); 
  IStrategoTerm tuple6 = null;
  IStrategoTerm withMessage6 = null;
  IStrategoTerm withInput6 = null;
  l8: {
   if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    node6 = term.getSubterm(0);
    // Seventh alternative: nodes built with _consPropsLookup_2, handled by lifted6.
    if (node6.getTermType() == IStrategoTerm.APPL && Main._consPropsLookup_2 == ((IStrategoAppl)node6).getConstructor()) {
     if (index107.value == null) {
       index107.value = term.getSubterm(1);
     } else if (index107.value != term.getSubterm(1) &&
                !index107.value.match(term.getSubterm(1))) {
       break l8;
     }
     tuple6 = term;
     term = ia_get_sort_0_0.instance.invoke(context, node6);
     if (term != null && term.getTermType() == IStrategoTerm.STRING &&
         "Instruction".equals(((IStrategoString)term).stringValue())) {
      withInput6 = tuple6;
      withMessage6 = trans.constCons362;
      term = withInput6;
      runtime_libraries_get_separator_0_0_fragment_0_lifted6 lifted6 = new runtime_libraries_get_separator_0_0_fragment_0_lifted6();
      lifted6.index107 = index107;
      lifted6.separator47 = separator47;
      term = with_1_1.instance.invoke(context, term, lifted6, withMessage6);
      if (term != null && separator47.value != null) {
       term = separator47.value;
       break l1;
      }
     }
    }
   }
  }
  term = inputTuple;

  inputTuple = term;
  IStrategoTerm node7 = null;
  TermReference index108 = new TermReference(); 
  TermReference separator48 = new TermReference(); 
  IStrategoTerm tuple7 = null;
  IStrategoTerm withMessage7 = null;
  IStrategoTerm withInput7 = null;
  l9: {
   if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    node7 = term.getSubterm(0);
    // Eighth alternative: nodes built with _consPropCheck_4, handled by lifted7.
    if (node7.getTermType() == IStrategoTerm.APPL && Main._consPropCheck_4 == ((IStrategoAppl)node7).getConstructor()) {
     if (index108.value == null) {
       index108.value = term.getSubterm(1);
     } else if (index108.value != term.getSubterm(1) &&
                !index108.value.match(term.getSubterm(1))) {
       break l9;
     }
     tuple7 = term;
     term = ia_get_sort_0_0.instance.invoke(context, node7);
     if (term != null && term.getTermType() == IStrategoTerm.STRING &&
         "Instruction".equals(((IStrategoString)term).stringValue())) {
      withInput7 = tuple7;
      withMessage7 = trans.constCons362;
      term = withInput7;
      runtime_libraries_get_separator_0_0_fragment_0_lifted7 lifted7 = new runtime_libraries_get_separator_0_0_fragment_0_lifted7();
      lifted7.index108 = index108;
      lifted7.separator48 = separator48;
      term = with_1_1.instance.invoke(context, term, lifted7, withMessage7);
      if (term != null && separator48.value != null) {
       term = separator48.value;
       break l1;
      }
     }
    }
   }
  }
  term = inputTuple;

  inputTuple = term;
  IStrategoTerm node8 = null;
  TermReference index109 = new TermReference(); 
  TermReference separator49 = new TermReference(); 
  IStrategoTerm tuple8 = null;
  IStrategoTerm withMessage8 = null;
  IStrategoTerm withInput8 = null;
  l10: {
   if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    node8 = term.getSubterm(0);
    // Ninth alternative: nodes built with _consRewrite_2, handled by lifted8.
    if (node8.getTermType() == IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl)node8).getConstructor()) {
     if (index109.value == null) {
       index109.value = term.getSubterm(1);
     } else if (index109.value != term.getSubterm(1) &&
                !index109.value.match(term.getSubterm(1))) {
       break l10;
     }
     tuple8 = term;
     term = ia_get_sort_0_0.instance.invoke(context, node8);
     if (term != null && term.getTermType() == IStrategoTerm.STRING &&
         "Instruction".equals(((IStrategoString)term).stringValue())) {
      withInput8 = tuple8;
      withMessage8 = trans.constCons362;
      term = withInput8;
      runtime_libraries_get_separator_0_0_fragment_0_lifted8 lifted8 = new runtime_libraries_get_separator_0_0_fragment_0_lifted8();
      lifted8.index109 = index109;
      lifted8.separator49 = separator49;
      term = with_1_1.instance.invoke(context, term, lifted8, withMessage8);
      if (term != null && separator49.value != null) {
       term = separator49.value;
       break l1;
      }
     }
    }
   }
  }
  term = inputTuple;

  inputTuple = term;
  IStrategoTerm node9 = null;
  TermReference index110 = new TermReference(); 
  TermReference separator50 = new TermReference(); 
  IStrategoTerm tuple9 = null;
  IStrategoTerm withMessage9 = null;
  IStrategoTerm withInput9 = null;
  l11: {
   if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    node9 = term.getSubterm(0);
    // Tenth alternative: nodes built with _consMatch_3, handled by lifted9.
    if (node9.getTermType() == IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl)node9).getConstructor()) {
     if (index110.value == null) {
       index110.value = term.getSubterm(1);
     } else if (index110.value != term.getSubterm(1) &&
                !index110.value.match(term.getSubterm(1))) {
       break l11;
     }
     tuple9 = term;
     term = ia_get_sort_0_0.instance.invoke(context, node9);
     if (term != null && term.getTermType() == IStrategoTerm.STRING &&
         "Instruction".equals(((IStrategoString)term).stringValue())) {
      withInput9 = tuple9;
      withMessage9 = trans.constCons362;
      term = withInput9;
      runtime_libraries_get_separator_0_0_fragment_0_lifted9 lifted9 = new runtime_libraries_get_separator_0_0_fragment_0_lifted9();
      lifted9.index110 = index110;
      lifted9.separator50 = separator50;
      term = with_1_1.instance.invoke(context, term, lifted9, withMessage9);
      if (term != null && separator50.value != null) {
       term = separator50.value;
       break l1;
      }
     }
    }
   }
  }
  term = inputTuple;

  inputTuple = term;
  IStrategoTerm node10 = null;
  TermReference index111 = new TermReference(); 
  TermReference separator51 = new TermReference(); 
  IStrategoTerm tuple10 = null;
  IStrategoTerm withMessage10 = null;
  IStrategoTerm withInput10 = null;
  l12: {
   if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    node10 = term.getSubterm(0);
    // Eleventh alternative: nodes built with _consResolveDefs_4, handled by lifted10.
    if (node10.getTermType() == IStrategoTerm.APPL && Main._consResolveDefs_4 == ((IStrategoAppl)node10).getConstructor()) {
     if (index111.value == null) {
       index111.value = term.getSubterm(1);
     } else if (index111.value != term.getSubterm(1) &&
                !index111.value.match(term.getSubterm(1))) {
       break l12;
     }
     tuple10 = term;
     term = ia_get_sort_0_0.instance.invoke(context, node10);
     if (term != null && term.getTermType() == IStrategoTerm.STRING &&
         "Instruction".equals(((IStrategoString)term).stringValue())) {
      withInput10 = tuple10;
      withMessage10 = trans.constCons362;
      term = withInput10;
      runtime_libraries_get_separator_0_0_fragment_0_lifted10 lifted10 = new runtime_libraries_get_separator_0_0_fragment_0_lifted10();
      lifted10.index111 = index111;
      lifted10.separator51 = separator51;
      term = with_1_1.instance.invoke(context, term, lifted10, withMessage10);
      if (term != null && separator51.value != null) {
       term = separator51.value;
       break l1;
      }
     }
    }
   }
  }
  // From here term is again the original input, whichever earlier alternatives were tried.
  term = inputTuple;

  // Last alternative. A failed check here does not fall through; it ends the strategy with null
  // after popOnFailure. Because nothing follows, inputTuple is not refreshed.
  IStrategoTerm node11 = null;
  TermReference index112 = new TermReference(); 
  TermReference separator52 = new TermReference(); 
  IStrategoTerm tuple11 = null;
  IStrategoTerm withMessage11 = null;
  IStrategoTerm withInput11 = null;
  // Every failed check from here on pops the frame pushed on entry before returning null, which
  // keeps the context stack balanced.
  if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
   context.popOnFailure();
   return null;
  }
  node11 = term.getSubterm(0);
  // Only _consCheckDefs_2 remains, so any other node fails the strategy here; for example, a node
  // built with _consMatch_3 whose sort is not "Instruction" passes through its own block and ends
  // with null at this test.
  if (node11.getTermType() != IStrategoTerm.APPL || Main._consCheckDefs_2 != ((IStrategoAppl)node11).getConstructor()) {
   context.popOnFailure();
   return null;
  }
  // Binds the index for lifted11 in the same way as the earlier blocks, but a mismatch fails the
  // strategy instead of falling through.
  if (index112.value == null) {
    index112.value = term.getSubterm(1);
  } else if (index112.value != term.getSubterm(1) &&
             !index112.value.match(term.getSubterm(1))) {
    context.popOnFailure();
    return null;
  }
  tuple11 = term;
  // The tuple was saved in tuple11 above because term is overwritten by the sort here.
  term = ia_get_sort_0_0.instance.invoke(context, node11);
  // Same sort test as the earlier blocks, written as its negation so that a mismatch returns at
  // once.
  if (term == null || term.getTermType() != IStrategoTerm.STRING ||
      !"Instruction".equals(((IStrategoString)term).stringValue())) {
   context.popOnFailure();
   return null;
  }
  withInput11 = tuple11;
  withMessage11 = trans.constCons362;
  term = withInput11;
  runtime_libraries_get_separator_0_0_fragment_0_lifted11 lifted11 = new runtime_libraries_get_separator_0_0_fragment_0_lifted11();
  lifted11.index112 = index112;
  lifted11.separator52 = separator52;
  // lifted11 sees index112 and separator52 through the references set just above, and writes the
  // separator into separator52.
  term = with_1_1.instance.invoke(context, term, lifted11, withMessage11);
  // Unlike the earlier blocks, a null result or an unset separator52 fails the whole strategy.
  if (term == null || separator52.value == null) {
   context.popOnFailure();
   return null;
  }
  // Result for the _consCheckDefs_2 case; execution then leaves l1 normally and reaches
  // popOnSuccess, as the break paths do.
  term = separator52.value;
  }
  // Reached by every successful alternative, with term holding the separator taken from that
  // alternative's reference.
  context.popOnSuccess();
  return term;
}
}
