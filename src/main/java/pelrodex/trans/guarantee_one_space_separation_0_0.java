package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.rtrim_1_0;
import org.strategoxt.stratego_lib.explode_string_0_0;

/**
 * The text with its trailing white space replaced by exactly one space, so what follows it is
 * separated by one space. Empty text, or text of white space alone, gives the empty string.
 */
public class guarantee_one_space_separation_0_0 extends Strategy 
{ 
  public static guarantee_one_space_separation_0_0 instance = new guarantee_one_space_separation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("guarantee_one_space_separation_0_0");
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = rtrim_1_0.instance.invoke(context, term, origin_text_at_start_0_0_lifted3.instance);
      if (term != null)
      {
        boolean empty = term.getSubtermCount() == 0;
        term = implode_string_0_0.instance.invoke(context, term);
        if (term != null)
        {
          if (!empty)
            term = conc_strings_0_0.instance.invoke(context, context.getFactory().makeTuple(new IStrategoTerm[] {term, trans.constSpace}));
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          } 
        } 
      } 
    } 
    context.popOnFailure();
    return null;
  } 
}
