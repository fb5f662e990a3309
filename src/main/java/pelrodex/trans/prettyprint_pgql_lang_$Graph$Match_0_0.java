package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort GraphMatch into its list of boxes: GraphMatch/3 as [MatchKeyword]
 * PathPattern [OptionalGraphMatchParts]; ParenthesizedGraphMatch/4 as MATCH (PathPattern,
 * PathPattern, ...) [WhereClause] [OptionalGraphMatchParts]. An amb node prints as its first
 * alternative, a placeholder as its text $GraphMatch, and anything else fails.
 */
public class prettyprint_pgql_lang_$Graph$Match_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Graph$Match_0_0 instance = new prettyprint_pgql_lang_$Graph$Match_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_GraphMatch_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consGraphMatch_3)
      // [MatchKeyword] PathPattern [OptionalGraphMatchParts]
      result = h(context,
        opt(context, term.getSubterm(0), prettyprint_pgql_lang_$Match$Keyword_0_0.instance),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Path$Pattern_0_0.instance),
        opt(context, term.getSubterm(2), prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0.instance));
    else if (c == Main._consParenthesizedGraphMatch_4)
      // MATCH (PathPattern, PathPattern, ...) [WhereClause] [OptionalGraphMatchParts]
      result = h(context,
        s(context, "MATCH"),
        h0(context, s(context, "("), one(context, term.getSubterm(0), prettyprint_pgql_lang_$Path$Pattern_0_0.instance),
          empty(context, term.getSubterm(1)) ? context.getFactory().makeList() : s(context, ", "),
          hlist(context, term.getSubterm(1), prettyprint_pgql_lang_$Path$Pattern_0_0.instance, ", "), s(context, ")")),
        opt(context, term.getSubterm(2), prettyprint_pgql_lang_$Where$Clause_0_0.instance),
        opt(context, term.getSubterm(3), prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0.instance));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consGraphMatch_Plhdr_0)
      result = s(context, "$GraphMatch");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
