/*
 * Pretty-prints one term as a list of boxes by trying alternatives in order until one succeeds.
 * The first alternative applies when is_runtime_libraries_Result accepts the term, or when
 * pp_one_V or pp_one_Z prints it. That term or output is wrapped in a list, cleaned, flattened and
 * put under an H box. Fail, DepFail and NotExec terms then take fixed boxes from lifted
 * strategies, and an amb term is printed through its first alternative. The two Result_Plhdr
 * constructors give constCons393, any other term fails with null, and every exit pops the frame
 * pushed on entry.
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

public class prettyprint_runtime_libraries_$Result_0_0 extends Strategy 
{ 
 /**
  * Shared instance; the class has no fields, so callers and the recursive call on amb terms can
  * all use this one object.
  */
 public static prettyprint_runtime_libraries_$Result_0_0 instance = new prettyprint_runtime_libraries_$Result_0_0(); 

 @Override public IStrategoTerm invoke(Context context, IStrategoTerm withinAmb) { 
  final ITermFactory factory = context.getFactory(); 
  // Pushed once here and popped on every return path, with popOnSuccess or popOnFailure according
  // to the outcome.
  context.push("prettyprint_runtime_libraries_Result_0_0");
		  // Kept so the Fail, DepFail, NotExec and amb alternatives can start again from the
		  // unmodified input after the first alternative gives up.
		  IStrategoTerm originalTerm = withinAmb;
		  IStrategoTerm matchedTerm = null;
  IStrategoTerm isResultOrFirstAlternative = null;
IStrategoTerm printedList = null;
IStrategoTerm predLayout = null;
IStrategoTerm boxesToClean = null;
IStrategoTerm readEmpty = null;
IStrategoTerm cleanInput = null;
matchedTerm = withinAmb;
  IStrategoTerm beforeResultCheck = withinAmb;
  // Only whether this is null matters: on success the input term still held in withinAmb, not the
  // checker's result, goes on to be wrapped.
  isResultOrFirstAlternative = is_runtime_libraries_$Result_0_0.instance.invoke(context, withinAmb);
applied: {
notApplied: {
// The checker rejected the term, so look for another way to reach the wrapping step below.
if(isResultOrFirstAlternative == null) { 
  withinAmb = beforeResultCheck;
  withinAmb = matchedTerm;
  IStrategoTerm beforeEmptyChecks = withinAmb;
  IStrategoConstructor termConstructor;
if(withinAmb.getTermType() == IStrategoTerm.APPL) { 
  termConstructor = ((IStrategoAppl)withinAmb).getConstructor();
} else {
 termConstructor = null;
}
 // A None term skips printing and is wrapped unchanged, as are an empty tuple and an empty list
 // below.
 if (!((termConstructor == Main._consNone_0) 
|| (termConstructor == Main._consNone_0)
|| (termConstructor == Main._consNone_0))) 
{
  IStrategoTerm beforeTupleCheck = withinAmb;
  if (!(withinAmb.getTermType() == IStrategoTerm.TUPLE && withinAmb.getSubtermCount() == 0)) 
{
  withinAmb = beforeTupleCheck;
  // Any term that is not None, () or [] has to be printed by one of the two pp_one strategies.
  if (!(withinAmb.getTermType() == IStrategoTerm.LIST && ((IStrategoList)withinAmb).isEmpty())) 
{
  withinAmb = beforeEmptyChecks;
  IStrategoTerm beforePrinting = withinAmb;
  // pp_one_V with the Term printer is tried first; only if it returns null is pp_one_Z with
  // prettyprint_completion_aux tried, on the restored input.
  withinAmb = pp_one_$V_1_0.instance.invoke(context, withinAmb, prettyprint_runtime_libraries_$Term_0_0.instance);
if(withinAmb == null) { 
  withinAmb = beforePrinting;
  withinAmb = pp_one_$Z_1_0.instance.invoke(context, withinAmb, prettyprint_completion_aux_0_0.instance);
if(withinAmb == null) { 
  // Neither printer succeeded, so leave the first alternative and fall through to the Fail check.
  break notApplied;
}
}
}
}
}
// Wraps the term or printed output in a one-element list, so b becomes [b], before cleaning.
withinAmb = factory.makeListCons(withinAmb, (IStrategoList) trans.constNil0);
  printedList = withinAmb;
  predLayout = trans.const394;
  boxesToClean = printedList;
  readEmpty = trans.constFALSE0;
  cleanInput = boxesToClean;
  // Same cleaning arguments the lifted strategies use; a null here or from flatten_list falls
  // through to the Fail check rather than failing the whole strategy.
  withinAmb = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, predLayout, readEmpty, trans.constFALSE0);
if(withinAmb != null) { 
  withinAmb = flatten_list_0_0.instance.invoke(context, withinAmb);
if(withinAmb != null) { 
  // Result shape is [H(constCons355, boxes)]; the Fail, DepFail and NotExec alternatives return
  // the same shape.
  withinAmb = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons355, withinAmb), (IStrategoList) trans.constNil0);
  break applied;
}
}
}
}
  // the remaining alternatives start again from the original term
  withinAmb = originalTerm;
  IStrategoTerm beforeFail = withinAmb;
  // A fresh reference on each call, so lifted2 finds it empty and binds its boxes instead of
  // comparing them.
  final TermReference failBoxesRef = new TermReference();
IStrategoTerm failPrinted = null;
IStrategoTerm failTerm = null;
IStrategoTerm failMessage = null;
IStrategoTerm failWithResult = null;
IStrategoTerm failBoxes = null;
IStrategoConstructor failConstructor;
if(withinAmb.getTermType() == IStrategoTerm.APPL) { 
  failConstructor = ((IStrategoAppl)withinAmb).getConstructor();
} else {
 failConstructor = null;
}
 // Only a Fail term takes this branch; its subterms are never read because lifted2 prints a fixed
 // constant.
 if(failConstructor == Main._consFail_0) { 
  failTerm = withinAmb;
  failMessage = trans.constCons388;
  prettyprint_runtime_libraries_$Result_0_0_lifted2 failPrinter = new prettyprint_runtime_libraries_$Result_0_0_lifted2();
failPrinter.failBoxesRef = failBoxesRef;
  // with_1_1 runs lifted2 on the Fail term with constCons388 as the message; its return must be
  // non-null before the reference is read.
  failWithResult = with_1_1.instance.invoke(context, failTerm, failPrinter, failMessage);
if(failWithResult != null) { 
  failBoxes = failBoxesRef.value;
// The reference is set only if lifted2 got through cleaning and flattening, so it is checked
// separately.
if(failBoxes != null) { 
  failPrinted = failBoxes;
  withinAmb = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons355, failPrinted), (IStrategoList) trans.constNil0);
  break applied;
}
}
}
  // Restores the input so the DepFail test sees the original term.
  withinAmb = beforeFail;
  IStrategoTerm beforeDepFail = withinAmb;
  final TermReference depFailBoxesRef = new TermReference();
IStrategoTerm depFailPrinted = null;
IStrategoTerm depFailTerm = null;
IStrategoTerm depFailMessage = null;
IStrategoTerm depFailWithResult = null;
IStrategoTerm depFailBoxes = null;
IStrategoConstructor depFailConstructor;
if(withinAmb.getTermType() == IStrategoTerm.APPL) { 
  depFailConstructor = ((IStrategoAppl)withinAmb).getConstructor();
} else {
 depFailConstructor = null;
}
 // Same pattern as Fail, using lifted3 and its own fresh reference depFailBoxesRef.
 if(depFailConstructor == Main._consDepFail_0) { 
  depFailTerm = withinAmb;
  depFailMessage = trans.constCons388;
  prettyprint_runtime_libraries_$Result_0_0_lifted3 depFailPrinter = new prettyprint_runtime_libraries_$Result_0_0_lifted3();
depFailPrinter.depFailBoxesRef = depFailBoxesRef;
  depFailWithResult = with_1_1.instance.invoke(context, depFailTerm, depFailPrinter, depFailMessage);
if(depFailWithResult != null) { 
  depFailBoxes = depFailBoxesRef.value;
if(depFailBoxes != null) { 
  depFailPrinted = depFailBoxes;
  withinAmb = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons355, depFailPrinted), (IStrategoList) trans.constNil0);
  break applied;
}
}
}
  withinAmb = beforeDepFail;
  IStrategoTerm beforeNotExec = withinAmb;
  final TermReference notExecBoxesRef = new TermReference();
IStrategoTerm notExecPrinted = null;
IStrategoTerm notExecTerm = null;
IStrategoTerm notExecMessage = null;
IStrategoTerm notExecWithResult = null;
IStrategoTerm notExecBoxes = null;
IStrategoConstructor notExecConstructor;
if(withinAmb.getTermType() == IStrategoTerm.APPL) { 
  notExecConstructor = ((IStrategoAppl)withinAmb).getConstructor();
} else {
 notExecConstructor = null;
}
 // Same pattern again for NotExec, through lifted4 and notExecBoxesRef.
 if(notExecConstructor == Main._consNotExec_0) { 
  notExecTerm = withinAmb;
  notExecMessage = trans.constCons388;
  prettyprint_runtime_libraries_$Result_0_0_lifted4 notExecPrinter = new prettyprint_runtime_libraries_$Result_0_0_lifted4();
notExecPrinter.notExecBoxesRef = notExecBoxesRef;
  notExecWithResult = with_1_1.instance.invoke(context, notExecTerm, notExecPrinter, notExecMessage);
if(notExecWithResult != null) { 
  notExecBoxes = notExecBoxesRef.value;
if(notExecBoxes != null) { 
  notExecPrinted = notExecBoxes;
  withinAmb = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons355, notExecPrinted), (IStrategoList) trans.constNil0);
  break applied;
}
}
}
  // Restores the input before the amb and Result_Plhdr tests.
  withinAmb = beforeNotExec;
  IStrategoTerm beforeAmb = withinAmb;
  IStrategoConstructor ambConstructor;
if(withinAmb.getTermType() == IStrategoTerm.APPL) { 
  ambConstructor = ((IStrategoAppl)withinAmb).getConstructor();
} else {
 ambConstructor = null;
}
 // an ambiguity is printed through its first alternative
 if(ambConstructor == Main._consamb_1) { 
  isResultOrFirstAlternative = null;
// Subterm 0 of an amb term must be a non-empty list; only its head is printed, by a recursive call
// to this strategy, and the other alternatives are ignored.
withinAmb = withinAmb.getSubterm(0);
if(withinAmb.getTermType() == IStrategoTerm.LIST && !((IStrategoList) withinAmb).isEmpty()) { 
  isResultOrFirstAlternative = ((IStrategoList) withinAmb).head();
  // The recursive call pushes and pops its own frame, so this frame still needs its own pop before
  // returning.
  withinAmb = invoke(context, isResultOrFirstAlternative);
if(withinAmb != null) { 
  context.popOnSuccess();
  return withinAmb;
}
}
// Reached when the list is empty, is not a list, or the first alternative failed; the amb term is
// restored for the Result_Plhdr tests.
withinAmb = beforeAmb;
}
  IStrategoConstructor placeholderConstructor;
if(withinAmb.getTermType() == IStrategoTerm.APPL) { 
  placeholderConstructor = ((IStrategoAppl)withinAmb).getConstructor();
} else {
 placeholderConstructor = null;
}
 // Both Result_Plhdr constructors print as the constant constCons393, with no wrapping or
 // cleaning.
 if(placeholderConstructor == Main._consResult_Plhdr_0) { 
withinAmb = trans.constCons393;
} else {
 if(placeholderConstructor == Main._consResult_Plhdr_1) { 
withinAmb = trans.constCons393;
} else {
 // No alternative applied: pop as failed and return null, the runtime's failure value.
 context.popOnFailure();
  return null;
}
}
}
  // Reached by break applied from the first four alternatives or from a Result_Plhdr match.
  context.popOnSuccess();
  return withinAmb;
} 
}
