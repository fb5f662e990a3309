package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The aggregation case: an aggregation sees the variables as they were before the grouping, that
 * is without the innermost scope (the group scope). Binds cons and arguments to the parts of the
 * aggregation, arguments' to the arguments resolved in that scope, and aggr' to the aggregation
 * rebuilt from them.
 */
final class resolve_var_ref_0_3_lifted5 extends Strategy
{
  TermReference aggr0;
  TermReference variables290;
  TermReference arguments0;
  TermReference variablesq9;
  TermReference metadata1060;
  TermReference variable_counter620;
  TermReference cons0;
  TermReference argumentsq0;
  TermReference aggrq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (aggr0.value == null || variables290.value == null || aggr0.value.getTermType() != IStrategoTerm.APPL)
    {
      return null;
    }
    IStrategoAppl aggr = (IStrategoAppl) aggr0.value;
    IStrategoTerm[] arguments = new IStrategoTerm[aggr.getSubtermCount()];
    for (int i = 0; i < arguments.length; i++)
    {
      arguments[i] = aggr.getSubterm(i);
    }
    if (!bind(cons0, context.getFactory().makeString(aggr.getConstructor().getName())) || !bind(arguments0, context.getFactory().makeList(arguments)))
    {
      return null;
    }
    IStrategoList variables = (IStrategoList) variables290.value;
    if (!bind(variablesq9, variables.isEmpty() || variables.tail().isEmpty() ? variables : variables.tail()))
    {
      return null;
    }
    IStrategoTerm resolved = resolve_var_refs_0_3.instance.invoke(context, arguments0.value, variablesq9.value, metadata1060.value, variable_counter620.value);
    if (resolved == null || !bind(argumentsq0, resolved))
    {
      return null;
    }
    IStrategoTerm[] kids = new IStrategoTerm[resolved.getSubtermCount()];
    for (int i = 0; i < kids.length; i++)
    {
      kids[i] = resolved.getSubterm(i);
    }
    if (!bind(aggrq0, context.getFactory().makeAppl(aggr.getConstructor(), kids)))
    {
      return null;
    }
    return aggrq0.value;
  }

  private static boolean bind(TermReference ref, IStrategoTerm value)
  {
    if (ref.value == null)
    {
      ref.value = value;
      return true;
    }
    return ref.value == value || ref.value.match(value);
  }
}
