/*
 * Renders a partial pgql_lang term to text. Parenthesizing runs first, then the term is
 * pretty-printed to boxes. Those boxes are stacked in one vertical box and converted to a string
 * with a fixed argument. Any failing step fails the whole chain.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

public class pp_partial_pgql_lang_string_0_0 extends Strategy 
{ 
  public static pp_partial_pgql_lang_string_0_0 instance = new pp_partial_pgql_lang_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_partial_pgql_lang_string_0_0");
    IStrategoTerm x1 = null;
    do {
      // The printer works on the parenthesized term, not on the raw input.
      term = parenthesize_pgql_lang_0_0.instance.invoke(context, term);
      if (term == null)
        break;
      term = prettyprint_pgql_lang_0_0.instance.invoke(context, term);
      if (term == null)
        break;
      // V with an empty option list gathers the printed boxes into a single box before it is
      // passed to box2text_string_0_1.
      term = factory.makeAppl(Main._consV_2, new IStrategoTerm []{trans.constNil0, term});
      x1 = term;
      term = x1;
      // const525 is the same argument the other pgql_lang string printers here pass.
      term = box2text_string_0_1.instance.invoke(context, term, trans.const525);
      if (term == null)
        break;
      context.popOnSuccess();
      return term;
    } while(false);
    context.popOnFailure();
    return null;
  }
}
