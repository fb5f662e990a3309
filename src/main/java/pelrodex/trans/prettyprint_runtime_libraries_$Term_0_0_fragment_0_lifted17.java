/*
 * Prints two bound subterms and joins them into one layout list with constant pieces in between,
 * then removes empty layout and flattens that list. The first subterm is printed as a single term
 * and the second as a sequence. Each goes through the same chain: an emptiness check that replaces
 * printing, the specific printer through pp_one_V, and then pp_one_Z with the completion printer.
 * The three TermReference fields are the only state, and the do-while's break is the one failure
 * exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Prints the terms held in annoTerm and annoList, joins them with fixed layout pieces, and returns
 * the cleaned, flattened list. It returns null when either term is unbound or cannot be printed,
 * or when the result conflicts with annoResult.
 */
final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted17 extends Strategy 
{ 
  /**
   * Term printed first, with the single-term printer; invoke only reads it.
   */
  TermReference annoTerm;

  /**
   * Term printed second, with the sequence printer; invoke only reads it.
   */
  TermReference annoList;

  /**
   * Result binding shared with whoever owns this strategy: written on the first success and
   * compared against on later ones.
   */
  TermReference annoResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm interpreterIntermediate)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm current = null;

    IStrategoTerm where_arg = null;

    IStrategoTerm clean_layout_empty_symbols_arg = null;

    IStrategoTerm clean_layout_empty_symbols_arg2 = null;

    IStrategoTerm clean_layout_empty_symbols_arg3 = null;

    // Saves the input term so it can be put back before the second subterm is read; the input
    // never appears in the returned list.
    where_arg = interpreterIntermediate;
    // The loop body runs at most once; every break leads to return null.
    do { 
      if (annoTerm.value != null) { 
        
        interpreterIntermediate = annoTerm.value;
        current = interpreterIntermediate;
        // A non-null result means the term counts as empty, and that result becomes the printed
        // form with both printers skipped.
        interpreterIntermediate = check_nonterminal_is$Empty_0_0.instance.invoke(context, interpreterIntermediate);
        if (interpreterIntermediate == null)
        { 
          interpreterIntermediate = current;
          current = interpreterIntermediate;
          // Primary printer; current still holds the unprinted term so the fallback can start from
          // it.
          interpreterIntermediate = pp_one_$V_1_0.instance.invoke(context, interpreterIntermediate, prettyprint_runtime_libraries_$Term_0_0.instance);
          if (interpreterIntermediate == null)
          { 
            // The fallback works on the original term; if it also fails, the whole strategy fails.
            interpreterIntermediate = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_completion_aux_0_0.instance);
            if (interpreterIntermediate == null)
            { 
              break;
             } 
           } 
         } 
        // Either the emptiness check's result or a printer's output.
        IStrategoTerm printed = interpreterIntermediate;
        interpreterIntermediate = where_arg;
        if (annoList.value != null) { 
          
          interpreterIntermediate = annoList.value;
          current = interpreterIntermediate;
          interpreterIntermediate = check_nonterminal_is$Empty_0_0.instance.invoke(context, interpreterIntermediate);
          if (interpreterIntermediate == null)
          { 
            interpreterIntermediate = current;
            current = interpreterIntermediate;
            // The second subterm uses the sequence printer instead of the single-term printer.
            interpreterIntermediate = pp_one_$V_1_0.instance.invoke(context, interpreterIntermediate, prettyprint_runtime_libraries_$Terms_0_0.instance);
            if (interpreterIntermediate == null)
            { 
              interpreterIntermediate = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_completion_aux_0_0.instance);
              if (interpreterIntermediate == null)
              { 
                break;
               } 
             } 
           } 
          IStrategoTerm output = interpreterIntermediate;
          // Builds [printed, constS47, output | constCons403], with constCons403 as the tail; a
          // one-element tail gives four elements before flattening. The cast throws if
          // constCons403 is not a list.
          interpreterIntermediate = factory.makeListCons(printed,factory.makeListCons(trans.constS47,factory.makeListCons(output, (IStrategoList) trans.constCons403)));
          clean_layout_empty_symbols_arg = interpreterIntermediate;
          interpreterIntermediate = trans.const394;
          clean_layout_empty_symbols_arg2 = interpreterIntermediate;
          interpreterIntermediate = trans.constFALSE0;
          clean_layout_empty_symbols_arg3 = interpreterIntermediate;
          // Takes the built list, const394 and constFALSE0 twice; null means cleaning failed.
          interpreterIntermediate = clean_layout_empty_symbols_0_3.instance.invoke(context, clean_layout_empty_symbols_arg, clean_layout_empty_symbols_arg2, clean_layout_empty_symbols_arg3, trans.constFALSE0);
          if (interpreterIntermediate != null)
          { 
            // Merges nested lists from the printers into one flat list.
            interpreterIntermediate = flatten_list_0_0.instance.invoke(context, interpreterIntermediate);
            if (interpreterIntermediate != null)
            { 
              // The first success binds annoResult; later results must be the same term or match it,
              // or the strategy fails.
              if (annoResult.value == null) { 
                annoResult.value = interpreterIntermediate;
               } 
              else if (annoResult.value != interpreterIntermediate && !annoResult.value.match(interpreterIntermediate))
              { 
                // Neither the same object nor a match: the strategy fails and annoResult keeps its
                // earlier value.
                break;
               } 
              // On success the new term is returned, even when an equal term was already bound.
              return interpreterIntermediate;
             } 
           } 
         } 
       } 
      // Reached when a binding is unbound or when cleaning or flattening fails.
      break;
     }    while (true);

    // On every failure path annoResult has not been changed.
    return null;
   } 

}
