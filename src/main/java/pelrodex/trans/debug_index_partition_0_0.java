/*
 * Looks up a term with language_0_0 on the input and hands it, as the argument, to
 * analysis_debug_index_partition_0_1 applied to the unchanged input; the second call's result is
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug_index_partition_0_0 extends Strategy 
{ 
  public static debug_index_partition_0_0 instance = new debug_index_partition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    context.push("debug_index_partition_0_0");
    IStrategoTerm term1 = null;

    term1 = language_0_0.instance.invoke(context, original);
    // A null from language_0_0 skips the analysis call and fails at once.
    if(term1 != null)
    {
      term1 = analysis_debug_index_partition_0_1.instance.invoke(context, original, term1);
      if(term1 != null)
      {
        context.popOnSuccess();
        return term1;
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
