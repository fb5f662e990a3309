package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Makes a list of scopes at least two long: the query's own scope and the scope around it, which
 * an outermost query has empty. A shorter list gets empty scopes at its end; a longer one stays.
 * Fails on a term that is not a list.
 */
public class guarantee_size_two_or_more_0_0 extends Strategy
{
  public static guarantee_size_two_or_more_0_0 instance = new guarantee_size_two_or_more_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("guarantee_size_two_or_more_0_0");
    if (term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoList list = (IStrategoList) term;
    if (list.isEmpty())
    {
      list = context.getFactory().makeList(trans.constNil0, trans.constNil0);
    }
    else if (list.tail().isEmpty())
    {
      list = context.getFactory().makeList(list.head(), trans.constNil0);
    }
    context.popOnSuccess();
    return list;
  }
}
