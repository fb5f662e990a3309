package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The task that always gives the message kind (the current term, Error, Warning or Note(offset,
 * term, message)) in partition ctx: Message(term, Success(), excludes, kind), the term being its
 * own result.
 */
public class task_create_message_0_2 extends Strategy
{
  public static task_create_message_0_2 instance = new task_create_message_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm kind, IStrategoTerm ctx, IStrategoTerm excludes)
  {
    context.push("task_create_message_0_2");
    IStrategoTerm t = null;
    if (kind.getSubtermCount() == 3)
      t = new_task_0_2.instance.invoke(context, context.getFactory().makeAppl(Main._consMessage_4,
          kind.getSubterm(1), context.getFactory().makeAppl(Main._consSuccess_0), excludes, kind), ctx, trans.constNil0);
    if (t == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return t;
  }
}
