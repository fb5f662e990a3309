package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort JsonOnNullClause into its list of boxes: NullOnNull/0 as NULL ON
 * NULL; AbsentOnNull/0 as ABSENT ON NULL. An amb node prints as its first alternative, a
 * placeholder as its text $JsonOnNullClause, and anything else fails.
 */
public class prettyprint_pgql_lang_$Json$On$Null$Clause_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Json$On$Null$Clause_0_0 instance = new prettyprint_pgql_lang_$Json$On$Null$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_JsonOnNullClause_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consNullOnNull_0)
      // NULL ON NULL
      result = h(context, s(context, "NULL"), s(context, "ON"), s(context, "NULL"));
    else if (c == Main._consAbsentOnNull_0)
      // ABSENT ON NULL
      result = h(context, s(context, "ABSENT"), s(context, "ON"), s(context, "NULL"));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consJsonOnNullClause_Plhdr_0)
      result = s(context, "$JsonOnNullClause");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
