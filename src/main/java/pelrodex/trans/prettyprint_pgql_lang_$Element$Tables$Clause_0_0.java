package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort ElementTablesClause into its list of boxes: ElementTables/1 as
 * ELEMENT TABLES (BaseElementTable, ...); AllElementTables/1 as ALL ELEMENT TABLES
 * [ExceptElementTables]. An amb node prints as its first alternative, a placeholder as its text
 * $ElementTablesClause, and anything else fails.
 */
public class prettyprint_pgql_lang_$Element$Tables$Clause_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Element$Tables$Clause_0_0 instance = new prettyprint_pgql_lang_$Element$Tables$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_ElementTablesClause_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consElementTables_1)
      // ELEMENT TABLES (BaseElementTable, ...)
      result = h(context,
        s(context, "ELEMENT"),
        s(context, "TABLES"),
        h0(context, s(context, "("), hlist(context, term.getSubterm(0), prettyprint_pgql_lang_$Base$Element$Table_0_0.instance, ", "), s(context, ")")));
    else if (c == Main._consAllElementTables_1)
      // ALL ELEMENT TABLES [ExceptElementTables]
      result = h(context,
        s(context, "ALL"),
        s(context, "ELEMENT"),
        s(context, "TABLES"),
        opt(context, term.getSubterm(0), prettyprint_pgql_lang_$Except$Element$Tables_0_0.instance));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consElementTablesClause_Plhdr_0)
      result = s(context, "$ElementTablesClause");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
