package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Builds a fixed layout term from a constant, ignoring the input term. The caller must set succPrinted
 * before invoke.
 */
final class prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted1 extends Strategy 
{ TermReference succPrinted;

  @Override public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { IStrategoTerm result = term;
    // Null from either step means failure. If succPrinted is already bound, the new result must match
    // it.
    result = clean_layout_empty_symbols_0_3.instance.invoke(ctx, trans.constCons444, trans.const394, trans.constFALSE0, trans.constFALSE0);
    if(result != null)
    { result = flatten_list_0_0.instance.invoke(ctx, result);
      if(result != null)
      { if(succPrinted.value == null)
          succPrinted.value = result;
        else if(succPrinted.value != result && !succPrinted.value.match(result))
          return null;
        return result;
      }
    }
    return null;
  }
  
  prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted1()
  { super();
  }
}
