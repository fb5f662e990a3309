package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints one child with s0 through pp_one and puts the boxes that print something into a Z box
 * (laid out as V). The box is there even when it holds nothing, so an empty list prints as nothing
 * in its place. Fails when s0 fails.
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
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeAppl(factory.makeConstructor("Z", 2), new IStrategoTerm[]{trans.constNil0, term});
    context.popOnSuccess();
    return term;
  }
}
