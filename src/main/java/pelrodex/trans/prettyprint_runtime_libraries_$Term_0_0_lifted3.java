package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Prints the term held in uriRef with the URI printer and places it after constS50 and constS3.
 * It returns the cleaned, flattened list, or null on failure.
 */
final class prettyprint_runtime_libraries_$Term_0_0_lifted3 extends Strategy 
{ 
  /**
   * Input binding; a null value fails the strategy without printing.
   */
  TermReference uriRef;

  /**
   * Result binding, written only when it is still empty.
   */
  TermReference uriResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm interpreterIntermediate)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm current = null;


    IStrategoTerm clean_layout_empty_symbols_arg = null;

    IStrategoTerm clean_layout_empty_symbols_arg2 = null;

    IStrategoTerm clean_layout_empty_symbols_arg3 = null;

    // The body runs once; break is the only failure exit.
    do { 
      if (uriRef.value != null) { 
        
        interpreterIntermediate = uriRef.value;
        current = interpreterIntermediate;
        // A successful emptiness check gives the printed form directly and skips both printers.
        interpreterIntermediate = check_nonterminal_is$Empty_0_0.instance.invoke(context, interpreterIntermediate);
        if (interpreterIntermediate == null)
        { 
          interpreterIntermediate = current;
          current = interpreterIntermediate;
          interpreterIntermediate = pp_one_$V_1_0.instance.invoke(context, interpreterIntermediate, prettyprint_runtime_libraries_$U$R$I_0_0.instance);
          if (interpreterIntermediate == null)
          { 
            // The fallback works on current, the original term, after the URI printer fails.
            interpreterIntermediate = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_completion_aux_0_0.instance);
            if (interpreterIntermediate == null)
            { 
              break;
             } 
           } 
         } 
        IStrategoTerm printed = interpreterIntermediate;
        // Builds [constS50, constS3, printed | constCons407]; with a one-element constCons407 that
        // is four elements before flattening. The cast needs constCons407 to be a list.
        interpreterIntermediate = factory.makeListCons(trans.constS50,factory.makeListCons(trans.constS3,factory.makeListCons(printed, (IStrategoList) trans.constCons407)));
        clean_layout_empty_symbols_arg = interpreterIntermediate;
        interpreterIntermediate = trans.const394;
        clean_layout_empty_symbols_arg2 = interpreterIntermediate;
        interpreterIntermediate = trans.constFALSE0;
        clean_layout_empty_symbols_arg3 = interpreterIntermediate;
        // Same fixed arguments as the sibling strategies; a null result means failure.
        interpreterIntermediate = clean_layout_empty_symbols_0_3.instance.invoke(context, clean_layout_empty_symbols_arg, clean_layout_empty_symbols_arg2, clean_layout_empty_symbols_arg3, trans.constFALSE0);
        if (interpreterIntermediate != null)
        { 
          // Turns nested output from the printer into a single-level list.
          interpreterIntermediate = flatten_list_0_0.instance.invoke(context, interpreterIntermediate);
          if (interpreterIntermediate != null)
          { 
            // The first success binds uriResult; later calls must produce an equal or matching term.
            if (uriResult.value == null) { 
              uriResult.value = interpreterIntermediate;
             } 
            else if (uriResult.value != interpreterIntermediate && !uriResult.value.match(interpreterIntermediate))
            { 
              // A result that is neither the bound object nor matches it fails without changing
              // uriResult.
              break;
             } 
            // On success the new term is returned.
            return interpreterIntermediate;
           } 
         } 
       } 
      break;
     }    while (true);

    // Reached for an unbound uriRef or any failed step.
    return null;
   } 

}
