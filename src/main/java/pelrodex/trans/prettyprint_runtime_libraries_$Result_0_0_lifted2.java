/*
 * Supplies the boxes for the Fail alternative of the Result printer. It cleans and flattens a
 * fixed constant and hands the result back through a reference the caller created; the caller
 * reads that reference only after with_1_1 returns non-null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Run by with_1_1 on a Fail term. It ignores its input, prints constCons389 and binds the
 * flattened boxes to failBoxesRef for the caller.
 */
final class prettyprint_runtime_libraries_$Result_0_0_lifted2 extends Strategy
{
	/*lifted*/TermReference failBoxesRef;
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm withinAmb) { 
IStrategoTerm boxes = null;
IStrategoTerm predLayout = null;
IStrategoTerm boxesToClean = null;
IStrategoTerm readEmpty = null;
IStrategoTerm cleanInput = null;
IStrategoTerm printedBoxes = null;
// The input term is overwritten, so the Fail term's contents never affect the output.
withinAmb = trans.constCons389;
  boxes = withinAmb;
  predLayout = trans.const394;
  boxesToClean = boxes;
  readEmpty = trans.constFALSE0;
  cleanInput = boxesToClean;
  // On a null from cleaning or flatten_list the method returns null and leaves the reference
  // unset.
  withinAmb = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, predLayout, readEmpty, trans.constFALSE0);
if(withinAmb != null) { 
  withinAmb = flatten_list_0_0.instance.invoke(context, withinAmb);
if(withinAmb != null) { 
  printedBoxes = withinAmb;
  // An empty reference is bound; one already holding a value must equal the new boxes by identity
  // or match(), or the strategy fails. With the fresh reference from the caller the bind branch
  // runs.
  if(failBoxesRef.value == null) { 
  failBoxesRef.value = printedBoxes;
} else { 
  if(!(failBoxesRef.value == printedBoxes || failBoxesRef.value.match(printedBoxes)))  { 
  return null;
}
}
withinAmb = printedBoxes;
}
}
return withinAmb;
  }
}
