package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort Boolean into its list of boxes: True/0 as TRUE; False/0 as FALSE.
 * An amb node prints as its first alternative, a placeholder as its text $Boolean, and anything
 * else fails.
 */
public class prettyprint_pgql_lang_$Boolean_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Boolean_0_0 instance = new prettyprint_pgql_lang_$Boolean_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_Boolean_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consTrue_0)
      // TRUE
      result = h(context, s(context, "TRUE"));
    else if (c == Main._consFalse_0)
      // FALSE
      result = h(context, s(context, "FALSE"));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consBoolean_Plhdr_0)
      result = s(context, "$Boolean");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
