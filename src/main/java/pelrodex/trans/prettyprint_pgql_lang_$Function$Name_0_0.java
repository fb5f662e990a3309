package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort FunctionName into its list of boxes: RegularIdentifier/1 as
 * FUNCTION-NAME; DelimitedIdentifier/1 as "text"; a string as its text. An amb node prints as its
 * first alternative, a placeholder as its text $FunctionName, and anything else fails.
 */
public class prettyprint_pgql_lang_$Function$Name_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Function$Name_0_0 instance = new prettyprint_pgql_lang_$Function$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_FunctionName_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consRegularIdentifier_1)
      // FUNCTION-NAME
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0.instance));
    else if (c == Main._consDelimitedIdentifier_1)
      // "text"
      result = h(context, quoted(context, term.getSubterm(0), "\""));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consFunctionName_Plhdr_0)
      result = s(context, "$FunctionName");
    else
      result = lexical(context, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
