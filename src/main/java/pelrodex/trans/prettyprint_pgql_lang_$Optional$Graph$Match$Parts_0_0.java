package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort OptionalGraphMatchParts into its list of boxes:
 * OptionalGraphMatchParts1/2 as GraphTableRowsClause [OnClause]; OptionalGraphMatchParts2/2 as
 * OnClause [GraphTableRowsClause]. An amb node prints as its first alternative, a placeholder as
 * its text $OptionalGraphMatchParts, and anything else fails.
 */
public class prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0 instance = new prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_OptionalGraphMatchParts_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consOptionalGraphMatchParts1_2)
      // GraphTableRowsClause [OnClause]
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0.instance),
        opt(context, term.getSubterm(1), prettyprint_pgql_lang_$On$Clause_0_0.instance));
    else if (c == Main._consOptionalGraphMatchParts2_2)
      // OnClause [GraphTableRowsClause]
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$On$Clause_0_0.instance),
        opt(context, term.getSubterm(1), prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0.instance));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consOptionalGraphMatchParts_Plhdr_0)
      result = s(context, "$OptionalGraphMatchParts");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
