package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort RowOrRows into its list of boxes: Row/0 as ROW; Rows/0 as ROWS. An
 * amb node prints as its first alternative, a placeholder as its text $RowOrRows, and anything
 * else fails.
 */
public class prettyprint_pgql_lang_$Row$Or$Rows_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Row$Or$Rows_0_0 instance = new prettyprint_pgql_lang_$Row$Or$Rows_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_RowOrRows_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consRow_0)
      // ROW
      result = h(context, s(context, "ROW"));
    else if (c == Main._consRows_0)
      // ROWS
      result = h(context, s(context, "ROWS"));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consRowOrRows_Plhdr_0)
      result = s(context, "$RowOrRows");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
