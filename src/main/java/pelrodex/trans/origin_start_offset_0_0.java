package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The start offset of the term's origin, or of the origin sublist of a list. A result of the
 * offset lookup that is not a 2-tuple fails.
 */
public class origin_start_offset_0_0 extends Strategy 
{ 
  public static origin_start_offset_0_0 instance = new origin_start_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_start_offset_0_0");
    term = origin_support_sublist_1_0.instance.invoke(context, term, origin_start_offset_0_0_lifted0.instance);
    if (term != null && (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    {
      term = term.getSubterm(0);
      context.popOnSuccess();
      return term;
    } 
    context.popOnFailure();
    return null;
  } 
}
