package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort PropertiesClause into its list of boxes: NoProperties/0 as NO
 * PROPERTIES; PropertiesAreAllColumns/2 as PROPERTIES [AreKeyWord] ALL COLUMNS [ExceptColumns];
 * PropertyExpressions/1 as PROPERTIES (ExpAsVar, ...). An amb node prints as its first
 * alternative, and anything else fails.
 */
public class prettyprint_pgql_lang_$Properties$Clause_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Properties$Clause_0_0 instance = new prettyprint_pgql_lang_$Properties$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_PropertiesClause_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consNoProperties_0)
      // NO PROPERTIES
      result = h(context, s(context, "NO"), s(context, "PROPERTIES"));
    else if (c == Main._consPropertiesAreAllColumns_2)
      // PROPERTIES [AreKeyWord] ALL COLUMNS [ExceptColumns]
      result = h(context,
        s(context, "PROPERTIES"),
        opt(context, term.getSubterm(0), prettyprint_pgql_lang_$Are$Key$Word_0_0.instance),
        s(context, "ALL"),
        s(context, "COLUMNS"),
        opt(context, term.getSubterm(1), prettyprint_pgql_lang_$Except$Columns_0_0.instance));
    else if (c == Main._consPropertyExpressions_1)
      // PROPERTIES (ExpAsVar, ...)
      result = h(context,
        s(context, "PROPERTIES"),
        h0(context, s(context, "("), hlist(context, term.getSubterm(0), prettyprint_pgql_lang_$Exp$As$Var_0_0.instance, ", "), s(context, ")")));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
