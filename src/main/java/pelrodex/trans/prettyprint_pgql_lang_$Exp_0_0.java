package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort Exp into its list of boxes: Parenthetical/1 as (Exp); Or/2 as Exp
 * OR Exp; And/2 as Exp AND Exp; Not/1 as NOT Exp; Eq/2 as Exp = Exp; Neq1/2 as Exp <> Exp; Neq2/2
 * as Exp != Exp; Gt/2 as Exp > Exp; Gte/2 as Exp >= Exp; Lt/2 as Exp < Exp; Lte/2 as Exp <= Exp;
 * Legacy10Regex/2 as Exp =~ Exp; Cct/2 as Exp || Exp; Add/2 as Exp + Exp; Sub/2 as Exp - Exp;
 * Mul/2 as Exp * Exp; Div/2 as Exp / Exp; Mod/2 as Exp % Exp; UMin/1 as -Exp; Legacy10Not/1 as
 * !Exp; IsNull/1 as Exp IS NULL; IsNotNull/1 as Exp IS NOT NULL; BetweenPredicate/3 as Exp BETWEEN
 * Exp AND Exp; InPredicate/3 as Exp [Not] IN ArrayLiteral; LabeledPredicate/3 as Exp IS [Not]
 * LABELED Labels; SourcePredicate/3 as VarRef IS [Not] SOURCE OF VarRef; DestinationPredicate/3 as
 * VarRef IS [Not] DESTINATION OF VarRef; Exists/1 as EXISTS Subquery; ScalarSubquery/1 as
 * Subquery; Cast/2 as CAST(Exp AS DATA-TYPE); CharacterSubstring/3 as SUBSTRING(Exp FROM Exp
 * [StringLength]); ExtractExp/2 as EXTRACT(ExtractField FROM Exp); FunctionCall/3 as
 * [PackageNameDot]FunctionName(Exp, ...); COUNT/2 as COUNT([Distinct] StarOrExp); SUM/2 as
 * SUM([Distinct] Exp); MIN/2 as MIN([Distinct] Exp); MAX/2 as MAX([Distinct] Exp); AVG/2 as
 * AVG([Distinct] Exp); ARRAY_AGG/2 as ARRAY_AGG([Distinct] Exp); LISTAGG/3 as LISTAGG([Distinct]
 * Exp[Separator]); JSON_ARRAYAGG/5 as JSON_ARRAYAGG(Exp [FormatJson] [OrderByClause]
 * [JsonOnNullClause] [JsonAggReturningClause]); SimpleCase/3 as CASE Exp WhenClause ...
 * [ElseClause] END; SearchedCase/2 as CASE WhenClause ... [ElseClause] END; otherwise the first of
 * the printers of VarRef, PropRef, Literal, Obj that prints it. An amb node prints as its first
 * alternative, a placeholder as its text $Exp, and anything else fails.
 */
public class prettyprint_pgql_lang_$Exp_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Exp_0_0 instance = new prettyprint_pgql_lang_$Exp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_Exp_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consParenthetical_1)
      // (Exp)
      result = h0(context,
        s(context, "("),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, ")"));
    else if (c == Main._consOr_2)
      // Exp OR Exp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, "OR"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance));
    else if (c == Main._consAnd_2)
      // Exp AND Exp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, "AND"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance));
    else if (c == Main._consNot_1)
      // NOT Exp
      result = h(context,
        s(context, "NOT"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance));
    else if (c == Main._consEq_2)
      // Exp = Exp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, "="),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance));
    else if (c == Main._consNeq1_2)
      // Exp <> Exp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, "<>"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance));
    else if (c == Main._consNeq2_2)
      // Exp != Exp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, "!="),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance));
    else if (c == Main._consGt_2)
      // Exp > Exp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, ">"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance));
    else if (c == Main._consGte_2)
      // Exp >= Exp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, ">="),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance));
    else if (c == Main._consLt_2)
      // Exp < Exp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, "<"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance));
    else if (c == Main._consLte_2)
      // Exp <= Exp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, "<="),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance));
    else if (c == Main._consLegacy10Regex_2)
      // Exp =~ Exp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, "=~"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance));
    else if (c == Main._consCct_2)
      // Exp || Exp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, "||"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance));
    else if (c == Main._consAdd_2)
      // Exp + Exp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, "+"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance));
    else if (c == Main._consSub_2)
      // Exp - Exp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, "-"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance));
    else if (c == Main._consMul_2)
      // Exp * Exp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, "*"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance));
    else if (c == Main._consDiv_2)
      // Exp / Exp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, "/"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance));
    else if (c == Main._consMod_2)
      // Exp % Exp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, "%"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance));
    else if (c == Main._consUMin_1)
      // -Exp
      result = h0(context,
        s(context, "-"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance));
    else if (c == Main._consLegacy10Not_1)
      // !Exp
      result = h0(context,
        s(context, "!"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance));
    else if (c == Main._consIsNull_1)
      // Exp IS NULL
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, "IS"),
        s(context, "NULL"));
    else if (c == Main._consIsNotNull_1)
      // Exp IS NOT NULL
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, "IS"),
        s(context, "NOT"),
        s(context, "NULL"));
    else if (c == Main._consBetweenPredicate_3)
      // Exp BETWEEN Exp AND Exp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, "BETWEEN"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, "AND"),
        one(context, term.getSubterm(2), prettyprint_pgql_lang_$Exp_0_0.instance));
    else if (c == Main._consInPredicate_3)
      // Exp [Not] IN ArrayLiteral
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        opt(context, term.getSubterm(1), prettyprint_pgql_lang_$Not_0_0.instance),
        s(context, "IN"),
        one(context, term.getSubterm(2), prettyprint_pgql_lang_$Array$Literal_0_0.instance));
    else if (c == Main._consLabeledPredicate_3)
      // Exp IS [Not] LABELED Labels
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        s(context, "IS"),
        opt(context, term.getSubterm(1), prettyprint_pgql_lang_$Not_0_0.instance),
        s(context, "LABELED"),
        one(context, term.getSubterm(2), prettyprint_pgql_lang_$Labels_0_0.instance));
    else if (c == Main._consSourcePredicate_3)
      // VarRef IS [Not] SOURCE OF VarRef
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Var$Ref_0_0.instance),
        s(context, "IS"),
        opt(context, term.getSubterm(1), prettyprint_pgql_lang_$Not_0_0.instance),
        s(context, "SOURCE"),
        s(context, "OF"),
        one(context, term.getSubterm(2), prettyprint_pgql_lang_$Var$Ref_0_0.instance));
    else if (c == Main._consDestinationPredicate_3)
      // VarRef IS [Not] DESTINATION OF VarRef
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Var$Ref_0_0.instance),
        s(context, "IS"),
        opt(context, term.getSubterm(1), prettyprint_pgql_lang_$Not_0_0.instance),
        s(context, "DESTINATION"),
        s(context, "OF"),
        one(context, term.getSubterm(2), prettyprint_pgql_lang_$Var$Ref_0_0.instance));
    else if (c == Main._consExists_1)
      // EXISTS Subquery
      result = h(context,
        s(context, "EXISTS"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Subquery_0_0.instance));
    else if (c == Main._consScalarSubquery_1)
      // Subquery
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Subquery_0_0.instance));
    else if (c == Main._consCast_2)
      // CAST(Exp AS DATA-TYPE)
      result = h0(context,
        s(context, "CAST("),
        h(context, one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), s(context, "AS"), one(context, term.getSubterm(1), prettyprint_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0.instance)),
        s(context, ")"));
    else if (c == Main._consCharacterSubstring_3)
      // SUBSTRING(Exp FROM Exp [StringLength])
      result = h0(context,
        s(context, "SUBSTRING("),
        h(context, one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), s(context, "FROM"), one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance), opt(context, term.getSubterm(2), prettyprint_pgql_lang_$String$Length_0_0.instance)),
        s(context, ")"));
    else if (c == Main._consExtractExp_2)
      // EXTRACT(ExtractField FROM Exp)
      result = h0(context,
        s(context, "EXTRACT("),
        h(context, one(context, term.getSubterm(0), prettyprint_pgql_lang_$Extract$Field_0_0.instance), s(context, "FROM"), one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance)),
        s(context, ")"));
    else if (c == Main._consFunctionCall_3)
      // [PackageNameDot]FunctionName(Exp, ...)
      result = h0(context,
        opt(context, term.getSubterm(0), prettyprint_pgql_lang_$Package$Name$Dot_0_0.instance),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Function$Name_0_0.instance),
        s(context, "("),
        hlist(context, term.getSubterm(2), prettyprint_pgql_lang_$Exp_0_0.instance, ", "),
        s(context, ")"));
    else if (c == Main._consCOUNT_2)
      // COUNT([Distinct] StarOrExp)
      result = h0(context,
        s(context, "COUNT("),
        h(context, opt(context, term.getSubterm(0), prettyprint_pgql_lang_$Distinct_0_0.instance), one(context, term.getSubterm(1), prettyprint_pgql_lang_$Star$Or$Exp_0_0.instance)),
        s(context, ")"));
    else if (c == Main._consSUM_2)
      // SUM([Distinct] Exp)
      result = h0(context,
        s(context, "SUM("),
        h(context, opt(context, term.getSubterm(0), prettyprint_pgql_lang_$Distinct_0_0.instance), one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance)),
        s(context, ")"));
    else if (c == Main._consMIN_2)
      // MIN([Distinct] Exp)
      result = h0(context,
        s(context, "MIN("),
        h(context, opt(context, term.getSubterm(0), prettyprint_pgql_lang_$Distinct_0_0.instance), one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance)),
        s(context, ")"));
    else if (c == Main._consMAX_2)
      // MAX([Distinct] Exp)
      result = h0(context,
        s(context, "MAX("),
        h(context, opt(context, term.getSubterm(0), prettyprint_pgql_lang_$Distinct_0_0.instance), one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance)),
        s(context, ")"));
    else if (c == Main._consAVG_2)
      // AVG([Distinct] Exp)
      result = h0(context,
        s(context, "AVG("),
        h(context, opt(context, term.getSubterm(0), prettyprint_pgql_lang_$Distinct_0_0.instance), one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance)),
        s(context, ")"));
    else if (c == Main._consARRAY_AGG_2)
      // ARRAY_AGG([Distinct] Exp)
      result = h0(context,
        s(context, "ARRAY_AGG("),
        h(context, opt(context, term.getSubterm(0), prettyprint_pgql_lang_$Distinct_0_0.instance), one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance)),
        s(context, ")"));
    else if (c == Main._consLISTAGG_3)
      // LISTAGG([Distinct] Exp[Separator])
      result = h0(context,
        s(context, "LISTAGG("),
        h(context, opt(context, term.getSubterm(0), prettyprint_pgql_lang_$Distinct_0_0.instance), h0(context, one(context, term.getSubterm(1), prettyprint_pgql_lang_$Exp_0_0.instance), opt(context, term.getSubterm(2), prettyprint_pgql_lang_$Separator_0_0.instance))),
        s(context, ")"));
    else if (c == Main._consJSON_ARRAYAGG_5)
      // JSON_ARRAYAGG(Exp [FormatJson] [OrderByClause] [JsonOnNullClause] [JsonAggReturningClause])
      result = h0(context,
        s(context, "JSON_ARRAYAGG("),
        h(context, one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance), opt(context, term.getSubterm(1), prettyprint_pgql_lang_$Format$Json_0_0.instance), opt(context, term.getSubterm(2), prettyprint_pgql_lang_$Order$By$Clause_0_0.instance), opt(context, term.getSubterm(3), prettyprint_pgql_lang_$Json$On$Null$Clause_0_0.instance), opt(context, term.getSubterm(4), prettyprint_pgql_lang_$Json$Agg$Returning$Clause_0_0.instance)),
        s(context, ")"));
    else if (c == Main._consSimpleCase_3)
      // CASE Exp WhenClause ... [ElseClause] END
      result = h(context,
        s(context, "CASE"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp_0_0.instance),
        hlist(context, term.getSubterm(1), prettyprint_pgql_lang_$When$Clause_0_0.instance, " "),
        opt(context, term.getSubterm(2), prettyprint_pgql_lang_$Else$Clause_0_0.instance),
        s(context, "END"));
    else if (c == Main._consSearchedCase_2)
      // CASE WhenClause ... [ElseClause] END
      result = h(context,
        s(context, "CASE"),
        hlist(context, term.getSubterm(0), prettyprint_pgql_lang_$When$Clause_0_0.instance, " "),
        opt(context, term.getSubterm(1), prettyprint_pgql_lang_$Else$Clause_0_0.instance),
        s(context, "END"));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consExp_Plhdr_0)
      result = s(context, "$Exp");
    else
      result = first(context, term, prettyprint_pgql_lang_$Var$Ref_0_0.instance, prettyprint_pgql_lang_$Prop$Ref_0_0.instance, prettyprint_pgql_lang_$Literal_0_0.instance, prettyprint_pgql_lang_$Obj_0_0.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
