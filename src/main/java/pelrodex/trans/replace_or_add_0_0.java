package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On (VarDef, vars): vars with the VarDef in place of the one of the same name, or at the end
 * when no variable has that name. A later definition of a name thus hides the earlier one. Fails
 * on any other term.
 */
public class replace_or_add_0_0 extends Strategy
{
  public static replace_or_add_0_0 instance = new replace_or_add_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("replace_or_add_0_0");
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || term.getSubterm(1).getTermType() != IStrategoTerm.LIST
        || !norm_query_0_4.is(term.getSubterm(0), Main._consVarDef_7))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm definition = term.getSubterm(0);
    IStrategoTerm name = definition.getSubterm(0).getSubterm(0);
    List<IStrategoTerm> vars = new ArrayList<IStrategoTerm>();
    boolean replaced = false;
    for (IStrategoList l = (IStrategoList) term.getSubterm(1); !l.isEmpty(); l = l.tail())
    {
      IStrategoTerm var = l.head();
      if (!replaced && norm_query_0_4.is(var, Main._consVarDef_7) && var.getSubterm(0).getSubterm(0).match(name))
      {
        var = definition;
        replaced = true;
      }
      vars.add(var);
    }
    if (!replaced)
    {
      vars.add(definition);
    }
    context.popOnSuccess();
    return context.getFactory().makeList(vars.toArray(new IStrategoTerm[0]));
  }
}
