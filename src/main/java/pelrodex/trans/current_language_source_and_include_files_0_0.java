/*
 * Gets the current language with language_0_0, then two lifted helpers give its source and include
 * file lists, which conc_0_0 joins in that order. A one-pass do-while lets any failing step break
 * out, and the strategy then fails with its context frame popped as failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * The source files of the current language (language_0_0), followed by its include files. The
 * input is ignored.
 */
public class current_language_source_and_include_files_0_0 extends Strategy 
{
  public static current_language_source_and_include_files_0_0 instance = new current_language_source_and_include_files_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("current_language_source_and_include_files_0_0");
    // Keeps the source list, because term is reused for the include list.
    IStrategoTerm  sources = null;
    
    do
    {
      term = language_0_0.instance.invoke(context, term);
      if (term == null)
        break;
      
      IStrategoTerm  language = term;
      // the source ones come first, then the include ones
      term = current_language_source_and_include_files_0_0_lifted0.instance.invoke(context, language);
      if (term == null)
        break;
      sources = term;
      
      term = current_language_source_and_include_files_0_0_lifted1.instance.invoke(context, language);
      if (term == null)
        break;
      
      // Concatenates the two lists of the pair, sources first; a failure here also leaves term
      // null and fails the strategy.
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
