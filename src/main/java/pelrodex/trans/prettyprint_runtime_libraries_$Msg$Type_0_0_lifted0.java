package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Builds a fixed layout term from a constant, ignoring the input term. The caller must set noteBox
 * before invoke.
 */
final class prettyprint_runtime_libraries_$Msg$Type_0_0_lifted0 extends Strategy 
{ TermReference noteBox;

  @Override public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { IStrategoTerm result = term;
    // Null from either step means failure. If noteBox is already bound, the new result must match
    // it.
    result = clean_layout_empty_symbols_0_3.instance.invoke(ctx, trans.constCons436, trans.const394, trans.constFALSE0, trans.constFALSE0);
    if(result != null)
    { result = flatten_list_0_0.instance.invoke(ctx, result);
      if(result != null)
      { if(noteBox.value == null)
          noteBox.value = result;
        else if(noteBox.value != result && !noteBox.value.match(result))
          return null;
        return result;
      }
    }
    return null;
  }
  
  prettyprint_runtime_libraries_$Msg$Type_0_0_lifted0()
  { super();
  }
}
