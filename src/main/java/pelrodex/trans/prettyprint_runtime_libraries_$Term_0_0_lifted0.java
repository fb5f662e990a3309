package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Prints the term held in taskRef with the TASKID printer, puts constS49 in front, then cleans the
 * layout and flattens the list. It returns null when the term is unbound or cannot be printed.
 */
final class prettyprint_runtime_libraries_$Term_0_0_lifted0 extends Strategy 
{ 
  /**
   * Input binding; when it is null the strategy fails at once.
   */
  TermReference taskRef;

  /**
   * Result binding: set on the first success and checked against on later calls.
   */
  TermReference taskResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm interpreterIntermediate)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm current = null;


    IStrategoTerm clean_layout_empty_symbols_arg = null;

    IStrategoTerm clean_layout_empty_symbols_arg2 = null;

    IStrategoTerm clean_layout_empty_symbols_arg3 = null;

    // Single-pass loop; break always means failure and leads to return null.
    do { 
      if (taskRef.value != null) { 
        
        interpreterIntermediate = taskRef.value;
        current = interpreterIntermediate;
        // None, empty lists and empty tuples are kept as they are instead of being printed
        with_ctx: 
         {
          // Keeps the term so it can be restored after the type tests.
          IStrategoTerm saved = current;
          { 
            current = saved;
           } 
          IStrategoTerm checked = current;
          
          IStrategoConstructor constructor = null;
          // Term types other than application, list and tuple match no case and go on to printing.
          switch (checked.getTermType())
          { 
            case IStrategoTerm.APPL:
              { 
                IStrategoAppl appl = (IStrategoAppl) checked;
                if (true)
                { 
                  // Any constructor other than None leaves only the switch, so the term is
                  // printed.
                  constructor = appl.getConstructor();
                  if (constructor == Main._consNone_0)
                  { 
                    // Leaving with_ctx skips both printers. interpreterIntermediate still holds
                    // the taskRef value assigned before the check, so that unprinted term is used
                    // as the printed form.
                    break with_ctx;
                   } 
                  if (constructor == Main._consNone_0)
                  { 
                    break with_ctx;
                   } 
                 } 
                if (constructor == Main._consNone_0)
                { 
                  break with_ctx;
                 } 
                // Leaves the switch, not with_ctx, so the printers still run.
                break;
               } 
            case IStrategoTerm.LIST:
              { 
                IStrategoList list = (IStrategoList) checked;
                // Example: [] skips printing and becomes the printed form, giving [constS49, []]
                // before cleaning.
                if (list.isEmpty())
                { 
                  break with_ctx;
                 } 
                break;
               } 
            case IStrategoTerm.TUPLE:
              { 
                IStrategoTuple tuple = (IStrategoTuple) checked;
                // A tuple with no subterms counts as empty in the same way.
                if (tuple.getSubtermCount() == 0)
                { 
                  break with_ctx;
                 } 
                break;
               } 
           } 
          // Every non-empty case arrives here with interpreterIntermediate and current both set to
          // the unprinted term.
          current = saved;
          interpreterIntermediate = current;
          // Primary printer; on failure the fallback starts again from current.
          interpreterIntermediate = pp_one_$V_1_0.instance.invoke(context, interpreterIntermediate, prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance);
          if (interpreterIntermediate == null)
          { 
            interpreterIntermediate = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_completion_aux_0_0.instance);
            if (interpreterIntermediate == null)
            { 
              // Both printers failed, so the strategy returns null.
              break;
             } 
           } 
         } 
        // Printer output, or for None, [] and () the input term itself.
        IStrategoTerm printed = interpreterIntermediate;
        // Builds [constS49, printed] with constNil0 as the tail; the cast throws if constNil0 is
        // not a list.
        interpreterIntermediate = factory.makeListCons(trans.constS49,factory.makeListCons(printed, (IStrategoList) trans.constNil0));
        clean_layout_empty_symbols_arg = interpreterIntermediate;
        interpreterIntermediate = trans.const394;
        clean_layout_empty_symbols_arg2 = interpreterIntermediate;
        interpreterIntermediate = trans.constFALSE0;
        clean_layout_empty_symbols_arg3 = interpreterIntermediate;
        // Takes the same const394 and constFALSE0 arguments as the sibling strategies; null means
        // failure.
        interpreterIntermediate = clean_layout_empty_symbols_0_3.instance.invoke(context, clean_layout_empty_symbols_arg, clean_layout_empty_symbols_arg2, clean_layout_empty_symbols_arg3, trans.constFALSE0);
        if (interpreterIntermediate != null)
        { 
          // Splices any nested printer output into one flat list.
          interpreterIntermediate = flatten_list_0_0.instance.invoke(context, interpreterIntermediate);
          if (interpreterIntermediate != null)
          { 
            // The first success binds taskResult; later results must equal or match it, or the
            // strategy returns null.
            if (taskResult.value == null) { 
              taskResult.value = interpreterIntermediate;
             } 
            else if (taskResult.value != interpreterIntermediate && !taskResult.value.match(interpreterIntermediate))
            { 
              // Fails without changing taskResult when the new term neither is nor matches the
              // bound one.
              break;
             } 
            // On success the newly built term is returned, not the stored one.
            return interpreterIntermediate;
           } 
         } 
       } 
      // Reached for an unbound taskRef or a failed cleaning or flattening step.
      break;
     }    while (true);

    return null;
   } 

}
