package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort Legacy11Query into its list of boxes: Pgql11Query/8 as
 * CommonPathExpression / ... / SelectOrModify / [Pgql11FromClause] / MatchWhereClauses /
 * [GroupByClause] / [HavingClause] / [OrderByClause] / [LimitOffsetClauses]. An amb node prints as
 * its first alternative, a placeholder as its text $Legacy11Query, and anything else fails.
 */
public class prettyprint_pgql_lang_$Legacy11$Query_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Legacy11$Query_0_0 instance = new prettyprint_pgql_lang_$Legacy11$Query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_Legacy11Query_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consPgql11Query_8)
      // CommonPathExpression / ... / SelectOrModify / [Pgql11FromClause] / MatchWhereClauses / [GroupByClause] / [HavingClause] / [OrderByClause] / [LimitOffsetClauses]
      result = v(context,
        vlist(context, term.getSubterm(0), prettyprint_pgql_lang_$Common$Path$Expression_0_0.instance, ""),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Select$Or$Modify_0_0.instance),
        opt(context, term.getSubterm(2), prettyprint_pgql_lang_$Pgql11$From$Clause_0_0.instance),
        one(context, term.getSubterm(3), prettyprint_pgql_lang_$Match$Where$Clauses_0_0.instance),
        opt(context, term.getSubterm(4), prettyprint_pgql_lang_$Group$By$Clause_0_0.instance),
        opt(context, term.getSubterm(5), prettyprint_pgql_lang_$Having$Clause_0_0.instance),
        opt(context, term.getSubterm(6), prettyprint_pgql_lang_$Order$By$Clause_0_0.instance),
        opt(context, term.getSubterm(7), prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0.instance));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consLegacy11Query_Plhdr_0)
      result = s(context, "$Legacy11Query");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
