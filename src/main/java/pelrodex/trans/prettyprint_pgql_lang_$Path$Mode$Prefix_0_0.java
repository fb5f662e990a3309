package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort PathModePrefix into its list of boxes: PathModePrefix/2 as PathMode
 * [PathOrPaths]. An amb node prints as its first alternative, a placeholder as its text
 * $PathModePrefix, and anything else fails.
 */
public class prettyprint_pgql_lang_$Path$Mode$Prefix_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Path$Mode$Prefix_0_0 instance = new prettyprint_pgql_lang_$Path$Mode$Prefix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_PathModePrefix_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consPathModePrefix_2)
      // PathMode [PathOrPaths]
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Path$Mode_0_0.instance),
        opt(context, term.getSubterm(1), prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consPathModePrefix_Plhdr_0)
      result = s(context, "$PathModePrefix");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
