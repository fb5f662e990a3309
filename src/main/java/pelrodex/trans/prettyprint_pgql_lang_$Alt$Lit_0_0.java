package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort AltLit into its list of boxes: String/1 as text; Or/2 as AltLit |
 * AltLit. An amb node prints as its first alternative, a placeholder as its text $AltLit, and
 * anything else fails.
 */
public class prettyprint_pgql_lang_$Alt$Lit_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Alt$Lit_0_0 instance = new prettyprint_pgql_lang_$Alt$Lit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_AltLit_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consString_1)
      // text
      result = h(context, lexical(context, term.getSubterm(0)));
    else if (c == Main._consOr_2)
      // AltLit | AltLit
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Alt$Lit_0_0.instance),
        s(context, "|"),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Alt$Lit_0_0.instance));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consAltLit_Plhdr_0)
      result = s(context, "$AltLit");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
