/*
 * Pretty-prints the term held in readsArgBox, ignoring its own input, and binds the cleaned,
 * flattened layout into readsBox. It fails when readsArgBox is unbound, when both printers fail,
 * or when readsBox already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Pretty-prints the term bound in readsArgBox and binds the flattened layout into readsBox. The caller
 * sets both boxes.
 */
final class prettyprint_runtime_libraries_$Reads_0_0_lifted1 extends Strategy 
{ TermReference readsArgBox;
  TermReference readsBox;

  @Override public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { ITermFactory factory = ctx.getFactory();
    IStrategoTerm result = term;
    // An unbound readsArgBox goes straight to the failing return at the end.
    if(readsArgBox.value != null)
    { result = readsArgBox.value;
      IStrategoTerm bound = result;
      IStrategoConstructor cons = result.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result).getConstructor() : null;
      // None, the empty tuple and the empty list are kept as they are
      if(cons != Main._consNone_0 && cons != Main._consNone_0 && cons != Main._consNone_0)
      { if(result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 0)
        { if(result.getTermType() != IStrategoTerm.LIST || !((IStrategoList)result).isEmpty())
          { result = pp_one_$V_1_0.instance.invoke(ctx, bound, prettyprint_runtime_libraries_$Term_0_0.instance);
            if(result == null)
            { result = pp_one_$Z_1_0.instance.invoke(ctx, bound, prettyprint_completion_aux_0_0.instance);
              if(result == null)
                return null;
            }
          }
        }
      }
      // The printed term, or the untouched None, empty tuple or empty list, is wrapped as a
      // one-element list before layout cleanup; for an empty list argument the list becomes [[]].
      result = factory.makeListCons(result, (IStrategoList)trans.constNil0);
      result = clean_layout_empty_symbols_0_3.instance.invoke(ctx, result, trans.const394, trans.constFALSE0, trans.constFALSE0);
      if(result != null)
      { result = flatten_list_0_0.instance.invoke(ctx, result);
        if(result != null)
        { if(readsBox.value == null)
            readsBox.value = result;
          else if(readsBox.value != result && !readsBox.value.match(result))
            return null;
          return result;
        }
      }
    }
    return null;
  }
  
  prettyprint_runtime_libraries_$Reads_0_0_lifted1()
  { super();
  }
}
