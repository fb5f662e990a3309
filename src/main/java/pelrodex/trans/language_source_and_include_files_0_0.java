/*
 * Joins the results of two helper strategies, each run on the input term, into one list with the
 * first helper's elements first; failure anywhere fails the whole call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * The source files of the language named by the input, followed by its include files.
 */
public class language_source_and_include_files_0_0 extends Strategy 
{
  public static language_source_and_include_files_0_0 instance = new language_source_and_include_files_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("language_source_and_include_files_0_0");
    IStrategoTerm  sources = null;
    
    // Each null result breaks to the shared exit, which pops the pushed frame exactly once, as a
    // failure.
    do
    {
      IStrategoTerm  language = term;
      // the source ones come first, then the include ones
      term = language_source_and_include_files_0_0_lifted0.instance.invoke(context, language);
      if (term == null)
        break;
      sources = term;
      
      term = language_source_and_include_files_0_0_lifted1.instance.invoke(context, language);
      if (term == null)
        break;
      
      // The tuple (sources, term) is concatenated in that order, e.g. ([x], [y, z]) gives [x, y,
      // z].
      term = conc_0_0.instance.invoke(context, context.getFactory().makeTuple(new IStrategoTerm[] { sources, term }));
    }
    while (false);
    
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
  
}
