/*
 * Runs with_1_1 over the input with a lifted strategy and a fixed term, and returns whatever that
 * lifted strategy stores in info.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pp_debug_0_0 extends Strategy 
{ 
  public static pp_debug_0_0 instance = new pp_debug_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_debug_0_0");
    TermReference ast = new TermReference();
    TermReference info = new TermReference();
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    do {
      // ast is a fresh reference at this point, so the first branch always binds it to the input.
      if (ast.value == null)
        ast.value = term;
      else if (ast.value != term && !ast.value.match(term))
        break;
      x0 = term;
      x1 = trans.constCons558;
      term = x0;
      // The lifted strategy gets the ast and info references, and through them its result gets
      // back here.
      pp_debug_0_0_lifted0 lifted0 = new pp_debug_0_0_lifted0();
      lifted0.ast58 = ast;
      lifted0.result68 = info;
      term = with_1_1.instance.invoke(context, term, lifted0, x1);
      // A successful with_1_1 is not enough: if info was left unset, this strategy fails.
      if (term == null || info.value == null)
        break;
      term = info.value;
      context.popOnSuccess();
      return term;
    } while(false);
    context.popOnFailure();
    return null;
  }
}
