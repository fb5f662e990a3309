package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/**
 * Prints the message and, on the lines after it, the term in printed form on standard error, and
 * gives the term back. An empty message prints no line of its own. A string, such as the output of a pretty-printer, is printed as its own
 * text; any other term as its ATerm text.
 */
public class ppdebug_0_1 extends Strategy 
{ 
  public static ppdebug_0_1 instance = new ppdebug_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message)
  {
    context.push("ppdebug_0_1");
    IStrategoTerm text = term.getTermType() == IStrategoTerm.STRING ? term : write_to_string_0_0.instance.invoke(context, term);
    IStrategoTerm prefix = message.getTermType() == IStrategoTerm.STRING ? message : write_to_string_0_0.instance.invoke(context, message);
    if (text == null || prefix == null)
    {
      context.popOnFailure();
      return null;
    } 
    if (((IStrategoString)prefix).stringValue().length() > 0)
      System.err.println(((IStrategoString)prefix).stringValue());
    System.err.println(((IStrategoString)text).stringValue());
    context.popOnSuccess();
    return term;
  } 
}
