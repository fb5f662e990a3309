package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Prints the term held in tupleRef with the Terms printer, between constS44 and the elements of
 * constCons401. It returns the cleaned, flattened list, or null on failure.
 */
final class prettyprint_runtime_libraries_$Term_0_0_lifted8 extends Strategy 
{ 
  /**
   * Input binding; when it is null the strategy fails immediately.
   */
  TermReference tupleRef;

  /**
   * Result binding, set only on the first success.
   */
  TermReference tupleResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm interpreterIntermediate)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm current = null;


    IStrategoTerm clean_layout_empty_symbols_arg = null;

    IStrategoTerm clean_layout_empty_symbols_arg2 = null;

    IStrategoTerm clean_layout_empty_symbols_arg3 = null;

    // Single-pass loop; every break ends in return null.
    do { 
      if (tupleRef.value != null) { 
        
        interpreterIntermediate = tupleRef.value;
        current = interpreterIntermediate;
        // If this check succeeds, its result is used as the printed form and neither printer runs.
        interpreterIntermediate = check_nonterminal_is$Empty_0_0.instance.invoke(context, interpreterIntermediate);
        if (interpreterIntermediate == null)
        { 
          interpreterIntermediate = current;
          current = interpreterIntermediate;
          // The sequence printer; current keeps the original term for the fallback.
          interpreterIntermediate = pp_one_$V_1_0.instance.invoke(context, interpreterIntermediate, prettyprint_runtime_libraries_$Terms_0_0.instance);
          if (interpreterIntermediate == null)
          { 
            // Last attempt at printing; its failure fails the strategy.
            interpreterIntermediate = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_completion_aux_0_0.instance);
            if (interpreterIntermediate == null)
            { 
              break;
             } 
           } 
         } 
        IStrategoTerm printed = interpreterIntermediate;
        // Builds [constS44, printed | constCons401]; a two-element constCons401 gives four
        // elements. The cast throws unless constCons401 is a list.
        interpreterIntermediate = factory.makeListCons(trans.constS44,factory.makeListCons(printed, (IStrategoList) trans.constCons401));
        clean_layout_empty_symbols_arg = interpreterIntermediate;
        interpreterIntermediate = trans.const394;
        clean_layout_empty_symbols_arg2 = interpreterIntermediate;
        interpreterIntermediate = trans.constFALSE0;
        clean_layout_empty_symbols_arg3 = interpreterIntermediate;
        // The cleaner gets the built list, const394 and constFALSE0 twice; null means failure.
        interpreterIntermediate = clean_layout_empty_symbols_0_3.instance.invoke(context, clean_layout_empty_symbols_arg, clean_layout_empty_symbols_arg2, clean_layout_empty_symbols_arg3, trans.constFALSE0);
        if (interpreterIntermediate != null)
        { 
          // Flattens nested printer output into one level.
          interpreterIntermediate = flatten_list_0_0.instance.invoke(context, interpreterIntermediate);
          if (interpreterIntermediate != null)
          { 
            // The first success binds tupleResult; any later result must equal or match it.
            if (tupleResult.value == null) { 
              tupleResult.value = interpreterIntermediate;
             } 
            else if (tupleResult.value != interpreterIntermediate && !tupleResult.value.match(interpreterIntermediate))
            { 
              // A result that differs from and does not match the bound one fails, and tupleResult
              // is left unchanged.
              break;
             } 
            // On success the newly built term is returned.
            return interpreterIntermediate;
           } 
         } 
       } 
      break;
     }    while (true);

    // Reached for an unbound tupleRef or any failed step.
    return null;
   } 

}
