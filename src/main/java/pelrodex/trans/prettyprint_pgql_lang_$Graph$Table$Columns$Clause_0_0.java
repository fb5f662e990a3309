package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort GraphTableColumnsClause into its list of boxes:
 * GraphTableColumnsClause/1 as COLUMNS (GraphTableColumnDefinition, ...). An amb node prints as
 * its first alternative, a placeholder as its text $GraphTableColumnsClause, and anything else
 * fails.
 */
public class prettyprint_pgql_lang_$Graph$Table$Columns$Clause_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Graph$Table$Columns$Clause_0_0 instance = new prettyprint_pgql_lang_$Graph$Table$Columns$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_GraphTableColumnsClause_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consGraphTableColumnsClause_1)
      // COLUMNS (GraphTableColumnDefinition, ...)
      result = h(context,
        s(context, "COLUMNS"),
        h0(context, s(context, "("), hlist(context, term.getSubterm(0), prettyprint_pgql_lang_$Graph$Table$Column$Definition_0_0.instance, ", "), s(context, ")")));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consGraphTableColumnsClause_Plhdr_0)
      result = s(context, "$GraphTableColumnsClause");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
