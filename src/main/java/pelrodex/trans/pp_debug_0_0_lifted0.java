package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Prints ast58 in printed form through ppdebug_0_1, with no message line, and binds result68 to
 * the ast it gives back. Fails when ast58 is unbound or printing fails.
 */
final class pp_debug_0_0_lifted0 extends Strategy
{ 
  TermReference ast58;
  TermReference result68;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (ast58.value == null)
      return null;
    term = ppdebug_0_1.instance.invoke(context, ast58.value, trans.constEmpty);
    if (term == null)
      return null;
    if (result68.value == null)
      result68.value = term;
    else if (result68.value != term && !result68.value.match(term))
      return null;
    return term;
  } 
}
