package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The call x.f(args) of the old syntax as the function call of the new one: FunctionCall(None,
 * RegularIdentifier(new name), [VarRef(x) | args]), the variable x its first argument.
 */
final class norm_pgql10_function_helper_0_3_lifted0 extends Strategy
{
  TermReference x26;
  TermReference args27;
  TermReference pgql11functionname0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (x26.value == null || !(args27.value instanceof IStrategoList) || pgql11functionname0.value == null)
    {
      return null;
    }
    IStrategoTerm variable = termFactory.makeAppl(Main._consVarRef_1, x26.value);
    IStrategoTerm name = termFactory.makeAppl(Main._consRegularIdentifier_1, pgql11functionname0.value);
    return termFactory.makeAppl(Main._consFunctionCall_3, trans.constNone0, name, termFactory.makeListCons(variable, (IStrategoList) args27.value));
  }
}
