package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * HAVING sees the group's variables x and the select elements y, with the select elements first:
 * with the variables after GROUP BY [x | xs] and after SELECT [y | _], the variables are [z | xs]
 * where z is y followed by x. The clause resolved against them is having'.
 */
final class resolve_having_0_4_lifted0 extends Strategy
{
  TermReference variables_after_select0;
  TermReference variables_after_group_by0;
  TermReference y9;
  TermReference x64;
  TermReference z0;
  TermReference xs17;
  TermReference having6;
  TermReference variables24;
  TermReference metadata102;
  TermReference variable_counter58;
  TermReference havingq3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (!(variables_after_select0.value instanceof IStrategoList) || !(variables_after_group_by0.value instanceof IStrategoList) || having6.value == null)
    {
      return null;
    }
    IStrategoList afterGroupBy = (IStrategoList) variables_after_group_by0.value;
    IStrategoList afterSelect = (IStrategoList) variables_after_select0.value;
    if (afterGroupBy.isEmpty() || afterSelect.isEmpty())
    {
      return null;
    }
    x64.value = afterGroupBy.head();
    xs17.value = afterGroupBy.tail();
    y9.value = afterSelect.head();
    z0.value = conc_0_0.instance.invoke(context, termFactory.makeTuple(y9.value, x64.value));
    if (z0.value == null)
    {
      return null;
    }
    variables24.value = termFactory.makeListCons(z0.value, (IStrategoList) xs17.value);
    havingq3.value = resolve_var_refs_0_3.instance.invoke(context, having6.value, variables24.value, metadata102.value, variable_counter58.value);
    return havingq3.value;
  }
}
