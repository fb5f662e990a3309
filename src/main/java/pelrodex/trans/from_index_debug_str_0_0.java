package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The text of the index debug of partitions, a list of (partition, entries): their Index sections
 * (from_index_debug_0_0) in Sections, as the runtime-library printer prints them
 * (pp_runtime_libraries_0_0). Fails when they cannot be printed.
 */
public class from_index_debug_str_0_0 extends Strategy 
{ 
  public static from_index_debug_str_0_0 instance = new from_index_debug_str_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("from_index_debug_str_0_0");
    term = from_index_debug_0_0.instance.invoke(context, term);
    if (term != null)
      term = pp_runtime_libraries_0_0.instance.invoke(context, context.getFactory().makeAppl(Main._consSections_1, term));
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
