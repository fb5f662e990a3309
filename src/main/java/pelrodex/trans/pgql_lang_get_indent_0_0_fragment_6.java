/*
 * Finds the indentation for a two-element tuple whose first element is one of twelve comparison,
 * regex, label, id or has operator terms and whose second element is an index, passed on to helper
 * strategies. Each alternative checks the tuple shape and the operator's constructor, then asks
 * ia_get_sort_0_0 for the operator's sort and requires a fixed sort string. It then runs with_1_1
 * over the whole tuple with a lifted helper that shares two TermReference cells with this method.
 * If the helper leaves an indent in its cell, that indent is the result. Otherwise the input is
 * restored and the next alternative runs, and pgql_lang_get_indent_0_0_fragment_5 decides the
 * result when none succeeds.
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
 * Stateless Stratego strategy; all the matching state lives in locals of invoke and in the lifted
 * helper objects created per call.
 */
public class pgql_lang_get_indent_0_0_fragment_6 extends Strategy 
{ 

  /**
   * Shared singleton through which callers invoke this strategy, in the same way this class calls
   * ia_get_sort_0_0.instance and fragment_5.instance.
   */
  public static pgql_lang_get_indent_0_0_fragment_6 instance = new pgql_lang_get_indent_0_0_fragment_6(); 

  /**
   * Returns the indent term found by the first matching alternative, or fragment_5's result, or
   * null when that fallback also fails; a null return is how a Stratego strategy reports failure.
   */
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  { 
    // Pushes this strategy's name on the context stack; each of the two exits below pops it, with
    // popOnFailure before returning null and popOnSuccess otherwise.
    context.push("pgql_lang_get_indent_0_0_fragment_6");
    // current is the working term that with_1_1 may replace, while term keeps the original input
    // so each alternative can start again from it.
    IStrategoTerm current = term;
    // Each alternative matches one operator form; the first that yields an indent is returned,
    // otherwise fragment_5 is tried.
    success: {
      // Fresh locals and TermReference cells per alternative, so an index or indent bound in a
      // failed attempt cannot leak into the next one.
      IStrategoTerm gtOperand = null;
      TermReference gtIndex = new TermReference();
      TermReference gtIndent = new TermReference();
      IStrategoTerm gtWhere =  null;
      IStrategoTerm gtSort =  null;
      IStrategoTerm gtWhereCopy =  null;
      // A do-while(false) lets any failed check use break to abandon this alternative and drop
      // through to the reset below the loop.
      do { 
        // The input must be a tuple of exactly two elements, for example (Gt(...), 4); a list, a
        // string or a three-tuple stops this alternative at once.
        if (!(( current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))) break;
        gtOperand = current.getSubterm(0);
        // The first element must be an application whose constructor is the same object as
        // Main._consGt_2; the comparison is by reference, not by name.
        if (!(( gtOperand.getTermType() == IStrategoTerm.APPL &&  Main._consGt_2 == ((IStrategoAppl) gtOperand).getConstructor() ))) break;
        // Binds the index from the tuple's second element; if the cell already held a term, a
        // different term would have to match it structurally or the alternative stops.
        if (gtIndex.value == null)
        {
          gtIndex.value = current.getSubterm(1);
        }
        else if (gtIndex.value != current.getSubterm(1))
        {
          if (!gtIndex.value.match(current.getSubterm(1)))
          {
            break;
          }
        }
        // Remembers the whole tuple so that it, not the operator, is what with_1_1 receives after
        // the sort check.
        gtWhere = current;
        // Looks up the sort of the operator term only; a null result means the lookup failed and
        // this alternative is dropped.
        gtSort = ia_get_sort_0_0.instance.invoke(context, gtOperand);
        if (gtSort == null)
        {
          break;
        }
        // The sort must be a string term equal to "Legacy10InlinedExp"; any other string, or a
        // non-string sort, ends this alternative.
        if (!( gtSort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp" .equals(((IStrategoString) gtSort).stringValue()) ))
        {
          break;
        }
        gtWhereCopy = gtWhere;
        // constCons564 is passed to with_1_1 as its term argument; its content is not used here
        // directly.
        IStrategoTerm gtArg = trans.constCons564;
        current = gtWhereCopy;
        // The lifted helper receives the same index and indent cells, so it can read the index
        // bound above and write the computed indent back for the check below.
        pgql_lang_get_indent_0_0_fragment_6_lifted0 gtLifted = new pgql_lang_get_indent_0_0_fragment_6_lifted0();
        gtLifted.index349 = gtIndex;
        gtLifted.indent245 = gtIndent;
        // Runs the helper over the tuple through with_1_1; null signals failure and moves on to
        // the next alternative.
        current = with_1_1.instance.invoke(context, current, gtLifted, gtArg);
        if (current == null)
        {
          break;
        }
        // Success alone is not enough: the indent cell must have been filled, otherwise control
        // falls out of the loop and the next alternative is tried.
        if (gtIndent .value != null)
        {
          current = gtIndent.value;
          break success;
        }
      } while(false); 
      // Restores the original input, because with_1_1 may have left a different term in current.
      current = term;
      // Saved so the reset after this alternative can restore it; it equals term here.
      IStrategoTerm ltInput = current;
      IStrategoTerm ltOperand = null;
      TermReference ltIndex = new TermReference();
      TermReference ltIndent = new TermReference();
      IStrategoTerm ltWhere =  null;
      IStrategoTerm ltSort =  null;
      IStrategoTerm ltWhereCopy =  null;
      do { 
        if (!(( current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))) break;
        ltOperand = current.getSubterm(0);
        // Same steps as above, but only for an operator built with Main._consLt_2.
        if (!(( ltOperand.getTermType() == IStrategoTerm.APPL &&  Main._consLt_2 == ((IStrategoAppl) ltOperand).getConstructor() ))) break;
        if (ltIndex.value == null)
        {
          ltIndex.value = current.getSubterm(1);
        }
        else if (ltIndex.value != current.getSubterm(1))
        {
          if (!ltIndex.value.match(current.getSubterm(1)))
          {
            break;
          }
        }
        ltWhere = current;
        ltSort = ia_get_sort_0_0.instance.invoke(context, ltOperand);
        if (ltSort == null)
        {
          break;
        }
        // Like the Gt case, the Lt operator must report the sort "Legacy10InlinedExp".
        if (!( ltSort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp" .equals(((IStrategoString) ltSort).stringValue()) ))
        {
          break;
        }
        ltWhereCopy = ltWhere;
        IStrategoTerm ltArg = trans.constCons564;
        current = ltWhereCopy;
        // A separate lifted class per alternative, each given its own fresh index and indent
        // cells.
        pgql_lang_get_indent_0_0_fragment_6_lifted1 ltLifted = new pgql_lang_get_indent_0_0_fragment_6_lifted1();
        ltLifted.index350 = ltIndex;
        ltLifted.indent246 = ltIndent;
        current = with_1_1.instance.invoke(context, current, ltLifted, ltArg);
        if (current == null)
        {
          break;
        }
        if (ltIndent .value != null)
        {
          current = ltIndent.value;
          break success;
        }
      } while(false); 
      // Restores the input before the Gte attempt.
      current = ltInput;
      IStrategoTerm gteInput = current;
      IStrategoTerm gteOperand = null;
      TermReference gteIndex = new TermReference();
      TermReference gteIndent = new TermReference();
      IStrategoTerm gteWhere =  null;
      IStrategoTerm gteSort =  null;
      IStrategoTerm gteWhereCopy =  null;
      do { 
        if (!(( current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))) break;
        gteOperand = current.getSubterm(0);
        // Gte alternative; shape, index binding and sort rule are identical to Gt and Lt.
        if (!(( gteOperand.getTermType() == IStrategoTerm.APPL &&  Main._consGte_2 == ((IStrategoAppl) gteOperand).getConstructor() ))) break;
        if (gteIndex.value == null)
        {
          gteIndex.value = current.getSubterm(1);
        }
        else if (gteIndex.value != current.getSubterm(1))
        {
          if (!gteIndex.value.match(current.getSubterm(1)))
          {
            break;
          }
        }
        gteWhere = current;
        gteSort = ia_get_sort_0_0.instance.invoke(context, gteOperand);
        if (gteSort == null)
        {
          break;
        }
        if (!( gteSort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp" .equals(((IStrategoString) gteSort).stringValue()) ))
        {
          break;
        }
        gteWhereCopy = gteWhere;
        IStrategoTerm gteArg = trans.constCons564;
        current = gteWhereCopy;
        pgql_lang_get_indent_0_0_fragment_6_lifted2 gteLifted = new pgql_lang_get_indent_0_0_fragment_6_lifted2();
        gteLifted.index351 = gteIndex;
        gteLifted.indent247 = gteIndent;
        // If with_1_1 fails here, the Lte alternative still runs from the restored input.
        current = with_1_1.instance.invoke(context, current, gteLifted, gteArg);
        if (current == null)
        {
          break;
        }
        if (gteIndent .value != null)
        {
          current = gteIndent.value;
          break success;
        }
      } while(false); 
      current = gteInput;
      IStrategoTerm lteInput = current;
      IStrategoTerm lteOperand = null;
      TermReference lteIndex = new TermReference();
      TermReference lteIndent = new TermReference();
      IStrategoTerm lteWhere =  null;
      IStrategoTerm lteSort =  null;
      IStrategoTerm lteWhereCopy =  null;
      do { 
        if (!(( current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))) break;
        lteOperand = current.getSubterm(0);
        // Lte alternative, fourth in order; an earlier success never reaches it because break
        // success leaves the block.
        if (!(( lteOperand.getTermType() == IStrategoTerm.APPL &&  Main._consLte_2 == ((IStrategoAppl) lteOperand).getConstructor() ))) break;
        if (lteIndex.value == null)
        {
          lteIndex.value = current.getSubterm(1);
        }
        else if (lteIndex.value != current.getSubterm(1))
        {
          if (!lteIndex.value.match(current.getSubterm(1)))
          {
            break;
          }
        }
        lteWhere = current;
        lteSort = ia_get_sort_0_0.instance.invoke(context, lteOperand);
        if (lteSort == null)
        {
          break;
        }
        if (!( lteSort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp" .equals(((IStrategoString) lteSort).stringValue()) ))
        {
          break;
        }
        lteWhereCopy = lteWhere;
        IStrategoTerm lteArg = trans.constCons564;
        current = lteWhereCopy;
        pgql_lang_get_indent_0_0_fragment_6_lifted3 lteLifted = new pgql_lang_get_indent_0_0_fragment_6_lifted3();
        lteLifted.index352 = lteIndex;
        lteLifted.indent248 = lteIndent;
        current = with_1_1.instance.invoke(context, current, lteLifted, lteArg);
        if (current == null)
        {
          break;
        }
        // As before, only a filled indent cell ends the search here.
        if (lteIndent .value != null)
        {
          current = lteIndent.value;
          break success;
        }
      } while(false); 
      current = lteInput;
      IStrategoTerm neq1Input = current;
      IStrategoTerm neq1Operand = null;
      TermReference neq1Index = new TermReference();
      TermReference neq1Indent = new TermReference();
      IStrategoTerm neq1Where =  null;
      IStrategoTerm neq1Sort =  null;
      IStrategoTerm neq1WhereCopy =  null;
      do { 
        if (!(( current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))) break;
        neq1Operand = current.getSubterm(0);
        // First of two inequality forms, matched on Main._consNeq1_2.
        if (!(( neq1Operand.getTermType() == IStrategoTerm.APPL &&  Main._consNeq1_2 == ((IStrategoAppl) neq1Operand).getConstructor() ))) break;
        if (neq1Index.value == null)
        {
          neq1Index.value = current.getSubterm(1);
        }
        else if (neq1Index.value != current.getSubterm(1))
        {
          if (!neq1Index.value.match(current.getSubterm(1)))
          {
            break;
          }
        }
        neq1Where = current;
        neq1Sort = ia_get_sort_0_0.instance.invoke(context, neq1Operand);
        if (neq1Sort == null)
        {
          break;
        }
        // Inequality operators also need the sort "Legacy10InlinedExp".
        if (!( neq1Sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp" .equals(((IStrategoString) neq1Sort).stringValue()) ))
        {
          break;
        }
        neq1WhereCopy = neq1Where;
        IStrategoTerm neq1Arg = trans.constCons564;
        current = neq1WhereCopy;
        pgql_lang_get_indent_0_0_fragment_6_lifted4 neq1Lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted4();
        neq1Lifted.index353 = neq1Index;
        neq1Lifted.indent249 = neq1Indent;
        current = with_1_1.instance.invoke(context, current, neq1Lifted, neq1Arg);
        if (current == null)
        {
          break;
        }
        if (neq1Indent .value != null)
        {
          current = neq1Indent.value;
          break success;
        }
      } while(false); 
      current = neq1Input;
      IStrategoTerm neq2Input = current;
      IStrategoTerm neq2Operand = null;
      TermReference neq2Index = new TermReference();
      TermReference neq2Indent = new TermReference();
      IStrategoTerm neq2Where =  null;
      IStrategoTerm neq2Sort =  null;
      IStrategoTerm neq2WhereCopy =  null;
      do { 
        if (!(( current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))) break;
        neq2Operand = current.getSubterm(0);
        // Second inequality form, matched on Main._consNeq2_2; it is tried only after the Neq1
        // attempt has failed or left no indent.
        if (!(( neq2Operand.getTermType() == IStrategoTerm.APPL &&  Main._consNeq2_2 == ((IStrategoAppl) neq2Operand).getConstructor() ))) break;
        if (neq2Index.value == null)
        {
          neq2Index.value = current.getSubterm(1);
        }
        else if (neq2Index.value != current.getSubterm(1))
        {
          if (!neq2Index.value.match(current.getSubterm(1)))
          {
            break;
          }
        }
        neq2Where = current;
        neq2Sort = ia_get_sort_0_0.instance.invoke(context, neq2Operand);
        if (neq2Sort == null)
        {
          break;
        }
        if (!( neq2Sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp" .equals(((IStrategoString) neq2Sort).stringValue()) ))
        {
          break;
        }
        neq2WhereCopy = neq2Where;
        IStrategoTerm neq2Arg = trans.constCons564;
        current = neq2WhereCopy;
        pgql_lang_get_indent_0_0_fragment_6_lifted5 neq2Lifted = new pgql_lang_get_indent_0_0_fragment_6_lifted5();
        neq2Lifted.index354 = neq2Index;
        neq2Lifted.indent250 = neq2Indent;
        // The Neq2 helper gets its own index and indent cells.
        current = with_1_1.instance.invoke(context, current, neq2Lifted, neq2Arg);
        if (current == null)
        {
          break;
        }
        if (neq2Indent .value != null)
        {
          current = neq2Indent.value;
          break success;
        }
      } while(false); 
      current = neq2Input;
      IStrategoTerm regexInput = current;
      IStrategoTerm regexOperand = null;
      TermReference regexIndex = new TermReference();
      TermReference regexIndent = new TermReference();
      IStrategoTerm regexWhere =  null;
      IStrategoTerm regexSort =  null;
      IStrategoTerm regexWhereCopy =  null;
      do { 
        if (!(( current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))) break;
        regexOperand = current.getSubterm(0);
        // Regex alternative, the last one that requires the sort "Legacy10InlinedExp".
        if (!(( regexOperand.getTermType() == IStrategoTerm.APPL &&  Main._consLegacy10Regex_2 == ((IStrategoAppl) regexOperand).getConstructor() ))) break;
        if (regexIndex.value == null)
        {
          regexIndex.value = current.getSubterm(1);
        }
        else if (regexIndex.value != current.getSubterm(1))
        {
          if (!regexIndex.value.match(current.getSubterm(1)))
          {
            break;
          }
        }
        regexWhere = current;
        regexSort = ia_get_sort_0_0.instance.invoke(context, regexOperand);
        if (regexSort == null)
        {
          break;
        }
        if (!( regexSort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp" .equals(((IStrategoString) regexSort).stringValue()) ))
        {
          break;
        }
        regexWhereCopy = regexWhere;
        IStrategoTerm regexArg = trans.constCons564;
        current = regexWhereCopy;
        pgql_lang_get_indent_0_0_fragment_6_lifted6 regexLifted = new pgql_lang_get_indent_0_0_fragment_6_lifted6();
        regexLifted.index355 = regexIndex;
        regexLifted.indent251 = regexIndent;
        // On failure or an empty indent cell, the search continues with the label forms.
        current = with_1_1.instance.invoke(context, current, regexLifted, regexArg);
        if (current == null)
        {
          break;
        }
        if (regexIndent .value != null)
        {
          current = regexIndent.value;
          break success;
        }
      } while(false); 
      current = regexInput;
      IStrategoTerm labelInput = current;
      IStrategoTerm labelOperand = null;
      TermReference labelIndex = new TermReference();
      TermReference labelIndent = new TermReference();
      IStrategoTerm labelWhere =  null;
      IStrategoTerm labelSort =  null;
      IStrategoTerm labelWhereCopy =  null;
      do { 
        if (!(( current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))) break;
        labelOperand = current.getSubterm(0);
        // From here on the operator forms differ and the required sort changes; this one matches
        // Main._consLegacy10Label_1.
        if (!(( labelOperand.getTermType() == IStrategoTerm.APPL &&  Main._consLegacy10Label_1 == ((IStrategoAppl) labelOperand).getConstructor() ))) break;
        if (labelIndex.value == null)
        {
          labelIndex.value = current.getSubterm(1);
        }
        else if (labelIndex.value != current.getSubterm(1))
        {
          if (!labelIndex.value.match(current.getSubterm(1)))
          {
            break;
          }
        }
        labelWhere = current;
        labelSort = ia_get_sort_0_0.instance.invoke(context, labelOperand);
        if (labelSort == null)
        {
          break;
        }
        // Label operators must report the sort "InlinedCall" instead of "Legacy10InlinedExp", so a
        // Label term with the other sort is rejected.
        if (!( labelSort.getTermType() == IStrategoTerm.STRING && "InlinedCall" .equals(((IStrategoString) labelSort).stringValue()) ))
        {
          break;
        }
        labelWhereCopy = labelWhere;
        IStrategoTerm labelArg = trans.constCons564;
        current = labelWhereCopy;
        pgql_lang_get_indent_0_0_fragment_6_lifted7 labelLifted = new pgql_lang_get_indent_0_0_fragment_6_lifted7();
        labelLifted.index356 = labelIndex;
        labelLifted.indent252 = labelIndent;
        current = with_1_1.instance.invoke(context, current, labelLifted, labelArg);
        if (current == null)
        {
          break;
        }
        if (labelIndent .value != null)
        {
          current = labelIndent.value;
          break success;
        }
      } while(false); 
      current = labelInput;
      IStrategoTerm labelsInput = current;
      IStrategoTerm labelsOperand = null;
      TermReference labelsIndex = new TermReference();
      TermReference labelsIndent = new TermReference();
      IStrategoTerm labelsWhere =  null;
      IStrategoTerm labelsSort =  null;
      IStrategoTerm labelsWhereCopy =  null;
      do { 
        if (!(( current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))) break;
        labelsOperand = current.getSubterm(0);
        // Labels alternative, matched on Main._consLegacy10Labels_1 and also requiring the sort
        // "InlinedCall".
        if (!(( labelsOperand.getTermType() == IStrategoTerm.APPL &&  Main._consLegacy10Labels_1 == ((IStrategoAppl) labelsOperand).getConstructor() ))) break;
        if (labelsIndex.value == null)
        {
          labelsIndex.value = current.getSubterm(1);
        }
        else if (labelsIndex.value != current.getSubterm(1))
        {
          if (!labelsIndex.value.match(current.getSubterm(1)))
          {
            break;
          }
        }
        labelsWhere = current;
        labelsSort = ia_get_sort_0_0.instance.invoke(context, labelsOperand);
        if (labelsSort == null)
        {
          break;
        }
        if (!( labelsSort.getTermType() == IStrategoTerm.STRING && "InlinedCall" .equals(((IStrategoString) labelsSort).stringValue()) ))
        {
          break;
        }
        labelsWhereCopy = labelsWhere;
        IStrategoTerm labelsArg = trans.constCons564;
        current = labelsWhereCopy;
        pgql_lang_get_indent_0_0_fragment_6_lifted8 labelsLifted = new pgql_lang_get_indent_0_0_fragment_6_lifted8();
        labelsLifted.index357 = labelsIndex;
        labelsLifted.indent253 = labelsIndent;
        // Same with_1_1 step as the other alternatives, with this alternative's own lifted helper.
        current = with_1_1.instance.invoke(context, current, labelsLifted, labelsArg);
        if (current == null)
        {
          break;
        }
        if (labelsIndent .value != null)
        {
          current = labelsIndent.value;
          break success;
        }
      } while(false); 
      current = labelsInput;
      IStrategoTerm hasLabelInput = current;
      IStrategoTerm hasLabelOperand = null;
      TermReference hasLabelIndex = new TermReference();
      TermReference hasLabelIndent = new TermReference();
      IStrategoTerm hasLabelWhere =  null;
      IStrategoTerm hasLabelSort =  null;
      IStrategoTerm hasLabelWhereCopy =  null;
      do { 
        if (!(( current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))) break;
        hasLabelOperand = current.getSubterm(0);
        // HasLabel alternative; the shape and index rules are unchanged.
        if (!(( hasLabelOperand.getTermType() == IStrategoTerm.APPL &&  Main._consLegacy10HasLabel_2 == ((IStrategoAppl) hasLabelOperand).getConstructor() ))) break;
        if (hasLabelIndex.value == null)
        {
          hasLabelIndex.value = current.getSubterm(1);
        }
        else if (hasLabelIndex.value != current.getSubterm(1))
        {
          if (!hasLabelIndex.value.match(current.getSubterm(1)))
          {
            break;
          }
        }
        hasLabelWhere = current;
        hasLabelSort = ia_get_sort_0_0.instance.invoke(context, hasLabelOperand);
        if (hasLabelSort == null)
        {
          break;
        }
        // As with Label and Labels, the required sort here is "InlinedCall".
        if (!( hasLabelSort.getTermType() == IStrategoTerm.STRING && "InlinedCall" .equals(((IStrategoString) hasLabelSort).stringValue()) ))
        {
          break;
        }
        hasLabelWhereCopy = hasLabelWhere;
        IStrategoTerm hasLabelArg = trans.constCons564;
        current = hasLabelWhereCopy;
        pgql_lang_get_indent_0_0_fragment_6_lifted9 hasLabelLifted = new pgql_lang_get_indent_0_0_fragment_6_lifted9();
        hasLabelLifted.index358 = hasLabelIndex;
        hasLabelLifted.indent254 = hasLabelIndent;
        current = with_1_1.instance.invoke(context, current, hasLabelLifted, hasLabelArg);
        if (current == null)
        {
          break;
        }
        if (hasLabelIndent .value != null)
        {
          current = hasLabelIndent.value;
          break success;
        }
      } while(false); 
      current = hasLabelInput;
      IStrategoTerm idInput = current;
      IStrategoTerm idOperand = null;
      TermReference idIndex = new TermReference();
      TermReference idIndent = new TermReference();
      IStrategoTerm idWhere =  null;
      IStrategoTerm idSort =  null;
      IStrategoTerm idWhereCopy =  null;
      do { 
        if (!(( current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))) break;
        idOperand = current.getSubterm(0);
        // Id alternative, matched on Main._consLegacy10Id_1.
        if (!(( idOperand.getTermType() == IStrategoTerm.APPL &&  Main._consLegacy10Id_1 == ((IStrategoAppl) idOperand).getConstructor() ))) break;
        if (idIndex.value == null)
        {
          idIndex.value = current.getSubterm(1);
        }
        else if (idIndex.value != current.getSubterm(1))
        {
          if (!idIndex.value.match(current.getSubterm(1)))
          {
            break;
          }
        }
        idWhere = current;
        idSort = ia_get_sort_0_0.instance.invoke(context, idOperand);
        if (idSort == null)
        {
          break;
        }
        // An Id operator whose sort lookup yields "Legacy10InlinedExp" fails here, because this
        // check only accepts "InlinedCall".
        if (!( idSort.getTermType() == IStrategoTerm.STRING && "InlinedCall" .equals(((IStrategoString) idSort).stringValue()) ))
        {
          break;
        }
        idWhereCopy = idWhere;
        IStrategoTerm idArg = trans.constCons564;
        current = idWhereCopy;
        pgql_lang_get_indent_0_0_fragment_6_lifted10 idLifted = new pgql_lang_get_indent_0_0_fragment_6_lifted10();
        idLifted.index359 = idIndex;
        idLifted.indent255 = idIndent;
        current = with_1_1.instance.invoke(context, current, idLifted, idArg);
        if (current == null)
        {
          break;
        }
        if (idIndent .value != null)
        {
          current = idIndent.value;
          break success;
        }
      } while(false); 
      current = idInput;
      IStrategoTerm hasInput = current;
      IStrategoTerm hasOperand = null;
      TermReference hasIndex = new TermReference();
      TermReference hasIndent = new TermReference();
      IStrategoTerm hasWhere =  null;
      IStrategoTerm hasSort =  null;
      IStrategoTerm hasWhereCopy =  null;
      do { 
        if (!(( current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))) break;
        hasOperand = current.getSubterm(0);
        // Last specific alternative, matched on Main._consLegacy10Has_2, again with the
        // "InlinedCall" sort rule.
        if (!(( hasOperand.getTermType() == IStrategoTerm.APPL &&  Main._consLegacy10Has_2 == ((IStrategoAppl) hasOperand).getConstructor() ))) break;
        if (hasIndex.value == null)
        {
          hasIndex.value = current.getSubterm(1);
        }
        else if (hasIndex.value != current.getSubterm(1))
        {
          if (!hasIndex.value.match(current.getSubterm(1)))
          {
            break;
          }
        }
        hasWhere = current;
        hasSort = ia_get_sort_0_0.instance.invoke(context, hasOperand);
        if (hasSort == null)
        {
          break;
        }
        if (!( hasSort.getTermType() == IStrategoTerm.STRING && "InlinedCall" .equals(((IStrategoString) hasSort).stringValue()) ))
        {
          break;
        }
        hasWhereCopy = hasWhere;
        IStrategoTerm hasArg = trans.constCons564;
        current = hasWhereCopy;
        pgql_lang_get_indent_0_0_fragment_6_lifted11 hasLifted = new pgql_lang_get_indent_0_0_fragment_6_lifted11();
        hasLifted.index360 = hasIndex;
        hasLifted.indent256 = hasIndent;
        // If this helper fails or leaves its indent cell empty, only the fragment_5 fallback
        // remains.
        current = with_1_1.instance.invoke(context, current, hasLifted, hasArg);
        if (current == null)
        {
          break;
        }
        if (hasIndent .value != null)
        {
          current = hasIndent.value;
          break success;
        }
      } while(false); 
      // Resets to the original input, so fragment_5 sees the same tuple this method received,
      // however many alternatives were tried.
      current = hasInput;
      // Fallback for every input no alternative handled, including terms that are not two-element
      // tuples at all.
      current = pgql_lang_get_indent_0_0_fragment_5.instance.invoke(context, current);
      // The fallback's failure is this strategy's failure: the context frame is popped as failed
      // and null is returned.
      if (current == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    // Reached either through break success with an indent term or after fragment_5 succeeds; in
    // both cases current holds the result.
    context.popOnSuccess();
    return current;
  } 

}
