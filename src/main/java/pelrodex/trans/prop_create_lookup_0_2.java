package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The task PropLookup(kind, uri) in partition ctx, for the URI (the current term, or a task that
 * gives URIs): its results are the values of the property kind stored on them.
 */
public class prop_create_lookup_0_2 extends Strategy
{
  public static prop_create_lookup_0_2 instance = new prop_create_lookup_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm uri, IStrategoTerm ctx, IStrategoTerm kind)
  {
    context.push("prop_create_lookup_0_2");
    IStrategoTerm node = context.getFactory().makeAppl(Main._consPropLookup_2, kind, uri);
    IStrategoTerm t = dependent_tasks_0_0.instance.invoke(context, node);
    if (t != null)
      t = new_task_0_2.instance.invoke(context, node, ctx, t);
    if (t == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return t;
  }
}
