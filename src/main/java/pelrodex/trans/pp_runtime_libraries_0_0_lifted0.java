package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Run bottom-up over a term pp_runtime_libraries could not print: reports on standard error each
 * node (no string, no list) the runtime-library printer does not take, so the culprit shows. Always
 * succeeds with the node unchanged.
 */
final class pp_runtime_libraries_0_0_lifted0 extends Strategy 
{ 
  public static pp_runtime_libraries_0_0_lifted0 instance = new pp_runtime_libraries_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.STRING && term.getTermType() != IStrategoTerm.LIST
        && prettyprint_runtime_libraries_0_0.instance.invoke(context, term) == null)
      debug_0_1.instance.invoke(context, term, context.getFactory().makeString("cannot pp "));
    return term;
  }
}
