package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints one term with pp_one_1_0 and s0 and puts its boxes in one Z box, the box the renderer
 * stacks as it does V.
 */
public class pp_one_$Z_1_0 extends Strategy 
{ 
  public static pp_one_$Z_1_0 instance = new pp_one_$Z_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_one_Z_1_0");
    term = pp_one_1_0.instance.invoke(context, term, s0);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = factory.makeAppl(factory.makeConstructor("Z", 2), new IStrategoTerm []{trans.constNil0, term});
    context.popOnSuccess();
    return term;
  }
}
