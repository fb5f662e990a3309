package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort FirstOrNext into its list of boxes: First/0 as FIRST; Next/0 as
 * NEXT. An amb node prints as its first alternative, a placeholder as its text $FirstOrNext, and
 * anything else fails.
 */
public class prettyprint_pgql_lang_$First$Or$Next_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$First$Or$Next_0_0 instance = new prettyprint_pgql_lang_$First$Or$Next_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_FirstOrNext_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consFirst_0)
      // FIRST
      result = h(context, s(context, "FIRST"));
    else if (c == Main._consNext_0)
      // NEXT
      result = h(context, s(context, "NEXT"));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consFirstOrNext_Plhdr_0)
      result = s(context, "$FirstOrNext");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
