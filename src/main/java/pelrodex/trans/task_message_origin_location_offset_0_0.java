package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Where a message about the term goes: the location and offsets of the term's origin, (start
 * line, start column, end line, start offset, end offset). Fails for a term without an origin.
 */
public class task_message_origin_location_offset_0_0 extends Strategy
{
  public static task_message_origin_location_offset_0_0 instance = new task_message_origin_location_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("task_message_origin_location_offset_0_0");
    term = origin_location_offset_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
