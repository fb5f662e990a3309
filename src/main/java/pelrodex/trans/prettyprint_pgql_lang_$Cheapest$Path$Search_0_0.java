package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort CheapestPathSearch into its list of boxes: AnyCheapestPathSearch/2
 * as ANY CHEAPEST [PathMode] [PathOrPaths]; CountedCheapestPathSearch/3 as CHEAPEST NumberOfPaths
 * [PathMode] [PathOrPaths]; AnyCheapestPathSearch2/1 as CHEAPEST IntOrBindVariable;
 * CountedCheapestPathSearch2/1 as TOP NumberOfPaths CHEAPEST. An amb node prints as its first
 * alternative, a placeholder as its text $CheapestPathSearch, and anything else fails.
 */
public class prettyprint_pgql_lang_$Cheapest$Path$Search_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Cheapest$Path$Search_0_0 instance = new prettyprint_pgql_lang_$Cheapest$Path$Search_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_CheapestPathSearch_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consAnyCheapestPathSearch_2)
      // ANY CHEAPEST [PathMode] [PathOrPaths]
      result = h(context,
        s(context, "ANY"),
        s(context, "CHEAPEST"),
        opt(context, term.getSubterm(0), prettyprint_pgql_lang_$Path$Mode_0_0.instance),
        opt(context, term.getSubterm(1), prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance));
    else if (c == Main._consCountedCheapestPathSearch_3)
      // CHEAPEST NumberOfPaths [PathMode] [PathOrPaths]
      result = h(context,
        s(context, "CHEAPEST"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Number$Of$Paths_0_0.instance),
        opt(context, term.getSubterm(1), prettyprint_pgql_lang_$Path$Mode_0_0.instance),
        opt(context, term.getSubterm(2), prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance));
    else if (c == Main._consAnyCheapestPathSearch2_1)
      // CHEAPEST IntOrBindVariable
      result = h(context,
        s(context, "CHEAPEST"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0.instance));
    else if (c == Main._consCountedCheapestPathSearch2_1)
      // TOP NumberOfPaths CHEAPEST
      result = h(context,
        s(context, "TOP"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Number$Of$Paths_0_0.instance),
        s(context, "CHEAPEST"));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consCheapestPathSearch_Plhdr_0)
      result = s(context, "$CheapestPathSearch");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
