package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The offset at which text is inserted after the last element of a list: the end offset of its
 * origin. An empty list's origin ends where it starts.
 */
public class origin_insert_at_end_offset_0_0 extends Strategy 
{ 
  public static origin_insert_at_end_offset_0_0 instance = new origin_insert_at_end_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_insert_at_end_offset_0_0");
    term = origin_offset_0_0.instance.invoke(context, term);
    if (term != null && (term.getTermType() == 7 && term.getSubtermCount() == 2))
    {
      term = term.getSubterm(1);
      context.popOnSuccess();
      return term;
    } 
    context.popOnFailure();
    return null;
  } 
}
