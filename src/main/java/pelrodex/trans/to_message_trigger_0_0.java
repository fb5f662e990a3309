package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The trigger of a message task as the runtime-library printer shows it: Success() as Succ(),
 * Failure() as Fail(), Multiple() as Mult().
 */
public class to_message_trigger_0_0 extends Strategy
{
  public static to_message_trigger_0_0 instance = new to_message_trigger_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (c == Main._consSuccess_0)
      return trans.constSucc0;
    if (c == Main._consFailure_0)
      return trans.constFail0;
    if (c == Main._consMultiple_0)
      return trans.constMult0;
    context.push("to_message_trigger_0_0");
    context.popOnFailure();
    return null;
  }
}
