/*
 * Pretty-prints one Instruction term into a box structure. When the recognizer
 * is_runtime_libraries_$Instruction_0_0 rejects the term, invoke first tries two generic printers,
 * cleans and flattens the layout, and wraps the result in an H box. When the recognizer accepts
 * the term, or the generic path fails, invoke handles ambiguity nodes and the two placeholders
 * itself, and hands every other term to messagesCombinatorsAndLookups and then to
 * checksMatchesAndResolutions, which test twelve constructors in a fixed order. Each constructor
 * case binds the subterms into TermReferences, gives them to a lifted strategy object run through
 * with_1_1, and reads the printed boxes back from an output reference. Each of the three methods
 * pushes its own context frame and pops it once on every exit, and a null return means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy whose invoke maps one term to its printed boxes, or to null on failure. It has no
 * instance fields, so the single shared instance can be re-entered by the ambiguity cases.
 */
public class prettyprint_runtime_libraries_$Instruction_0_0 extends Strategy 
{
   
  /**
   * The shared instance that the ambiguity case in checksMatchesAndResolutions uses to recurse
   * into the top-level printer.
   */
  public static prettyprint_runtime_libraries_$Instruction_0_0 instance = new prettyprint_runtime_libraries_$Instruction_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory builds the wrapper list and the H box on the generic path.
    final ITermFactory termFactory = context.getFactory();
    // Every return below pairs this push with exactly one popOnSuccess or popOnFailure. The helper
    // methods push and pop their own frames on top of this one.
    context.push("prettyprint_runtime_libraries_Instruction_0_0");
    
    // The input is saved because the recognizer and the printers overwrite term, and both the
    // generic path and the fallback restart from the original.
    IStrategoTerm initialTerm = term;
    IStrategoTerm layoutSymbols = null;
    IStrategoTerm keepLayout = null;
    
    // The recognizer returns null for a term it rejects, and only then does the generic block run.
    // An accepted term skips the block and goes straight to the constructor cases after it.
    term = is_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
    prettyPrint:
    {
      if(term == null)
      {
        // Restores the input, since the recognizer's null result replaced it.
        term = initialTerm;
        // Only applications have a constructor. Lists, tuples and other term kinds get a null
        // cons, which passes the None test below.
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // A None application bypasses the printers. It stays as the input term and goes into the
        // layout step wrapped in a list.
        if(cons != Main._consNone_0 && cons != Main._consNone_0 && cons != Main._consNone_0)
        {
          // Empty tuples and empty lists are kept as they are
          if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
          {
            // For example, [] and () skip printing here, so the layout step receives a one-element
            // list holding the empty term itself.
            if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
            {
              // Tries the Term printer through pp_one_$V_1_0 on the original term first. A null
              // means that printer could not render the term.
              term = pp_one_$V_1_0.instance.invoke(context, initialTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
              if(term == null)
              {
                // The completion printer, through pp_one_$Z_1_0, gets the second chance. Because
                // of this order, the Term printer's output wins whenever both printers could
                // render the term.
                term = pp_one_$Z_1_0.instance.invoke(context, initialTerm, prettyprint_completion_aux_0_0.instance);
                if(term == null)
                {
                  // Both printers failed, so the generic path is abandoned and control continues
                  // at the fallback with the original term.
                  break prettyPrint;
                }
              }
            }
          }
        }
        // The printed result, or the untouched None or empty term, is wrapped as a one-element
        // list, the shape that the layout cleaner receives here.
        term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
        layoutSymbols = trans.const394;
        keepLayout = trans.constFALSE0;
        // Runs the layout cleaner with trans.const394 as the layout symbols and FALSE as the
        // keep-layout flag. A null here, like a null from flatten_list, leaves the block and
        // reaches the fallback instead of failing the strategy outright.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layoutSymbols, keepLayout, trans.constFALSE0);
        if(term != null)
        {
          // flatten_list merges nested lists into one list, so the H box below receives a flat
          // sequence.
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // The result is a one-element list holding an H box, the same shape the other cases
            // produce.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons355, term}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Fall back to ambiguities, placeholders and the remaining cases
    term = initialTerm;
    // Recomputed from the original term. A non-application gets a null cons, matches none of the
    // cases and ends up failing in checksMatchesAndResolutions.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consamb_1)
    {
      // The amb constructor has one subterm, the list of alternatives.
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        // Only the head alternative is tried, through this same strategy. For amb([a, b]) the
        // result is the printing of a, and b is never examined. If a fails, the term is restored
        // and the checks below continue.
        term = invoke(context, ((IStrategoList)alternatives).head());
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      // The amb term matches neither placeholder, so it is passed on to
      // messagesCombinatorsAndLookups.
      term = initialTerm;
    }
    if(cons == Main._consInstruction_Plhdr_0)
    {
      // Both placeholder constructors print as the fixed trans.constCons386. No subterm is
      // examined and no H wrapper is added.
      term = trans.constCons386;
    }
    else if(cons == Main._consInstruction_Plhdr_1)
    {
      term = trans.constCons386;
    }
    else
    {
      // Any other term goes to messagesCombinatorsAndLookups, and its failure fails this strategy.
      term = messagesCombinatorsAndLookups(context, term);
      if(term == null)
      {
        // Pops only this method's frame, because the helper has already popped its own.
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }

  /**
   * Tries seven term shapes in a fixed order, Msg/5, Choice/1, Sequence/1, Combine/1, Id/1,
   * PropLookup/2 and PropsLookup/2, and hands any other term to checksMatchesAndResolutions. The
   * first shape that matches and renders yields a one-element list holding an H_2 application of
   * constCons355 to the rendered result. Reordering the alternatives changes which one wins only if
   * two could match the same term.
   */
  private static IStrategoTerm messagesCombinatorsAndLookups(Context context, IStrategoTerm term)
  {
    // The factory builds the one-element [H(...)] result of whichever branch succeeds.
    ITermFactory termFactory = context.getFactory();
    // Every exit must pop this frame exactly once: popOnSuccess after a branch succeeds,
    // popOnFailure when checksMatchesAndResolutions fails.
    context.push("prettyprint_runtime_libraries_Instruction_0_0_fragment_1");
    // Each alternative restores the original term when it does not apply.
    success: {
      // Saved so that a failed match or a failed lifted strategy can put the input back before the
      // next alternative is tried.
      final IStrategoTerm termBeforeMsg = term;
      // One reference is made for each Msg subterm. The match below fills them and the lifted
      // strategy reads them. lifted1_42 is the output slot that the lifted strategy writes the
      // printed boxes into.
      TermReference msgType = new TermReference();
      TermReference msgArg = new TermReference();
      TermReference msgOn = new TermReference();
      TermReference msgFrom = new TermReference();
      TermReference msgTrigger = new TermReference();
      TermReference lifted1_42 = new TermReference();
      IStrategoTerm where1_1_1 = null;
      matchLabel: { 
        // Matches only Msg/5. Any other constructor or term kind leaves term untouched and moves
        // on to the Choice test.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl)term).getConstructor())
        {
          // A fresh reference is null, so the subterm is simply bound. The match call applies only
          // when the reference was already bound.
          if (msgType.value == null)
            msgType.value = term.getSubterm(0);
          else if (msgType.value != term.getSubterm(0) && !msgType.value.match(term.getSubterm(0)))
            break matchLabel;
          if (msgArg.value == null)
            msgArg.value = term.getSubterm(1);
          else if (msgArg.value != term.getSubterm(1) && !msgArg.value.match(term.getSubterm(1)))
            break matchLabel;
          if (msgOn.value == null)
            msgOn.value = term.getSubterm(2);
          else if (msgOn.value != term.getSubterm(2) && !msgOn.value.match(term.getSubterm(2)))
            break matchLabel;
          if (msgFrom.value == null)
            msgFrom.value = term.getSubterm(3);
          else if (msgFrom.value != term.getSubterm(3) && !msgFrom.value.match(term.getSubterm(3)))
            break matchLabel;
          if (msgTrigger.value == null)
            msgTrigger.value = term.getSubterm(4);
          else if (msgTrigger.value != term.getSubterm(4) && !msgTrigger.value.match(term.getSubterm(4)))
            break matchLabel;
          // The matched term becomes the input of the lifted strategy, and trans.constCons384 is
          // passed as the term argument of with_1_1.
          where1_1_1 = term;
          IStrategoTerm currentTerm_1 = trans.constCons384;
          term = where1_1_1;
          // The lifted object shares the bound references and the output slot. It reads Msg's five
          // parts and writes its result where this method can pick it up.
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted0 s = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted0();
          s.msgType = msgType;
          s.msgArg = msgArg;
          s.msgOn = msgOn;
          s.msgFrom = msgFrom;
          s.msgTrigger = msgTrigger;
          s.msgPrinted = lifted1_42;
          // with_1_1 runs the lifted strategy on the Msg term. Its return value is only checked
          // for null and is not used as the output.
          term = with_1_1.instance.invoke(context, term, s, currentTerm_1);
          // Both a non-null return and a filled output slot are required. For example, if Msg(t,
          // a, o, f, g) renders to boxes B, the result is [H(trans.constCons355, B)].
          if (term != null && lifted1_42.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, lifted1_42.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      // Msg did not apply or its printing failed, so the input is put back before Choice is tried.
      term = termBeforeMsg;
      final IStrategoTerm t_1_1_45 = term;
      TermReference choiceList = new TermReference();
      TermReference lifted2_43 = new TermReference();
      IStrategoTerm where2_1_1 = null;
      matchLabel_1: { 
        // For Choice(l), the Msg test has already failed on the constructor and term was restored.
        // Here choiceList is bound to l, and lifted11 prints it into lifted2_43.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl)term).getConstructor())
        {
          if (choiceList.value == null)
            choiceList.value = term.getSubterm(0);
          else if (choiceList.value != term.getSubterm(0) && !choiceList.value.match(term.getSubterm(0)))
            break matchLabel_1;
          where2_1_1 = term;
          IStrategoTerm currentTerm_1 = trans.constCons384;
          term = where2_1_1;
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted11 s = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted11();
          s.choiceList = choiceList;
          s.choicePrinted = lifted2_43;
          term = with_1_1.instance.invoke(context, term, s, currentTerm_1);
          if (term != null && lifted2_43.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, lifted2_43.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      // Choice did not apply, so the next test, Sequence/1, works on the same restored input.
      term = t_1_1_45;
      final IStrategoTerm t_1_1_1_44 = term;
      TermReference sequenceList = new TermReference();
      TermReference lifted3_47 = new TermReference();
      IStrategoTerm where3_1_1 = null;
      matchLabel_2: { 
        // Sequence/1 follows the same steps as Choice, with lifted14 and with sequenceList bound
        // to its single subterm.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl)term).getConstructor())
        {
          if (sequenceList.value == null)
            sequenceList.value = term.getSubterm(0);
          else if (sequenceList.value != term.getSubterm(0) && !sequenceList.value.match(term.getSubterm(0)))
            break matchLabel_2;
          where3_1_1 = term;
          IStrategoTerm currentTerm_1 = trans.constCons384;
          term = where3_1_1;
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted14 s = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted14();
          s.sequenceList = sequenceList;
          s.sequencePrinted = lifted3_47;
          term = with_1_1.instance.invoke(context, term, s, currentTerm_1);
          if (term != null && lifted3_47.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, lifted3_47.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      // Puts the input back before the Combine test.
      term = t_1_1_1_44;
      final IStrategoTerm termBeforeCombine = term;
      TermReference combineList = new TermReference();
      TermReference lifted4_51 = new TermReference();
      IStrategoTerm where4_1_1 = null;
      matchLabel_3: { 
        // Combine/1 follows the same steps, with lifted17 printing combineList.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl)term).getConstructor())
        {
          if (combineList.value == null)
            combineList.value = term.getSubterm(0);
          else if (combineList.value != term.getSubterm(0) && !combineList.value.match(term.getSubterm(0)))
            break matchLabel_3;
          where4_1_1 = term;
          IStrategoTerm currentTerm_1 = trans.constCons384;
          term = where4_1_1;
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted17 s = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted17();
          s.combineList = combineList;
          s.combinePrinted = lifted4_51;
          term = with_1_1.instance.invoke(context, term, s, currentTerm_1);
          if (term != null && lifted4_51.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, lifted4_51.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      // Puts the input back before the Id test.
      term = termBeforeCombine;
      final IStrategoTerm t_1_3_48 = term;
      TermReference idArg = new TermReference();
      TermReference lifted5_53 = new TermReference();
      IStrategoTerm where5_1_1 = null;
      matchLabel_4: { 
        // Id/1 follows the same steps, with lifted20 printing idArg.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)term).getConstructor())
        {
          if (idArg.value == null)
            idArg.value = term.getSubterm(0);
          else if (idArg.value != term.getSubterm(0) && !idArg.value.match(term.getSubterm(0)))
            break matchLabel_4;
          where5_1_1 = term;
          IStrategoTerm currentTerm_1 = trans.constCons384;
          term = where5_1_1;
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted20 s = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted20();
          s.idArg = idArg;
          s.idPrinted = lifted5_53;
          term = with_1_1.instance.invoke(context, term, s, currentTerm_1);
          if (term != null && lifted5_53.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, lifted5_53.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      // Puts the input back before the PropLookup test.
      term = t_1_3_48;
      final IStrategoTerm termBeforePropLookup = term;
      TermReference propLookupArg = new TermReference();
      TermReference propLookupOn = new TermReference();
      TermReference lifted6_55 = new TermReference();
      IStrategoTerm where6_1_1 = null;
      matchLabel_5: { 
        // PropLookup/2 binds both subterms for lifted23. A failed comparison on either subterm
        // abandons only this branch.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPropLookup_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (propLookupArg.value == null)
            propLookupArg.value = term.getSubterm(0);
          else if (propLookupArg.value != term.getSubterm(0) && !propLookupArg.value.match(term.getSubterm(0)))
            break matchLabel_5;
          if (propLookupOn.value == null)
            propLookupOn.value = term.getSubterm(1);
          else if (propLookupOn.value != term.getSubterm(1) && !propLookupOn.value.match(term.getSubterm(1)))
            break matchLabel_5;
          where6_1_1 = term;
          IStrategoTerm currentTerm_1 = trans.constCons384;
          term = where6_1_1;
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted23 s = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted23();
          s.propLookupArg = propLookupArg;
          s.propLookupOn = propLookupOn;
          s.propLookupPrinted = lifted6_55;
          term = with_1_1.instance.invoke(context, term, s, currentTerm_1);
          if (term != null && lifted6_55.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, lifted6_55.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      // Puts the input back before the last shape is tried.
      term = termBeforePropLookup;
      final IStrategoTerm t_1_1_2_56 = term;
      TermReference propsLookupArg = new TermReference();
      TermReference propsLookupOn = new TermReference();
      TermReference lifted7_58 = new TermReference();
      IStrategoTerm where7_1_1 = null;
      matchLabel_6: { 
        // PropsLookup/2 is the last shape tried in this method, with lifted28 printing both bound
        // subterms.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPropsLookup_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (propsLookupArg.value == null)
            propsLookupArg.value = term.getSubterm(0);
          else if (propsLookupArg.value != term.getSubterm(0) && !propsLookupArg.value.match(term.getSubterm(0)))
            break matchLabel_6;
          if (propsLookupOn.value == null)
            propsLookupOn.value = term.getSubterm(1);
          else if (propsLookupOn.value != term.getSubterm(1) && !propsLookupOn.value.match(term.getSubterm(1)))
            break matchLabel_6;
          where7_1_1 = term;
          IStrategoTerm currentTerm_1 = trans.constCons384;
          term = where7_1_1;
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted28 s = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted28();
          s.propsLookupArg = propsLookupArg;
          s.propsLookupOn = propsLookupOn;
          s.propsLookupPrinted = lifted7_58;
          term = with_1_1.instance.invoke(context, term, s, currentTerm_1);
          if (term != null && lifted7_58.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, lifted7_58.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      // Restores the input so that checksMatchesAndResolutions sees the original term and not a
      // partial result of a failed branch.
      term = t_1_1_2_56;
      // Last resort for any term none of the seven branches rendered. A null from checksMatchesAndResolutions is
      // the only way this strategy fails.
      term = checksMatchesAndResolutions(context, term);
      if (term == null)
      {
        // Pops only this frame, because checksMatchesAndResolutions popped its own frame on its
        // failure path.
        context.popOnFailure();
        return null;
      }
    }
    // Reached after break success, with term holding [H(constCons355, printed)], or after
    // checksMatchesAndResolutions succeeded with its own result.
    context.popOnSuccess();
    return term;
  }

  /**
   * Last stage of the constructor cases. It tries PropCheck/4, Rewrite/2, Match/3, ResolveDefs/4
   * and CheckDefs/2 in that order, then handles amb and the two placeholders. Any other term makes
   * it return null, which fails the whole strategy.
   */
  private static IStrategoTerm checksMatchesAndResolutions(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // This method has its own trace frame, popped once on each exit: popOnSuccess after a case
    // succeeds, popOnFailure when nothing applies.
    context.push("prettyprint_runtime_libraries_Instruction_0_0_fragment_0");
    
    // Every case below restarts from this saved input.
    IStrategoTerm initialTerm = term;
    success:
    {
      propCheck:
      {
        TermReference first = new TermReference();
        TermReference second = new TermReference();
        TermReference third = new TermReference();
        TermReference fourth = new TermReference();
        TermReference result = new TermReference();
        // PropCheck/4 passes its four subterms to lifted0 as arg, prop, is and in.
        if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consPropCheck_4)
        {
          if(first.value == null)
          {
            first.value = term.getSubterm(0);
          }
          else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
          {
            break propCheck;
          }
          if(second.value == null)
          {
            second.value = term.getSubterm(1);
          }
          else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
          {
            break propCheck;
          }
          if(third.value == null)
          {
            third.value = term.getSubterm(2);
          }
          else if(third.value != term.getSubterm(2) && !third.value.match(term.getSubterm(2)))
          {
            break propCheck;
          }
          if(fourth.value == null)
          {
            fourth.value = term.getSubterm(3);
          }
          else if(fourth.value != term.getSubterm(3) && !fourth.value.match(term.getSubterm(3)))
          {
            break propCheck;
          }
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted0 lifted0 = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted0();
          lifted0.propCheckArg = first;
          lifted0.propCheckProp = second;
          lifted0.propCheckIs = third;
          lifted0.propCheckIn = fourth;
          lifted0.propCheckPrinted = result;
          // Uses the same protocol as the branches in messagesCombinatorsAndLookups: the lifted
          // strategy writes into result, and the branch counts only if with_1_1 succeeds and
          // result is filled.
          term = with_1_1.instance.invoke(context, term, lifted0, trans.constCons384);
          if(term != null && result.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons355, result.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      // PropCheck did not apply, so the input is tried as Rewrite/2.
      term = initialTerm;
      rewrite:
      {
        TermReference first = new TermReference();
        TermReference second = new TermReference();
        TermReference result = new TermReference();
        // Rewrite/2 passes its two subterms to lifted9.
        if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consRewrite_2)
        {
          if(first.value == null)
          {
            first.value = term.getSubterm(0);
          }
          else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
          {
            break rewrite;
          }
          if(second.value == null)
          {
            second.value = term.getSubterm(1);
          }
          else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
          {
            break rewrite;
          }
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted9 lifted9 = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted9();
          lifted9.rewriteArg = first;
          lifted9.rewriteIn = second;
          lifted9.rewritePrinted = result;
          term = with_1_1.instance.invoke(context, term, lifted9, trans.constCons384);
          if(term != null && result.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons355, result.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      // Puts the input back before the Match test.
      term = initialTerm;
      match:
      {
        TermReference first = new TermReference();
        TermReference second = new TermReference();
        TermReference third = new TermReference();
        TermReference result = new TermReference();
        // Match/3 gives lifted14 the argument, the pattern and the scope subterms.
        if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consMatch_3)
        {
          if(first.value == null)
          {
            first.value = term.getSubterm(0);
          }
          else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
          {
            break match;
          }
          if(second.value == null)
          {
            second.value = term.getSubterm(1);
          }
          else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
          {
            break match;
          }
          if(third.value == null)
          {
            third.value = term.getSubterm(2);
          }
          else if(third.value != term.getSubterm(2) && !third.value.match(term.getSubterm(2)))
          {
            break match;
          }
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted14 lifted14 = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted14();
          lifted14.matchArg = first;
          lifted14.matchPattern = second;
          lifted14.matchScope = third;
          lifted14.matchPrinted = result;
          term = with_1_1.instance.invoke(context, term, lifted14, trans.constCons384);
          if(term != null && result.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons355, result.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      // Puts the input back before the ResolveDefs test.
      term = initialTerm;
      resolveDefs:
      {
        TermReference first = new TermReference();
        TermReference second = new TermReference();
        TermReference third = new TermReference();
        TermReference fourth = new TermReference();
        TermReference result = new TermReference();
        // ResolveDefs/4 passes all four subterms to lifted21.
        if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consResolveDefs_4)
        {
          if(first.value == null)
          {
            first.value = term.getSubterm(0);
          }
          else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
          {
            break resolveDefs;
          }
          if(second.value == null)
          {
            second.value = term.getSubterm(1);
          }
          else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
          {
            break resolveDefs;
          }
          if(third.value == null)
          {
            third.value = term.getSubterm(2);
          }
          else if(third.value != term.getSubterm(2) && !third.value.match(term.getSubterm(2)))
          {
            break resolveDefs;
          }
          if(fourth.value == null)
          {
            fourth.value = term.getSubterm(3);
          }
          else if(fourth.value != term.getSubterm(3) && !fourth.value.match(term.getSubterm(3)))
          {
            break resolveDefs;
          }
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted21 lifted21 = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted21();
          lifted21.resolveArg1 = first;
          lifted21.resolveArg2 = second;
          lifted21.resolveNamed = third;
          lifted21.resolveIn = fourth;
          lifted21.resolvePrinted = result;
          term = with_1_1.instance.invoke(context, term, lifted21, trans.constCons384);
          if(term != null && result.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons355, result.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      // Puts the input back before the CheckDefs test.
      term = initialTerm;
      checkDefs:
      {
        TermReference first = new TermReference();
        TermReference second = new TermReference();
        TermReference result = new TermReference();
        // CheckDefs/2 is the last constructor that is printed through a lifted strategy, here
        // lifted30.
        if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consCheckDefs_2)
        {
          if(first.value == null)
          {
            first.value = term.getSubterm(0);
          }
          else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
          {
            break checkDefs;
          }
          if(second.value == null)
          {
            second.value = term.getSubterm(1);
          }
          else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
          {
            break checkDefs;
          }
          prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted30 lifted30 = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted30();
          lifted30.checkDefsArg = first;
          lifted30.checkDefsDefined = second;
          lifted30.checkDefsPrinted = result;
          term = with_1_1.instance.invoke(context, term, lifted30, trans.constCons384);
          if(term != null && result.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons355, result.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      // Every printing case failed, so the remaining checks run on the original term.
      term = initialTerm;
      // A non-application gets a null cons and ends in the failure branch below.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons == Main._consamb_1)
      {
        // Pretty-print the first alternative of an ambiguity
        IStrategoTerm alternatives = term.getSubterm(0);
        // An empty alternatives list, or a subterm that is not a list, skips the recursion. The
        // amb term then reaches the placeholder checks, where it fails.
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          // The recursion goes to the top-level Instruction printer rather than checksMatchesAndResolutions, so
          // the first alternative also gets the generic printing path.
          term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, ((IStrategoList)alternatives).head());
          if(term != null)
          {
            break success;
          }
        }
        // The first alternative failed. Because cons is still amb, the checks below make this
        // method fail.
        term = initialTerm;
      }
      // Instruction_Plhdr_0 and Instruction_Plhdr_1 both give trans.constCons386, the same output
      // that invoke gives for placeholders.
      if(cons == Main._consInstruction_Plhdr_0)
      {
        term = trans.constCons386;
      }
      else
      {
        // A term that is neither placeholder has gone through every case, so this method fails.
        if(cons != Main._consInstruction_Plhdr_1)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons386;
      }
    }
    // Reached through break success or a placeholder. term is then an [H(...)] list, the printing
    // of the first alternative, or trans.constCons386.
    context.popOnSuccess();
    return term;
  }
}
