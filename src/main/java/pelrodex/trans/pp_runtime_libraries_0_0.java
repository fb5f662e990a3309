/*
 * Renders a runtime-libraries term to text by pretty-printing it, stacking the boxes in a vertical
 * box and converting that box to a string.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class pp_runtime_libraries_0_0 extends Strategy 
{ 
  public static pp_runtime_libraries_0_0 instance = new pp_runtime_libraries_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_runtime_libraries_0_0");
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    do {
      // x0 keeps the untouched input for the failure path below.
      x0 = term;
      x1 = term;
      term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
      if (term == null)
        break;
      // The printed boxes go under one V box with no options before conversion.
      term = factory.makeAppl(Main._consV_2, new IStrategoTerm []{trans.constNil0, term});
      x1 = term;
      term = x1;
      term = box2text_string_0_1.instance.invoke(context, term, trans.const525);
      if (term == null)
        break;
      context.popOnSuccess();
      return term;
    } while(false);
    // This is reached only after a failed step. The saved input is traversed bottom-up with the
    // lifted strategy, and the strategy then returns null whatever that traversal produced.
    term = bottomup_1_0.instance.invoke(context, x0, pp_runtime_libraries_0_0_lifted0.instance);
    context.popOnFailure();
    return null;
  }
}
