/*
 * Finds the leading whitespace for a two-element tuple whose first element is a constructor
 * application and whose second element is an index. It tries twelve constructor cases in a fixed
 * order: Gt, Lt, Gte, Lte, Neq1, Neq2, Legacy10Regex, Legacy10Label, Legacy10Labels,
 * Legacy10HasLabel, Legacy10Id and Legacy10Has. Each case checks the constructor and binds the
 * index. It then asks ia_get_sort_0_0 for the sort of the operand and requires a given sort
 * string. Last, it runs a lifted strategy through with_1_1 and returns the whitespace that
 * strategy leaves in a shared reference. If every case fails, the original tuple goes to
 * fragment_5, and that fragment's result or failure becomes this strategy's result.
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
 * A Strategy subclass with no instance fields, so all per-call state lives in locals of invoke,
 * and each case allocates its own references and lifted strategy object.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_6 extends Strategy 
{ 
   /**
    * Shared singleton through which callers invoke this strategy; the field is public and
    * non-final, so any code in the program can replace it.
    */
   public static pgql_lang_get_leading_ws_0_0_fragment_6 instance = new pgql_lang_get_leading_ws_0_0_fragment_6();

   // Tries each (Constructor, index) pair whose left operand has the expected sort and takes its leading
   // whitespace; if none applies, falls back to fragment_5.
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // Pushes this strategy's name onto the context stack; both exits below pop it, popOnFailure
      // before returning null and popOnSuccess before returning a term, so the stack stays
      // balanced.
      context.push("pgql_lang_get_leading_ws_0_0_fragment_6");
      // Keeps the original input because term is overwritten by the sort lookup and the with_1_1
      // call; every later case restarts from a saved copy of this value.
      IStrategoTerm gtInput = term;
      IStrategoTerm gtLeft = null;
      // Fresh reference per case; gtIndex is bound to the tuple's second element, and gtWs is
      // handed to the lifted strategy and read back after the call.
      TermReference gtIndex = new TermReference();
      TermReference gtWs = new TermReference();
      IStrategoTerm gtWhere = null;
      IStrategoTerm gtWithArg = null;
      IStrategoTerm gtWhere2 = null;
      // Any case that produces whitespace breaks out of this block straight to the success pop,
      // which skips the remaining cases and the fragment_5 fallback.
      found: {
         tryGt: {
            // Only a tuple of exactly two elements can match; every case repeats this same test,
            // so a 3-tuple or a bare application fails all twelve cases and reaches fragment_5
            // unchanged.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm gtOperand = term.getSubterm(0);
               gtLeft = gtOperand;
               // Compares the constructor object by reference with Main._consGt_2; an operand with
               // any other constructor, or one that is not an application, skips this case.
               if (gtOperand.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl) gtOperand).getConstructor()) {
                  // gtIndex was created just above and is still empty, so this branch simply binds
                  // the index to the tuple's second element; the match branch only applies if the
                  // reference already holds a term.
                  if (gtIndex.value == null) {
                     gtIndex.value = term.getSubterm(1);
                  } else if (gtIndex.value != term.getSubterm(1) && !gtIndex.value.match(term.getSubterm(1))) {
                     break tryGt;
                  }
                  // Saves the whole tuple before term is replaced by the sort, because with_1_1
                  // must later run on the tuple and not on the sort string.
                  gtWhere = term;
                  // Looks up the sort of the left operand, not of the tuple; a null result means
                  // the lookup failed, and the test below abandons this case.
                  term = ia_get_sort_0_0.instance.invoke(context, gtLeft);
                  // The sort must be a string term equal to "Legacy10InlinedExp"; a different sort
                  // or a non-string term makes this case fall through to Lt.
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
                     gtWhere2 = gtWhere;
                     // The same constant is passed as with_1_1's second argument in all twelve
                     // cases; only the lifted strategy differs between them.
                     gtWithArg = trans.constCons568;
                     term = gtWhere2;
                     // The lifted strategy must have both references wired in before it is
                     // invoked, because it shares gtIndex and gtWs with this method; any binding
                     // it makes to gtWs is visible here after the call.
                     pgql_lang_get_leading_ws_0_0_fragment_6_lifted0 gtLifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted0();
                     gtLifted.index1813 = gtIndex;
                     gtLifted.ws236 = gtWs;
                     // Runs the lifted strategy on the saved tuple through with_1_1; the term it
                     // returns is only checked for null and is otherwise discarded.
                     term = with_1_1.instance.invoke(context, term, gtLifted, gtWithArg);
                     // Success needs both a non-null result and a bound whitespace reference. For
                     // example, if with_1_1 returns a term but gtWs stays null, the method moves
                     // on to the Lt case.
                     if (term != null && gtWs.value != null) {
                        // The strategy's result is the whitespace term, not the tuple or the
                        // with_1_1 result.
                        term = gtWs.value;
                        break found;
                     }
                  }
               }
            }
         }
         // Restores the input, since term may now hold the sort string or null; without this, the
         // Lt shape test would inspect the wrong term or throw on null.
         term = gtInput;
         IStrategoTerm ltInput = term;
         IStrategoTerm ltLeft = null;
         TermReference ltIndex = new TermReference();
         TermReference ltWs = new TermReference();
         IStrategoTerm ltWhere = null;
         IStrategoTerm ltWithArg = null;
         IStrategoTerm ltWhere2 = null;
         tryLt: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm ltOperand = term.getSubterm(0);
               ltLeft = ltOperand;
               // Same steps as the Gt case, keyed on Main._consLt_2 and using lifted1 with its own
               // index and whitespace references.
               if (ltOperand.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl) ltOperand).getConstructor()) {
                  if (ltIndex.value == null) {
                     ltIndex.value = term.getSubterm(1);
                  } else if (ltIndex.value != term.getSubterm(1) && !ltIndex.value.match(term.getSubterm(1))) {
                     break tryLt;
                  }
                  ltWhere = term;
                  term = ia_get_sort_0_0.instance.invoke(context, ltLeft);
                  // Like Gt, the Lt case accepts only the sort "Legacy10InlinedExp".
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
                     ltWhere2 = ltWhere;
                     ltWithArg = trans.constCons568;
                     term = ltWhere2;
                     pgql_lang_get_leading_ws_0_0_fragment_6_lifted1 ltLifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted1();
                     ltLifted.index1814 = ltIndex;
                     ltLifted.ws237 = ltWs;
                     term = with_1_1.instance.invoke(context, term, ltLifted, ltWithArg);
                     // A failed Lt attempt leaves term as the with_1_1 result or the sort term;
                     // the restore below undoes that before the Gte case.
                     if (term != null && ltWs.value != null) {
                        term = ltWs.value;
                        break found;
                     }
                  }
               }
            }
         }
         // Third case, keyed on Main._consGte_2; it starts again from the saved original tuple.
         term = ltInput;
         IStrategoTerm gteInput = term;
         IStrategoTerm gteLeft = null;
         TermReference gteIndex = new TermReference();
         TermReference gteWs = new TermReference();
         IStrategoTerm gteWhere = null;
         IStrategoTerm gteWithArg = null;
         IStrategoTerm gteWhere2 = null;
         tryGte: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm gteOperand = term.getSubterm(0);
               gteLeft = gteOperand;
               if (gteOperand.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl) gteOperand).getConstructor()) {
                  if (gteIndex.value == null) {
                     gteIndex.value = term.getSubterm(1);
                  } else if (gteIndex.value != term.getSubterm(1) && !gteIndex.value.match(term.getSubterm(1))) {
                     break tryGte;
                  }
                  gteWhere = term;
                  // The sort is again taken from the operand alone; the index in the tuple's
                  // second element plays no part in choosing the case.
                  term = ia_get_sort_0_0.instance.invoke(context, gteLeft);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
                     gteWhere2 = gteWhere;
                     gteWithArg = trans.constCons568;
                     term = gteWhere2;
                     pgql_lang_get_leading_ws_0_0_fragment_6_lifted2 gteLifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted2();
                     gteLifted.index1815 = gteIndex;
                     gteLifted.ws238 = gteWs;
                     // lifted2 receives gteIndex and gteWs, so the whitespace read below is
                     // whatever that lifted strategy bound during this call.
                     term = with_1_1.instance.invoke(context, term, gteLifted, gteWithArg);
                     if (term != null && gteWs.value != null) {
                        term = gteWs.value;
                        break found;
                     }
                  }
               }
            }
         }
         // Fourth case, keyed on Main._consLte_2, with the same sort requirement of
         // "Legacy10InlinedExp".
         term = gteInput;
         IStrategoTerm lteInput = term;
         IStrategoTerm lteLeft = null;
         TermReference lteIndex = new TermReference();
         TermReference lteWs = new TermReference();
         IStrategoTerm lteWhere = null;
         IStrategoTerm lteWithArg = null;
         IStrategoTerm lteWhere2 = null;
         tryLte: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm lteOperand = term.getSubterm(0);
               lteLeft = lteOperand;
               if (lteOperand.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl) lteOperand).getConstructor()) {
                  if (lteIndex.value == null) {
                     lteIndex.value = term.getSubterm(1);
                  } else if (lteIndex.value != term.getSubterm(1) && !lteIndex.value.match(term.getSubterm(1))) {
                     break tryLte;
                  }
                  lteWhere = term;
                  term = ia_get_sort_0_0.instance.invoke(context, lteLeft);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
                     lteWhere2 = lteWhere;
                     lteWithArg = trans.constCons568;
                     term = lteWhere2;
                     pgql_lang_get_leading_ws_0_0_fragment_6_lifted3 lteLifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted3();
                     lteLifted.index1816 = lteIndex;
                     lteLifted.ws239 = lteWs;
                     // As in the earlier cases, a null result from with_1_1 counts as failure even
                     // if lteWs was bound before the failure.
                     term = with_1_1.instance.invoke(context, term, lteLifted, lteWithArg);
                     if (term != null && lteWs.value != null) {
                        term = lteWs.value;
                        break found;
                     }
                  }
               }
            }
         }
         // Fifth case, keyed on Main._consNeq1_2 and wired to lifted4.
         term = lteInput;
         IStrategoTerm neq1Input = term;
         IStrategoTerm neq1Left = null;
         TermReference neq1Index = new TermReference();
         TermReference neq1Ws = new TermReference();
         IStrategoTerm neq1Where = null;
         IStrategoTerm neq1WithArg = null;
         IStrategoTerm neq1Where2 = null;
         tryNeq1: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm neq1Operand = term.getSubterm(0);
               neq1Left = neq1Operand;
               if (neq1Operand.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl) neq1Operand).getConstructor()) {
                  if (neq1Index.value == null) {
                     neq1Index.value = term.getSubterm(1);
                  } else if (neq1Index.value != term.getSubterm(1) && !neq1Index.value.match(term.getSubterm(1))) {
                     break tryNeq1;
                  }
                  neq1Where = term;
                  // A null sort from ia_get_sort_0_0 short-circuits the test below, so the string
                  // cast is never reached for a failed lookup.
                  term = ia_get_sort_0_0.instance.invoke(context, neq1Left);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
                     neq1Where2 = neq1Where;
                     neq1WithArg = trans.constCons568;
                     term = neq1Where2;
                     pgql_lang_get_leading_ws_0_0_fragment_6_lifted4 neq1Lifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted4();
                     neq1Lifted.index1817 = neq1Index;
                     neq1Lifted.ws540 = neq1Ws;
                     term = with_1_1.instance.invoke(context, term, neq1Lifted, neq1WithArg);
                     if (term != null && neq1Ws.value != null) {
                        term = neq1Ws.value;
                        break found;
                     }
                  }
               }
            }
         }
         // Sixth case, keyed on Main._consNeq2_2 and wired to lifted5.
         term = neq1Input;
         IStrategoTerm neq2Input = term;
         IStrategoTerm neq2Left = null;
         TermReference neq2Index = new TermReference();
         TermReference neq2Ws = new TermReference();
         IStrategoTerm neq2Where = null;
         IStrategoTerm neq2WithArg = null;
         IStrategoTerm neq2Where2 = null;
         tryNeq2: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm neq2Operand = term.getSubterm(0);
               neq2Left = neq2Operand;
               if (neq2Operand.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl) neq2Operand).getConstructor()) {
                  if (neq2Index.value == null) {
                     neq2Index.value = term.getSubterm(1);
                  } else if (neq2Index.value != term.getSubterm(1) && !neq2Index.value.match(term.getSubterm(1))) {
                     break tryNeq2;
                  }
                  neq2Where = term;
                  term = ia_get_sort_0_0.instance.invoke(context, neq2Left);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
                     neq2Where2 = neq2Where;
                     neq2WithArg = trans.constCons568;
                     term = neq2Where2;
                     pgql_lang_get_leading_ws_0_0_fragment_6_lifted5 neq2Lifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted5();
                     neq2Lifted.index1818 = neq2Index;
                     neq2Lifted.ws541 = neq2Ws;
                     term = with_1_1.instance.invoke(context, term, neq2Lifted, neq2WithArg);
                     if (term != null && neq2Ws.value != null) {
                        term = neq2Ws.value;
                        break found;
                     }
                  }
               }
            }
         }
         // Seventh case, keyed on Main._consLegacy10Regex_2; it is the last case that requires the
         // sort "Legacy10InlinedExp".
         term = neq2Input;
         IStrategoTerm regexInput = term;
         IStrategoTerm regexLeft = null;
         TermReference regexIndex = new TermReference();
         TermReference regexWs = new TermReference();
         IStrategoTerm regexWhere = null;
         IStrategoTerm regexWithArg = null;
         IStrategoTerm regexWhere2 = null;
         tryRegex: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm regexOperand = term.getSubterm(0);
               regexLeft = regexOperand;
               if (regexOperand.getTermType() == IStrategoTerm.APPL
                     && Main._consLegacy10Regex_2 == ((IStrategoAppl) regexOperand).getConstructor()) {
                  if (regexIndex.value == null) {
                     regexIndex.value = term.getSubterm(1);
                  } else if (regexIndex.value != term.getSubterm(1) && !regexIndex.value.match(term.getSubterm(1))) {
                     break tryRegex;
                  }
                  regexWhere = term;
                  term = ia_get_sort_0_0.instance.invoke(context, regexLeft);
                  // Same sort string as the six comparison cases; from the Label case on, the
                  // required string changes to "InlinedCall".
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
                     regexWhere2 = regexWhere;
                     regexWithArg = trans.constCons568;
                     term = regexWhere2;
                     pgql_lang_get_leading_ws_0_0_fragment_6_lifted6 regexLifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted6();
                     regexLifted.index1819 = regexIndex;
                     regexLifted.ws542 = regexWs;
                     term = with_1_1.instance.invoke(context, term, regexLifted, regexWithArg);
                     if (term != null && regexWs.value != null) {
                        term = regexWs.value;
                        break found;
                     }
                  }
               }
            }
         }
         // Eighth case, keyed on Main._consLegacy10Label_1, whose operand carries one subterm
         // instead of two.
         term = regexInput;
         IStrategoTerm labelInput = term;
         IStrategoTerm labelLeft = null;
         TermReference labelIndex = new TermReference();
         TermReference labelWs = new TermReference();
         IStrategoTerm labelWhere = null;
         IStrategoTerm labelWithArg = null;
         IStrategoTerm labelWhere2 = null;
         tryLabel: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm labelOperand = term.getSubterm(0);
               labelLeft = labelOperand;
               if (labelOperand.getTermType() == IStrategoTerm.APPL
                     && Main._consLegacy10Label_1 == ((IStrategoAppl) labelOperand).getConstructor()) {
                  if (labelIndex.value == null) {
                     labelIndex.value = term.getSubterm(1);
                  } else if (labelIndex.value != term.getSubterm(1) && !labelIndex.value.match(term.getSubterm(1))) {
                     break tryLabel;
                  }
                  labelWhere = term;
                  term = ia_get_sort_0_0.instance.invoke(context, labelLeft);
                  // This case and every later one accept only "InlinedCall". For example, a
                  // Legacy10Label operand whose sort is "Legacy10InlinedExp" is rejected here and
                  // falls through.
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "InlinedCall".equals(((IStrategoString) term).stringValue())) {
                     labelWhere2 = labelWhere;
                     labelWithArg = trans.constCons568;
                     term = labelWhere2;
                     pgql_lang_get_leading_ws_0_0_fragment_6_lifted7 labelLifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted7();
                     labelLifted.index1820 = labelIndex;
                     labelLifted.ws543 = labelWs;
                     // lifted7 is wired to labelIndex and labelWs; its whitespace binding is the
                     // value returned on success.
                     term = with_1_1.instance.invoke(context, term, labelLifted, labelWithArg);
                     if (term != null && labelWs.value != null) {
                        term = labelWs.value;
                        break found;
                     }
                  }
               }
            }
         }
         // Ninth case, keyed on Main._consLegacy10Labels_1 and requiring the sort "InlinedCall".
         term = labelInput;
         IStrategoTerm labelsInput = term;
         IStrategoTerm labelsLeft = null;
         TermReference labelsIndex = new TermReference();
         TermReference labelsWs = new TermReference();
         IStrategoTerm labelsWhere = null;
         IStrategoTerm labelsWithArg = null;
         IStrategoTerm labelsWhere2 = null;
         tryLabels: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm labelsOperand = term.getSubterm(0);
               labelsLeft = labelsOperand;
               if (labelsOperand.getTermType() == IStrategoTerm.APPL
                     && Main._consLegacy10Labels_1 == ((IStrategoAppl) labelsOperand).getConstructor()) {
                  if (labelsIndex.value == null) {
                     labelsIndex.value = term.getSubterm(1);
                  } else if (labelsIndex.value != term.getSubterm(1) && !labelsIndex.value.match(term.getSubterm(1))) {
                     break tryLabels;
                  }
                  labelsWhere = term;
                  term = ia_get_sort_0_0.instance.invoke(context, labelsLeft);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "InlinedCall".equals(((IStrategoString) term).stringValue())) {
                     labelsWhere2 = labelsWhere;
                     labelsWithArg = trans.constCons568;
                     term = labelsWhere2;
                     pgql_lang_get_leading_ws_0_0_fragment_6_lifted8 labelsLifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted8();
                     labelsLifted.index1821 = labelsIndex;
                     labelsLifted.ws544 = labelsWs;
                     // The with_1_1 call again runs on the saved tuple, so the lifted strategy
                     // sees both the operand and the index.
                     term = with_1_1.instance.invoke(context, term, labelsLifted, labelsWithArg);
                     if (term != null && labelsWs.value != null) {
                        term = labelsWs.value;
                        break found;
                     }
                  }
               }
            }
         }
         // Tenth case, keyed on Main._consLegacy10HasLabel_2 and wired to lifted9.
         term = labelsInput;
         IStrategoTerm hasLabelInput = term;
         IStrategoTerm hasLabelLeft = null;
         TermReference hasLabelIndex = new TermReference();
         TermReference hasLabelWs = new TermReference();
         IStrategoTerm hasLabelWhere = null;
         IStrategoTerm hasLabelWithArg = null;
         IStrategoTerm hasLabelWhere2 = null;
         tryHasLabel: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm hasLabelOperand = term.getSubterm(0);
               hasLabelLeft = hasLabelOperand;
               if (hasLabelOperand.getTermType() == IStrategoTerm.APPL
                     && Main._consLegacy10HasLabel_2 == ((IStrategoAppl) hasLabelOperand).getConstructor()) {
                  if (hasLabelIndex.value == null) {
                     hasLabelIndex.value = term.getSubterm(1);
                  } else if (hasLabelIndex.value != term.getSubterm(1) && !hasLabelIndex.value.match(term.getSubterm(1))) {
                     break tryHasLabel;
                  }
                  hasLabelWhere = term;
                  term = ia_get_sort_0_0.instance.invoke(context, hasLabelLeft);
                  // A string sort other than "InlinedCall" skips this case, leaving hasLabelWs
                  // unbound.
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "InlinedCall".equals(((IStrategoString) term).stringValue())) {
                     hasLabelWhere2 = hasLabelWhere;
                     hasLabelWithArg = trans.constCons568;
                     term = hasLabelWhere2;
                     pgql_lang_get_leading_ws_0_0_fragment_6_lifted9 hasLabelLifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted9();
                     hasLabelLifted.index1822 = hasLabelIndex;
                     hasLabelLifted.ws545 = hasLabelWs;
                     term = with_1_1.instance.invoke(context, term, hasLabelLifted, hasLabelWithArg);
                     if (term != null && hasLabelWs.value != null) {
                        term = hasLabelWs.value;
                        break found;
                     }
                  }
               }
            }
         }
         // Eleventh case, keyed on Main._consLegacy10Id_1 and wired to lifted10.
         term = hasLabelInput;
         IStrategoTerm idInput = term;
         IStrategoTerm idLeft = null;
         TermReference idIndex = new TermReference();
         TermReference idWs = new TermReference();
         IStrategoTerm idWhere = null;
         IStrategoTerm idWithArg = null;
         IStrategoTerm idWhere2 = null;
         tryId: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm idOperand = term.getSubterm(0);
               idLeft = idOperand;
               if (idOperand.getTermType() == IStrategoTerm.APPL
                     && Main._consLegacy10Id_1 == ((IStrategoAppl) idOperand).getConstructor()) {
                  if (idIndex.value == null) {
                     idIndex.value = term.getSubterm(1);
                  } else if (idIndex.value != term.getSubterm(1) && !idIndex.value.match(term.getSubterm(1))) {
                     break tryId;
                  }
                  idWhere = term;
                  term = ia_get_sort_0_0.instance.invoke(context, idLeft);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "InlinedCall".equals(((IStrategoString) term).stringValue())) {
                     idWhere2 = idWhere;
                     idWithArg = trans.constCons568;
                     term = idWhere2;
                     pgql_lang_get_leading_ws_0_0_fragment_6_lifted10 idLifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted10();
                     idLifted.index1823 = idIndex;
                     idLifted.ws546 = idWs;
                     // Success here also needs idWs to be bound; a with_1_1 result alone is not
                     // enough.
                     term = with_1_1.instance.invoke(context, term, idLifted, idWithArg);
                     if (term != null && idWs.value != null) {
                        term = idWs.value;
                        break found;
                     }
                  }
               }
            }
         }
         // Twelfth and last explicit case, keyed on Main._consLegacy10Has_2; if it also fails,
         // control reaches the fallback.
         term = idInput;
         IStrategoTerm hasInput = term;
         IStrategoTerm hasLeft = null;
         TermReference hasIndex = new TermReference();
         TermReference hasWs = new TermReference();
         IStrategoTerm hasWhere = null;
         IStrategoTerm hasWithArg = null;
         IStrategoTerm hasWhere2 = null;
         tryHas: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm hasOperand = term.getSubterm(0);
               hasLeft = hasOperand;
               if (hasOperand.getTermType() == IStrategoTerm.APPL
                     && Main._consLegacy10Has_2 == ((IStrategoAppl) hasOperand).getConstructor()) {
                  if (hasIndex.value == null) {
                     hasIndex.value = term.getSubterm(1);
                  } else if (hasIndex.value != term.getSubterm(1) && !hasIndex.value.match(term.getSubterm(1))) {
                     break tryHas;
                  }
                  hasWhere = term;
                  term = ia_get_sort_0_0.instance.invoke(context, hasLeft);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "InlinedCall".equals(((IStrategoString) term).stringValue())) {
                     hasWhere2 = hasWhere;
                     hasWithArg = trans.constCons568;
                     term = hasWhere2;
                     pgql_lang_get_leading_ws_0_0_fragment_6_lifted11 hasLifted = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted11();
                     hasLifted.index1824 = hasIndex;
                     hasLifted.ws547 = hasWs;
                     // lifted11 receives hasIndex and hasWs; its binding of hasWs is the value
                     // returned on success.
                     term = with_1_1.instance.invoke(context, term, hasLifted, hasWithArg);
                     if (term != null && hasWs.value != null) {
                        term = hasWs.value;
                        break found;
                     }
                  }
               }
            }
         }
         // Restores the original tuple so that fragment_5 receives the same input as the first
         // case, not a sort string or null left by a failed case.
         term = hasInput;
         // Fallback for all other inputs; unlike the cases above, its result is returned as it
         // stands rather than read from a whitespace reference.
         term = pgql_lang_get_leading_ws_0_0_fragment_5.instance.invoke(context, term);
         // Null from fragment_5 means the whole strategy fails: the pushed name is popped with
         // popOnFailure, and null is returned to the caller as the failure signal.
         if (term == null) {
            context.popOnFailure();
            return null;
         }
      }
      // Reached either through break found, with term holding a case's whitespace, or after
      // fragment_5 returned a non-null term.
      context.popOnSuccess();
      // Returns that whitespace term or fragment_5's result; this exit and the null return above
      // are the method's only two exits.
      return term;
   }
}
