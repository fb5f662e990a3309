package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The reference to the task with that id, TaskRef(id), as the runtime-library printer shows it.
 */
public class to_taskref_0_0 extends Strategy
{
  public static to_taskref_0_0 instance = new to_taskref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeAppl(Main._consTaskRef_1, term);
  }
}
