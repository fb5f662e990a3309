package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The error task in partition ctx921 that always gives the message m31 at the element (the current
 * term): Error(location, element, message), task_create_message_0_2.
 */
final class check_$Graph$Table_restriction_0_1_lifted3 extends Strategy
{
  TermReference ctx921;
  TermReference m31;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (ctx921.value == null || m31.value == null)
      return null;
    IStrategoTerm offset = task_message_origin_location_offset_0_0.instance.invoke(context, term);
    IStrategoTerm error = context.getFactory().makeAppl(Main._consError_3, offset == null ? trans.constNone0 : offset, term, m31.value);
    return task_create_message_0_2.instance.invoke(context, error, ctx921.value, trans.constNil0);
  }
}
