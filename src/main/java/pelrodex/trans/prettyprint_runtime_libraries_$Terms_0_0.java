package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Stateless strategy used through its shared instance; it calls the single-term printer, which
 * calls this one back.
 */
public class prettyprint_runtime_libraries_$Terms_0_0 extends Strategy 
{ 
   
  /**
   * Shared instance passed as a printer argument by the single-term fragments.
   */
  public static prettyprint_runtime_libraries_$Terms_0_0 instance = new prettyprint_runtime_libraries_$Terms_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm interpreterIntermediate)
  {
    ITermFactory factory = context.getFactory();
    // Pushes a frame on the context stack; each return path below pops it, with popOnSuccess or
    // popOnFailure.
    context.push("prettyprint_runtime_libraries_Terms_0_0");
    // Keeps the input for the amb and placeholder cases after the loop, because the loop
    // overwrites interpreterIntermediate.
    IStrategoTerm original = interpreterIntermediate;
    IStrategoTerm t = null;


    IStrategoTerm clean_layout_empty_symbols_arg = null;

    IStrategoTerm clean_layout_empty_symbols_arg2 = null;

    IStrategoTerm clean_layout_empty_symbols_arg3 = null;

    t = interpreterIntermediate;
    do 
    { 
      IStrategoTerm current = interpreterIntermediate;
      // Printing runs only when this check returns null; when it succeeds, control goes to the
      // break and on to the amb and placeholder cases.
      interpreterIntermediate = is_runtime_libraries_$Terms_0_0.instance.invoke(context, interpreterIntermediate);
      if (interpreterIntermediate == null)
      { 
        interpreterIntermediate = current;
        interpreterIntermediate = t;
        current = interpreterIntermediate;
        // None, empty lists and empty tuples are kept as they are instead of being printed
        with_ctx: 
         {
          IStrategoTerm saved = current;
          { 
            current = saved;
           } 
          IStrategoTerm checked = current;
          
          IStrategoConstructor constructor = null;
          // Any other term type matches no case and goes on to be printed.
          switch (checked.getTermType())
          { 
            case IStrategoTerm.APPL:
              { 
                IStrategoAppl appl = (IStrategoAppl) checked;
                if (true)
                { 
                  constructor = appl.getConstructor();
                  if (constructor == Main._consNone_0)
                  { 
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
                break;
               } 
            case IStrategoTerm.LIST:
              { 
                IStrategoList list = (IStrategoList) checked;
                // Example: an empty list skips pp_H_list, so printing [] gives [H(constCons355,
                // ...)] built around [] itself after cleaning and flattening.
                if (list.isEmpty())
                { 
                  break with_ctx;
                 } 
                break;
               } 
            case IStrategoTerm.TUPLE:
              { 
                IStrategoTuple tuple = (IStrategoTuple) checked;
                if (tuple.getSubtermCount() == 0)
                { 
                  break with_ctx;
                 } 
                break;
               } 
           } 
          current = saved;
          // Prints the elements with the single-term printer and passes const95 as the extra term
          // argument.
          interpreterIntermediate = pp_$H_list_1_1.instance.invoke(context, current, prettyprint_runtime_libraries_$Term_0_0.instance, trans.const95);
          if (interpreterIntermediate == null)
          { 
            // The fallback gets the unprinted term, not the failed list print.
            interpreterIntermediate = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_completion_aux_0_0.instance);
            if (interpreterIntermediate == null)
            { 
              break;
             } 
           } 
         } 
        // Holds the horizontal print, the fallback output, or the unprinted empty term.
        IStrategoTerm printed = interpreterIntermediate;
        interpreterIntermediate = factory.makeListCons(printed, (IStrategoList) trans.constNil0);
        clean_layout_empty_symbols_arg = interpreterIntermediate;
        interpreterIntermediate = trans.const394;
        clean_layout_empty_symbols_arg2 = interpreterIntermediate;
        interpreterIntermediate = trans.constFALSE0;
        clean_layout_empty_symbols_arg3 = interpreterIntermediate;
        interpreterIntermediate = clean_layout_empty_symbols_0_3.instance.invoke(context, clean_layout_empty_symbols_arg, clean_layout_empty_symbols_arg2, clean_layout_empty_symbols_arg3, trans.constFALSE0);
        if (interpreterIntermediate != null)
        { 
          interpreterIntermediate = flatten_list_0_0.instance.invoke(context, interpreterIntermediate);
          if (interpreterIntermediate != null)
          { 
            // Wraps the flat list as H(constCons355, list) in a one-element list, so the result is
            // always [H(...)].
            interpreterIntermediate = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons355, interpreterIntermediate), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return interpreterIntermediate;
           } 
         } 
       } 
      break;
     } 
    while (true);
    // Fallback cases start again from the original input.
    interpreterIntermediate = original;
    // Non-application terms give null here, so they match neither case below and fail.
    IStrategoConstructor constructor417 = interpreterIntermediate.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) interpreterIntermediate).getConstructor() : null;
    if (constructor417 == Main._consamb_1)
    { 
      IStrategoTerm head = null;

      // amb must have a non-empty list as its first subterm; only its head is tried.
      IStrategoTerm ambt = interpreterIntermediate.getSubterm(0);
      if (ambt.getTermType() == IStrategoTerm.LIST && !((IStrategoList) ambt).isEmpty())
      { 
        head = ((IStrategoList) ambt).head();
        // The recursive call pushes and pops its own frame; if the head fails, later alternatives
        // are never tried.
        interpreterIntermediate = invoke(context, head);
        if (interpreterIntermediate != null)
        { 
          context.popOnSuccess();
          return interpreterIntermediate;
         } 
       } 
     } 
    // Placeholder constructors map to the fixed constCons429 without looking at their subterms.
    if (constructor417 == Main._consTerms_Plhdr_0 || constructor417 == Main._consTerms_Plhdr_1)
    { 
      interpreterIntermediate = trans.constCons429;
      context.popOnSuccess();
      return interpreterIntermediate;
     } 
    else
     { 
      // Any other input fails, and the pushed frame is popped as a failure.
      context.popOnFailure();
      return null;
     } 
   } 

}
