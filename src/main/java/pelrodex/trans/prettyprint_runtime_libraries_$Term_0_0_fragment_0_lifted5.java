package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Prints the term held in listElements with the Terms printer and wraps it in fixed layout pieces. It
 * returns the cleaned, flattened list, or null on failure.
 */
final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted5 extends Strategy 
{ 
  /**
   * Input binding; if it is null, the strategy fails without printing.
   */
  TermReference listElements;

  /**
   * Output binding; it is set only on a successful result.
   */
  TermReference listResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm interpreterIntermediate)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm current = null;

    IStrategoTerm clean_layout_empty_symbols_arg = null;

    IStrategoTerm clean_layout_empty_symbols_arg2 = null;

    IStrategoTerm clean_layout_empty_symbols_arg3 = null;

    // Single-pass loop; each break means failure.
    do { 
      if (listElements.value != null) { 
        
        interpreterIntermediate = listElements.value;
        current = interpreterIntermediate;
        // A successful emptiness check supplies the printed form itself and skips both printers.
        interpreterIntermediate = check_nonterminal_is$Empty_0_0.instance.invoke(context, interpreterIntermediate);
        if (interpreterIntermediate == null)
        { 
          interpreterIntermediate = current;
          current = interpreterIntermediate;
          interpreterIntermediate = pp_one_$V_1_0.instance.invoke(context, interpreterIntermediate, prettyprint_runtime_libraries_$Terms_0_0.instance);
          if (interpreterIntermediate == null)
          { 
            // The fallback starts from current, the unprinted term, and not from the failed
            // primary result.
            interpreterIntermediate = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_completion_aux_0_0.instance);
            if (interpreterIntermediate == null)
            { 
              break;
             } 
           } 
         } 
        IStrategoTerm printed = interpreterIntermediate;
        // With a two-element constCons402 this gives four elements: constS45, printed, then the
        // two constants. The cast needs constCons402 to be a list.
        interpreterIntermediate = factory.makeListCons(trans.constS45,factory.makeListCons(printed, (IStrategoList) trans.constCons402));
        clean_layout_empty_symbols_arg = interpreterIntermediate;
        interpreterIntermediate = trans.const394;
        clean_layout_empty_symbols_arg2 = interpreterIntermediate;
        interpreterIntermediate = trans.constFALSE0;
        clean_layout_empty_symbols_arg3 = interpreterIntermediate;
        // The fourth argument repeats constFALSE0; a null result ends the strategy with failure.
        interpreterIntermediate = clean_layout_empty_symbols_0_3.instance.invoke(context, clean_layout_empty_symbols_arg, clean_layout_empty_symbols_arg2, clean_layout_empty_symbols_arg3, trans.constFALSE0);
        if (interpreterIntermediate != null)
        { 
          // Nested lists from the printer are spliced into one level here.
          interpreterIntermediate = flatten_list_0_0.instance.invoke(context, interpreterIntermediate);
          if (interpreterIntermediate != null)
          { 
            // The first success binds listResult; any later result must equal or match it.
            if (listResult.value == null) { 
              listResult.value = interpreterIntermediate;
             } 
            else if (listResult.value != interpreterIntermediate && !listResult.value.match(interpreterIntermediate))
            { 
              // A mismatch with an earlier result fails and does not change listResult.
              break;
             } 
            return interpreterIntermediate;
           } 
         } 
       } 
      break;
     }    while (true);

    // Returned for an unbound input or any failed step.
    return null;
   } 

}
