package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_runtime_libraries_$Instruction_0_0 extends Strategy 
{
   
  public static prettyprint_runtime_libraries_$Instruction_0_0 instance = new prettyprint_runtime_libraries_$Instruction_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Every exit below pops this frame exactly once: popOnSuccess when a term is returned,
    // popOnFailure when null is returned.
    context.push("prettyprint_runtime_libraries_Instruction_0_0");
    
    IStrategoTerm initialTerm = term;
    IStrategoTerm layoutSymbols = null;
    IStrategoTerm keepLayout = null;
    
    // A null here means the term failed the Instruction check, and only then is generic printing
    // tried. A term that passes the check skips that block and goes straight to the fallback
    // cases.
    term = is_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
    prettyPrint:
    {
      if(term == null)
      {
        term = initialTerm;
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(cons != Main._consNone_0 && cons != Main._consNone_0 && cons != Main._consNone_0)
        {
          // Empty tuples and empty lists are kept as they are
          if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
          {
            if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
            {
              // The Term printer is tried first and the completion printer second. If both fail,
              // only the generic path is abandoned, not the whole strategy.
              term = pp_one_$V_1_0.instance.invoke(context, initialTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
              if(term == null)
              {
                term = pp_one_$Z_1_0.instance.invoke(context, initialTerm, prettyprint_completion_aux_0_0.instance);
                if(term == null)
                {
                  break prettyPrint;
                }
              }
            }
          }
        }
        // Terms with a None constructor, empty tuples and empty lists reach here unprinted and are
        // wrapped as they are.
        term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
        layoutSymbols = trans.const394;
        keepLayout = trans.constFALSE0;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layoutSymbols, keepLayout, trans.constFALSE0);
        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // The result is a one-element list holding an H box, the same shape the fragment cases
            // produce.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons355, term}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Fall back to ambiguities, placeholders and the remaining cases
    term = initialTerm;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        // Only the head alternative is tried. If it fails, the cases below see the original amb
        // term.
        term = invoke(context, ((IStrategoList)alternatives).head());
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = initialTerm;
    }
    if(cons == Main._consInstruction_Plhdr_0)
    {
      term = trans.constCons386;
    }
    else if(cons == Main._consInstruction_Plhdr_1)
    {
      term = trans.constCons386;
    }
    else
    {
      // Any other term goes to fragment_1, and its failure fails this strategy.
      term = prettyprint_runtime_libraries_$Instruction_0_0_fragment_1.instance.invoke(context, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
