/*
 * Prints a term and groups its boxes under a V with no options, keeping a trace frame that each
 * exit pops; when pp_one_1_0 fails, so does this.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints one term with pp_one_1_0 and s0 and stacks its boxes in one V box.
 */
public class pp_one_$V_1_0 extends Strategy 
{ 
  public static pp_one_$V_1_0 instance = new pp_one_$V_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_one_V_1_0");
    term = pp_one_1_0.instance.invoke(context, term, s0);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    // The result is one bare V box, not a list, so Child in pp_pgql_lang_boxes wraps it in a list
    // itself.
    term = factory.makeAppl(Main._consV_2, new IStrategoTerm []{trans.constNil0, term});
    context.popOnSuccess();
    return term;
  }
}
