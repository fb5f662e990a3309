package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Makes the name URI alias a definition of target for partition: the index gets Def(alias) with
 * target, so the name resolves in the alias's scope to the target definition. Gives the current
 * term.
 */
public class new_alias_0_3 extends Strategy
{
  public static new_alias_0_3 instance = new new_alias_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm alias, IStrategoTerm target)
  {
    context.push("new_alias_0_3");
    if (index_add_0_2.instance.invoke(context, term, context.getFactory().makeAppl(Main._consDef_1, alias), target) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
