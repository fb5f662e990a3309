package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort ShortestPathSearch into its list of boxes: AllShortestPathSearch/2
 * as ALL SHORTEST [PathMode] [PathOrPaths]; AnyShortestPathSearch/2 as ANY SHORTEST [PathMode]
 * [PathOrPaths]; CountedShortestPathSearch/3 as SHORTEST NumberOfPaths [PathMode] [PathOrPaths];
 * AnyShortestPathSearch2/1 as SHORTEST IntOrBindVariable; CountedShortestPathSearch2/1 as TOP
 * NumberOfPaths SHORTEST. An amb node prints as its first alternative, a placeholder as its
 * text $ShortestPathSearch, and anything else fails.
 */
public class prettyprint_pgql_lang_$Shortest$Path$Search_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Shortest$Path$Search_0_0 instance = new prettyprint_pgql_lang_$Shortest$Path$Search_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_ShortestPathSearch_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consAllShortestPathSearch_2)
      // ALL SHORTEST [PathMode] [PathOrPaths]
      result = h(context,
        s(context, "ALL"),
        s(context, "SHORTEST"),
        opt(context, term.getSubterm(0), prettyprint_pgql_lang_$Path$Mode_0_0.instance),
        opt(context, term.getSubterm(1), prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance));
    else if (c == Main._consAnyShortestPathSearch_2)
      // ANY SHORTEST [PathMode] [PathOrPaths]
      result = h(context,
        s(context, "ANY"),
        s(context, "SHORTEST"),
        opt(context, term.getSubterm(0), prettyprint_pgql_lang_$Path$Mode_0_0.instance),
        opt(context, term.getSubterm(1), prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance));
    else if (c == Main._consCountedShortestPathSearch_3)
      // SHORTEST NumberOfPaths [PathMode] [PathOrPaths]
      result = h(context,
        s(context, "SHORTEST"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Number$Of$Paths_0_0.instance),
        opt(context, term.getSubterm(1), prettyprint_pgql_lang_$Path$Mode_0_0.instance),
        opt(context, term.getSubterm(2), prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance));
    else if (c == Main._consAnyShortestPathSearch2_1)
      // SHORTEST IntOrBindVariable
      result = h(context,
        s(context, "SHORTEST"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0.instance));
    else if (c == Main._consCountedShortestPathSearch2_1)
      // TOP NumberOfPaths SHORTEST
      result = h(context,
        s(context, "TOP"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Number$Of$Paths_0_0.instance),
        s(context, "SHORTEST"));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consShortestPathSearch_Plhdr_0)
      result = s(context, "$ShortestPathSearch");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
