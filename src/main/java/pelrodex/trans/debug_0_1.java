package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/**
 * Prints the message followed by the term's ATerm text on standard error, and gives the term
 * back. A message that is not a string is printed as its ATerm text.
 */
public class debug_0_1 extends Strategy 
{ 
  public static debug_0_1 instance = new debug_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message)
  {
    context.push("debug_0_1");
    IStrategoTerm text = write_to_string_0_0.instance.invoke(context, term);
    IStrategoTerm prefix = message.getTermType() == IStrategoTerm.STRING ? message : write_to_string_0_0.instance.invoke(context, message);
    if (text == null || prefix == null)
    {
      context.popOnFailure();
      return null;
    } 
    System.err.println(((IStrategoString)prefix).stringValue() + ((IStrategoString)text).stringValue());
    context.popOnSuccess();
    return term;
  } 
}
