package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort PathQuantifier into its list of boxes: ZeroOrMore/0 as *;
 * OneOrMore/0 as +; Optional/0 as ?; ExactlyN/1 as {UNSIGNED-INT}; NOrMore/1 as {UNSIGNED-INT,};
 * BetweenNAndM/2 as {UNSIGNED-INT,UNSIGNED-INT}; BetweenZeroAndM/1 as {,UNSIGNED-INT}. An amb node
 * prints as its first alternative, a placeholder as its text $PathQuantifier, and anything else
 * fails.
 */
public class prettyprint_pgql_lang_$Path$Quantifier_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Path$Quantifier_0_0 instance = new prettyprint_pgql_lang_$Path$Quantifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_PathQuantifier_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consZeroOrMore_0)
      // *
      result = h(context, s(context, "*"));
    else if (c == Main._consOneOrMore_0)
      // +
      result = h(context, s(context, "+"));
    else if (c == Main._consOptional_0)
      // ?
      result = h(context, s(context, "?"));
    else if (c == Main._consExactlyN_1)
      // {UNSIGNED-INT}
      result = h0(context,
        s(context, "{"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance),
        s(context, "}"));
    else if (c == Main._consNOrMore_1)
      // {UNSIGNED-INT,}
      result = h0(context,
        s(context, "{"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance),
        s(context, ",}"));
    else if (c == Main._consBetweenNAndM_2)
      // {UNSIGNED-INT,UNSIGNED-INT}
      result = h0(context,
        s(context, "{"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance),
        s(context, ","),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance),
        s(context, "}"));
    else if (c == Main._consBetweenZeroAndM_1)
      // {,UNSIGNED-INT}
      result = h0(context,
        s(context, "{,"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance),
        s(context, "}"));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consPathQuantifier_Plhdr_0)
      result = s(context, "$PathQuantifier");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
