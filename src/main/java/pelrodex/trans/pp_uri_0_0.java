/*
 * Turns a URI term into text. It is reversed with reverse_uri_0_0, made abstract, pretty-printed
 * with the runtime-libraries printer, and converted straight to a string, with no extra vertical
 * box.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

public class pp_uri_0_0 extends Strategy 
{ 
  public static pp_uri_0_0 instance = new pp_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_uri_0_0");
    IStrategoTerm y2 = null;
    do {
      term = reverse_uri_0_0.instance.invoke(context, term);
      if (term == null)
        break;
      term = make_abstract_0_0.instance.invoke(context, term);
      if (term == null)
        break;
      term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
      if (term == null)
        break;
      y2 = term;
      term = y2;
      // This call passes const652, not the const525 that the pgql string printers use.
      term = box2text_string_0_1.instance.invoke(context, term, trans.const652);
      if (term == null)
        break;
      context.popOnSuccess();
      return term;
    } while(false);
    context.popOnFailure();
    return null;
  }
}
