/*
 * Prints the single argument of a Use entry for otherEntries and hands the result back through a
 * shared cell. The argument is read from useArg and printed, then placed after trans.constS58 and
 * trans.constS3. The list is cleaned and flattened and stored in useResult, where the caller picks
 * it up.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted0 extends Strategy 
{ 
  /**
   * Both cells are set by otherEntries before invoke runs; invoke reads useArg and fills
   * useResult.
   */
  TermReference useArg;
  TermReference useResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    if (useArg.value == null)
      return null;
    // The term given by with_1_1 is ignored, and the work is done on the bound argument.
    currentTerm = useArg.value;
    IStrategoTerm previousTerm = currentTerm;
    // If the empty-nonterminal check succeeds, its output is used as the printed form. Otherwise
    // the Term printer via pp_one_$V_1_0 is tried, then the completion printer via pp_one_$Z_1_0,
    // and null is returned only when all three fail.
    currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null) 
    {
      currentTerm = pp_one_$V_1_0.instance.invoke(context, previousTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
      if (currentTerm == null) 
      {
        currentTerm = pp_one_$Z_1_0.instance.invoke(context, previousTerm, prettyprint_completion_aux_0_0.instance);
        if (currentTerm == null)
          return null;
      }
    }
    currentTerm = factory.makeListCons(trans.constS58,
        factory.makeListCons(trans.constS3,
        factory.makeListCons(currentTerm, (IStrategoList) trans.constNil0)));
    currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, currentTerm, trans.const394, trans.constFALSE0, trans.constFALSE0);
    if (currentTerm == null)
      return null;
    currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null)
      return null;
    // useResult is still empty on a first call, so this stores the flattened list.
    if (useResult.value == null)
      useResult.value = currentTerm;
    else if (useResult.value != currentTerm && !useResult.value.match(currentTerm))
      return null;
    return currentTerm;
  }

}
