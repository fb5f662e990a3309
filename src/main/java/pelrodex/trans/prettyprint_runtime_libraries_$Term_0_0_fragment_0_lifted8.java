package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Prints the term held in strValue with the STRING printer as a single-element list, then cleans
 * the layout and flattens the result. It returns null on any failure.
 */
final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted8 extends Strategy 
{ 
  /**
   * Input binding; when it is null, invoke returns null at once.
   */
  TermReference strValue;

  /**
   * Output binding, written only on the first success.
   */
  TermReference strResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm interpreterIntermediate)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm current = null;


    IStrategoTerm clean_layout_empty_symbols_arg = null;

    IStrategoTerm clean_layout_empty_symbols_arg2 = null;

    IStrategoTerm clean_layout_empty_symbols_arg3 = null;

    do { 
      if (strValue.value != null) { 
        
        interpreterIntermediate = strValue.value;
        current = interpreterIntermediate;
        // When the emptiness check succeeds, its result stands in for the printed form and neither
        // printer runs.
        interpreterIntermediate = check_nonterminal_is$Empty_0_0.instance.invoke(context, interpreterIntermediate);
        if (interpreterIntermediate == null)
        { 
          interpreterIntermediate = current;
          current = interpreterIntermediate;
          // The primary printer; current keeps the original term for the fallback.
          interpreterIntermediate = pp_one_$V_1_0.instance.invoke(context, interpreterIntermediate, prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0.instance);
          if (interpreterIntermediate == null)
          { 
            // The last chance to print; if it fails, the strategy fails.
            interpreterIntermediate = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_completion_aux_0_0.instance);
            if (interpreterIntermediate == null)
            { 
              break;
             } 
           } 
         } 
        IStrategoTerm printed = interpreterIntermediate;
        // Wraps the printed term as [printed], with constNil0 as the tail, so the cleaner gets a
        // list as in the other fragments.
        interpreterIntermediate = factory.makeListCons(printed, (IStrategoList) trans.constNil0);
        clean_layout_empty_symbols_arg = interpreterIntermediate;
        interpreterIntermediate = trans.const394;
        clean_layout_empty_symbols_arg2 = interpreterIntermediate;
        interpreterIntermediate = trans.constFALSE0;
        clean_layout_empty_symbols_arg3 = interpreterIntermediate;
        // A null result from the cleaner means failure and ends the strategy.
        interpreterIntermediate = clean_layout_empty_symbols_0_3.instance.invoke(context, clean_layout_empty_symbols_arg, clean_layout_empty_symbols_arg2, clean_layout_empty_symbols_arg3, trans.constFALSE0);
        if (interpreterIntermediate != null)
        { 
          // Removes any nesting the printer left in the list.
          interpreterIntermediate = flatten_list_0_0.instance.invoke(context, interpreterIntermediate);
          if (interpreterIntermediate != null)
          { 
            // The first success binds strResult; later calls succeed only with an equal or matching
            // result.
            if (strResult.value == null) { 
              strResult.value = interpreterIntermediate;
             } 
            else if (strResult.value != interpreterIntermediate && !strResult.value.match(interpreterIntermediate))
            { 
              // Fails when the new result is neither the bound object nor matches it.
              break;
             } 
            // Successful calls return the newly built term.
            return interpreterIntermediate;
           } 
         } 
       } 
      break;
     }    while (true);

    // Reached for an unbound strValue or for any failed step.
    return null;
   } 

}
