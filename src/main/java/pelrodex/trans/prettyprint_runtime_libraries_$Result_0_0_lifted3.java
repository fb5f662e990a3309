/*
 * Supplies the boxes for the DepFail alternative of the Result printer. It cleans and flattens a
 * fixed constant and passes the result back through the caller's reference, which the caller reads
 * only after with_1_1 returns non-null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Run by with_1_1 on a DepFail term. It ignores its input, prints constCons390 and binds the
 * flattened boxes to depFailBoxesRef for the caller.
 */
final class prettyprint_runtime_libraries_$Result_0_0_lifted3 extends Strategy
{
	/*lifted*/TermReference depFailBoxesRef;
	@Override public IStrategoTerm invoke(Context context, IStrategoTerm withinAmb) { 
IStrategoTerm boxes = null;
IStrategoTerm predLayout = null;
IStrategoTerm boxesToClean = null;
IStrategoTerm readEmpty = null;
IStrategoTerm cleanInput = null;
IStrategoTerm printedBoxes = null;
// Input is replaced by the constant, so nothing inside the DepFail term is printed.
withinAmb = trans.constCons390;
  boxes = withinAmb;
  predLayout = trans.const394;
  boxesToClean = boxes;
  readEmpty = trans.constFALSE0;
  cleanInput = boxesToClean;
  // Cleaning uses the same arguments as the other Result printers; a null here or from
  // flatten_list returns null with depFailBoxesRef still empty.
  withinAmb = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, predLayout, readEmpty, trans.constFALSE0);
if(withinAmb != null) { 
  withinAmb = flatten_list_0_0.instance.invoke(context, withinAmb);
if(withinAmb != null) { 
  printedBoxes = withinAmb;
  // The caller's reference is new, so it is bound here; a reference already bound would have to
  // match the boxes by identity or match(), otherwise null is returned.
  if(depFailBoxesRef.value == null) { 
  depFailBoxesRef.value = printedBoxes;
} else { 
  if(!(depFailBoxesRef.value == printedBoxes || depFailBoxesRef.value.match(printedBoxes)))  { 
  return null;
}
}
withinAmb = printedBoxes;
}
}
return withinAmb;
  }
}
