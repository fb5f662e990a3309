package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Prints a list one element below the other: the boxes of each element, printed with pp_one_1_0
 * and s0, in one V box, with no blank line between them.
 * Fails on a term that is no list or when s0 fails on an element.
 */
public class pp_$V_list_1_0 extends Strategy 
{ 
  public static pp_$V_list_1_0 instance = new pp_$V_list_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_V_list_1_0");
    term = map_1_0.instance.invoke(context, term, new Strategy() {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm element) {
        return pp_one_1_0.instance.invoke(context, element, s0);
      }
    });
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = flatten_list_0_0.instance.invoke(context, term);
    term = factory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constNil0, term});
    context.popOnSuccess();
    return term;
  }
}
