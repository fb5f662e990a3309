package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort Number into its list of boxes: Integer/1 as UNSIGNED-INT; Decimal/1
 * as UNSIGNED-DECIMAL. An amb node prints as its first alternative, a placeholder as its text
 * $Number, and anything else fails.
 */
public class prettyprint_pgql_lang_$Number_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Number_0_0 instance = new prettyprint_pgql_lang_$Number_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_Number_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consInteger_1)
      // UNSIGNED-INT
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance));
    else if (c == Main._consDecimal_1)
      // UNSIGNED-DECIMAL
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$D$E$C$I$M$A$L_0_0.instance));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consNumber_Plhdr_0)
      result = s(context, "$Number");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
