package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort PathOrPaths into its list of boxes: PathKeyword/0 as PATH;
 * PathsKeyword/0 as PATHS. An amb node prints as its first alternative, a placeholder as its text
 * $PathOrPaths, and anything else fails.
 */
public class prettyprint_pgql_lang_$Path$Or$Paths_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Path$Or$Paths_0_0 instance = new prettyprint_pgql_lang_$Path$Or$Paths_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_PathOrPaths_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consPathKeyword_0)
      // PATH
      result = h(context, s(context, "PATH"));
    else if (c == Main._consPathsKeyword_0)
      // PATHS
      result = h(context, s(context, "PATHS"));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consPathOrPaths_Plhdr_0)
      result = s(context, "$PathOrPaths");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
