package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The warning task about the properties of a site (the current term) in partition ctx: always the
 * warning message at the term (task_create_warning_0_2).
 */
public class properties_warning_task_0_2 extends Strategy
{
  public static properties_warning_task_0_2 instance = new properties_warning_task_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm message)
  {
    context.push("properties_warning_task_0_2");
    IStrategoTerm t = task_create_warning_0_2.instance.invoke(context, term, ctx, message);
    if (t == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return t;
  }
}
