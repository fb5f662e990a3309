package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort AsignSymbol into its list of boxes: Pgql10AsignSymbol/0 as :=;
 * Pgql11AsignSymbol/0 as AS. An amb node prints as its first alternative, a placeholder as its text
 * $AsignSymbol, and anything else fails.
 */
public class prettyprint_pgql_lang_$Asign$Symbol_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Asign$Symbol_0_0 instance = new prettyprint_pgql_lang_$Asign$Symbol_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_AsignSymbol_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consPgql10AsignSymbol_0)
      // :=
      result = h(context, s(context, ":="));
    else if (c == Main._consPgql11AsignSymbol_0)
      // AS
      result = h(context, s(context, "AS"));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consAsignSymbol_Plhdr_0)
      result = s(context, "$AsignSymbol");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
