/*
 * Renders a whole pgql_lang term to text. The term is parenthesized and printed through the
 * start-symbol printer. The boxes are then stacked in one vertical box and converted to a string
 * with const525.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

public class pp_pgql_lang_string_0_0 extends Strategy 
{ 
  public static pp_pgql_lang_string_0_0 instance = new pp_pgql_lang_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_pgql_lang_string_0_0");
    IStrategoTerm x1 = null;
    do {
      term = parenthesize_pgql_lang_0_0.instance.invoke(context, term);
      if (term == null)
        break;
      // The start-symbol printer is used here, while the partial variants call
      // prettyprint_pgql_lang directly.
      term = prettyprint_pgql_lang_start_symbols_0_0.instance.invoke(context, term);
      if (term == null)
        break;
      // Wrapping in V with empty options hands a single box to the conversion step.
      term = factory.makeAppl(Main._consV_2, new IStrategoTerm []{trans.constNil0, term});
      x1 = term;
      term = x1;
      // If conversion fails, null is returned and the context frame is popped as a failure.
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
