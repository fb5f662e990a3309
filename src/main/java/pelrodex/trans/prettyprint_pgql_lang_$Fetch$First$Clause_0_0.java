package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort FetchFirstClause into its list of boxes: FetchFirstClause/3 as
 * FETCH [FirstOrNext] IntOrBindVariable [RowOrRows] ONLY. An amb node prints as its first
 * alternative, a placeholder as its text $FetchFirstClause, and anything else fails.
 */
public class prettyprint_pgql_lang_$Fetch$First$Clause_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Fetch$First$Clause_0_0 instance = new prettyprint_pgql_lang_$Fetch$First$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_FetchFirstClause_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consFetchFirstClause_3)
      // FETCH [FirstOrNext] IntOrBindVariable [RowOrRows] ONLY
      result = h(context,
        s(context, "FETCH"),
        opt(context, term.getSubterm(0), prettyprint_pgql_lang_$First$Or$Next_0_0.instance),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0.instance),
        opt(context, term.getSubterm(2), prettyprint_pgql_lang_$Row$Or$Rows_0_0.instance),
        s(context, "ONLY"));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consFetchFirstClause_Plhdr_0)
      result = s(context, "$FetchFirstClause");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
