/*
 * Renders a partial pgql_lang term to text the same way as the variant without an argument, except
 * that arg is passed on to the printer. The stages are parenthesizing, printing to boxes, stacking
 * in one vertical box, and converting to a string.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

public class pp_partial_pgql_lang_string_0_1 extends Strategy 
{ 
  public static pp_partial_pgql_lang_string_0_1 instance = new pp_partial_pgql_lang_string_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_partial_pgql_lang_string_0_1");
    IStrategoTerm x2 = null;
    do {
      term = parenthesize_pgql_lang_0_0.instance.invoke(context, term);
      if (term == null)
        break;
      // arg goes only to prettyprint_pgql_lang_0_1; parenthesizing and text conversion do not see
      // it.
      term = prettyprint_pgql_lang_0_1.instance.invoke(context, term, arg);
      if (term == null)
        break;
      // The printed boxes are gathered under one V box with no options, so box2text_string_0_1
      // gets a single box.
      term = factory.makeAppl(Main._consV_2, new IStrategoTerm []{trans.constNil0, term});
      x2 = term;
      term = x2;
      // A failure of the conversion fails this strategy too, after the frame is popped.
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
