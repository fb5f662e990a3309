package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort Legacy10Query into its list of boxes: Pgql10Query/7 as
 * CommonPathExpression / ... / Legacy10SelectClause / [Pgql11FromClause] / Legacy10GraphPattern /
 * [GroupByClause] / [OrderByClause] / [LimitOffsetClauses]. An amb node prints as its first
 * alternative, a placeholder as its text $Legacy10Query, and anything else fails.
 */
public class prettyprint_pgql_lang_$Legacy10$Query_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Legacy10$Query_0_0 instance = new prettyprint_pgql_lang_$Legacy10$Query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_Legacy10Query_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consPgql10Query_7)
      // CommonPathExpression / ... / Legacy10SelectClause / [Pgql11FromClause] / Legacy10GraphPattern / [GroupByClause] / [OrderByClause] / [LimitOffsetClauses]
      result = v(context,
        vlist(context, term.getSubterm(0), prettyprint_pgql_lang_$Common$Path$Expression_0_0.instance, ""),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Select$Clause_0_0.instance),
        opt(context, term.getSubterm(2), prettyprint_pgql_lang_$Pgql11$From$Clause_0_0.instance),
        one(context, term.getSubterm(3), prettyprint_pgql_lang_$Legacy10$Graph$Pattern_0_0.instance),
        opt(context, term.getSubterm(4), prettyprint_pgql_lang_$Group$By$Clause_0_0.instance),
        opt(context, term.getSubterm(5), prettyprint_pgql_lang_$Order$By$Clause_0_0.instance),
        opt(context, term.getSubterm(6), prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0.instance));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consLegacy10Query_Plhdr_0)
      result = s(context, "$Legacy10Query");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
