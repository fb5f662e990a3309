package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stores the property kind with value (a term or a task's Result(id)) on the definition or scope
 * uri, for partition: the index gets Prop(uri, kind, []) with the value. Gives the current term.
 */
public class new_prop_0_4 extends Strategy
{
  public static new_prop_0_4 instance = new new_prop_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm uri, IStrategoTerm kind, IStrategoTerm value)
  {
    context.push("new_prop_0_4");
    IStrategoTerm key = context.getFactory().makeAppl(Main._consProp_3, uri, kind, trans.constNil0);
    if (index_add_0_2.instance.invoke(context, term, key, value) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
