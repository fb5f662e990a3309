package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The source text of the term's origin, or of the origin sublist of a list.
 */
public class origin_text_0_0 extends Strategy 
{ 
  public static origin_text_0_0 instance = new origin_text_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_text_0_0");
    // A list without an origin of its own is answered through its origin sublist.
    term = origin_support_sublist_1_0.instance.invoke(context, term, origin_text_0_0_lifted0.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  } 
}
