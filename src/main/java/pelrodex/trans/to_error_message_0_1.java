package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Builds the error (node, message) for the offending node: the node keeps its origin, so the
 * message can be shown at the text it was read from.
 */
public class to_error_message_0_1 extends Strategy 
{ 
  public static to_error_message_0_1 instance = new to_error_message_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message) {
    context.push("to_error_message_0_1");
    if (message == null)
    {
      context.popOnFailure();
      return null;
    }
    term = context.getFactory().makeTuple(term, message);
    context.popOnSuccess();
    return term;
  }
}
