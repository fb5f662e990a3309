package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort MatchWhereClauses into its list of boxes: MatchWhereClauses/2 as
 * MATCH PathPattern, ... / [WhereClause]. An amb node prints as its first alternative, a
 * placeholder as its text $MatchWhereClauses, and anything else fails.
 */
public class prettyprint_pgql_lang_$Match$Where$Clauses_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Match$Where$Clauses_0_0 instance = new prettyprint_pgql_lang_$Match$Where$Clauses_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_MatchWhereClauses_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consMatchWhereClauses_2)
      // MATCH PathPattern, ... / [WhereClause]
      result = v(context,
        h(context, s(context, "MATCH"), hlist(context, term.getSubterm(0), prettyprint_pgql_lang_$Path$Pattern_0_0.instance, ", ")),
        opt(context, term.getSubterm(1), prettyprint_pgql_lang_$Where$Clause_0_0.instance));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consMatchWhereClauses_Plhdr_0)
      result = s(context, "$MatchWhereClauses");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
