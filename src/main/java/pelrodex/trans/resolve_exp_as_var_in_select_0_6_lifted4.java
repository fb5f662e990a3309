package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * A select element resolved before, ExpAsVar(exp, iden, anonymous, origin) (one that SELECT *
 * stands for): it stays as it is, at the end of the results, and its VarDef replaces the variable
 * of the same name in vars.
 */
final class resolve_exp_as_var_in_select_0_6_lifted4 extends Strategy
{
  TermReference vars11;
  TermReference varsq7;
  TermReference result28;
  TermReference expasvar0;
  TermReference resultq12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    if (vars11.value == null || result28.value == null || expasvar0.value == null)
    {
      return null;
    }
    IStrategoTerm expAsVar = expasvar0.value;
    IStrategoTerm exp = expAsVar.getSubterm(0);
    IStrategoTerm definition = termFactory.makeAppl(Main._consVarDef_7, expAsVar.getSubterm(1), expAsVar.getSubterm(3), exp, trans.constNone0, exp, trans.constThisQuery0, trans.constNone0);
    IStrategoTerm vars = replace_or_add_0_0.instance.invoke(context, termFactory.makeTuple(definition, vars11.value));
    IStrategoTerm results = conc_0_0.instance.invoke(context, termFactory.makeTuple(result28.value, termFactory.makeListCons(expAsVar, (IStrategoList) trans.constNil0)));
    if (vars == null || results == null)
    {
      return null;
    }
    varsq7.value = vars;
    resultq12.value = results;
    return results;
  }
}
