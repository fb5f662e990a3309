package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The task of a reference: the task of the Use(task) annotation a reference site put on the name
 * (the current term). Fails for a term without one.
 */
public class nabl_collect_use_task_0_0 extends Strategy
{
  public static nabl_collect_use_task_0_0 instance = new nabl_collect_use_task_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_collect_use_task_0_0");
    for (IStrategoList annos = term.getAnnotations(); !annos.isEmpty(); annos = annos.tail())
      if (annos.head().getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)annos.head()).getConstructor())
      {
        context.popOnSuccess();
        return annos.head().getSubterm(0);
      }
    context.popOnFailure();
    return null;
  }
}
