package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Upper-cases the first character of a string and keeps the rest. The empty string stays as it
 * is; a term that is no string fails.
 */
public class upper_case_first_0_0 extends Strategy 
{ 
  public static upper_case_first_0_0 instance = new upper_case_first_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("upper_case_first_0_0");
    if (term.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    String text = ((IStrategoString) term).stringValue();
    if (!text.isEmpty())
      term = context.getFactory().makeString(text.substring(0, 1).toUpperCase() + text.substring(1));
    context.popOnSuccess();
    return term;
  }
}
