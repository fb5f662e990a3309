package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort Legacy10InlinedExp into its list of boxes: Parenthetical/1 as
 * (Legacy10InlinedExp); SelfPropRef/1 as self.REGULAR-IDENTIFIER; SelfPropRef/2 as
 * self Dot REGULAR-IDENTIFIER; Or/2 as Legacy10InlinedExp OR Legacy10InlinedExp;
 * And/2 as Legacy10InlinedExp AND Legacy10InlinedExp; Not/1 as NOT Legacy10InlinedExp;
 * Legacy10Not/1 as !Legacy10InlinedExp; Eq/2 as Legacy10InlinedExp = Legacy10InlinedExp; Neq1/2 as
 * Legacy10InlinedExp <> Legacy10InlinedExp; Neq2/2 as Legacy10InlinedExp != Legacy10InlinedExp;
 * Gt/2 as Legacy10InlinedExp > Legacy10InlinedExp; Gte/2 as Legacy10InlinedExp >=
 * Legacy10InlinedExp; Lt/2 as Legacy10InlinedExp < Legacy10InlinedExp; Lte/2 as Legacy10InlinedExp
 * <= Legacy10InlinedExp; Legacy10Regex/2 as Legacy10InlinedExp =~ Legacy10InlinedExp; Add/2 as
 * Legacy10InlinedExp + Legacy10InlinedExp; Sub/2 as Legacy10InlinedExp - Legacy10InlinedExp; Mul/2
 * as Legacy10InlinedExp * Legacy10InlinedExp; Div/2 as Legacy10InlinedExp / Legacy10InlinedExp;
 * Mod/2 as Legacy10InlinedExp % Legacy10InlinedExp; UMin/1 as -Legacy10InlinedExp; otherwise the
 * first of the printers of InlinedCall, Literal that prints it. An amb node prints as its first
 * alternative, a placeholder as its text $Legacy10InlinedExp, and anything else fails.
 */
public class prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0 instance = new prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_Legacy10InlinedExp_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consParenthetical_1)
      // (Legacy10InlinedExp)
      result = h0(context,
        s(context, "("),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance),
        s(context, ")"));
    else if (c == Main._consSelfPropRef_1)
      // self.REGULAR-IDENTIFIER
      result = h0(context,
        s(context, "self."),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance));
    else if (c == Main._consSelfPropRef_2)
      // self Dot REGULAR-IDENTIFIER
      result = h0(context,
        s(context, "self"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Dot_0_0.instance),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance));
    else if (c == Main._consOr_2)
      // Legacy10InlinedExp OR Legacy10InlinedExp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance),
        s(context, "OR"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance));
    else if (c == Main._consAnd_2)
      // Legacy10InlinedExp AND Legacy10InlinedExp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance),
        s(context, "AND"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance));
    else if (c == Main._consNot_1)
      // NOT Legacy10InlinedExp
      result = h(context,
        s(context, "NOT"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance));
    else if (c == Main._consLegacy10Not_1)
      // !Legacy10InlinedExp
      result = h0(context,
        s(context, "!"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance));
    else if (c == Main._consEq_2)
      // Legacy10InlinedExp = Legacy10InlinedExp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance),
        s(context, "="),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance));
    else if (c == Main._consNeq1_2)
      // Legacy10InlinedExp <> Legacy10InlinedExp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance),
        s(context, "<>"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance));
    else if (c == Main._consNeq2_2)
      // Legacy10InlinedExp != Legacy10InlinedExp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance),
        s(context, "!="),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance));
    else if (c == Main._consGt_2)
      // Legacy10InlinedExp > Legacy10InlinedExp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance),
        s(context, ">"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance));
    else if (c == Main._consGte_2)
      // Legacy10InlinedExp >= Legacy10InlinedExp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance),
        s(context, ">="),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance));
    else if (c == Main._consLt_2)
      // Legacy10InlinedExp < Legacy10InlinedExp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance),
        s(context, "<"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance));
    else if (c == Main._consLte_2)
      // Legacy10InlinedExp <= Legacy10InlinedExp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance),
        s(context, "<="),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance));
    else if (c == Main._consLegacy10Regex_2)
      // Legacy10InlinedExp =~ Legacy10InlinedExp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance),
        s(context, "=~"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance));
    else if (c == Main._consAdd_2)
      // Legacy10InlinedExp + Legacy10InlinedExp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance),
        s(context, "+"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance));
    else if (c == Main._consSub_2)
      // Legacy10InlinedExp - Legacy10InlinedExp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance),
        s(context, "-"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance));
    else if (c == Main._consMul_2)
      // Legacy10InlinedExp * Legacy10InlinedExp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance),
        s(context, "*"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance));
    else if (c == Main._consDiv_2)
      // Legacy10InlinedExp / Legacy10InlinedExp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance),
        s(context, "/"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance));
    else if (c == Main._consMod_2)
      // Legacy10InlinedExp % Legacy10InlinedExp
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance),
        s(context, "%"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance));
    else if (c == Main._consUMin_1)
      // -Legacy10InlinedExp
      result = h0(context,
        s(context, "-"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consLegacy10InlinedExp_Plhdr_0)
      result = s(context, "$Legacy10InlinedExp");
    else
      result = first(context, term, prettyprint_pgql_lang_$Inlined$Call_0_0.instance, prettyprint_pgql_lang_$Literal_0_0.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
