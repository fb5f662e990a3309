package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The task that resolves name in namespace ns from the scopes (the current term, innermost
 * first): a ResolveDefs task for each scope, and a Choice of them, so the innermost scope that
 * defines the name wins. Tasks are created in partition ctx.
 */
public class nabl_resolve_task_0_4 extends Strategy
{
  public static nabl_resolve_task_0_4 instance = new nabl_resolve_task_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm scopes, IStrategoTerm ctx, IStrategoTerm ns, IStrategoTerm name, IStrategoTerm props)
  {
    context.push("nabl_resolve_task_0_4");
    List<IStrategoTerm> tasks = new ArrayList<IStrategoTerm>();
    if (scopes.getTermType() == IStrategoTerm.LIST)
    {
      for (IStrategoList l = (IStrategoList)scopes; !l.isEmpty(); l = l.tail())
      {
        IStrategoTerm task = nabl_create_resolvedefs_0_4.instance.invoke(context, l.head(), ctx, ns, name, props);
        if (task == null)
          break;
        tasks.add(task);
      }
    }
    IStrategoTerm result = null;
    if (scopes.getTermType() == IStrategoTerm.LIST && tasks.size() == ((IStrategoList)scopes).getSubtermCount())
      result = task_create_choice_0_1.instance.invoke(context, context.getFactory().makeList(tasks.toArray(new IStrategoTerm[0])), ctx);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
