package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort GraphTable into its list of boxes: GraphTable/3 as GRAPH_TABLE
 * ([GraphName] MATCH GraphPattern GraphTableShape). An amb node prints as its first alternative, a
 * placeholder as its text $GraphTable, and anything else fails.
 */
public class prettyprint_pgql_lang_$Graph$Table_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Graph$Table_0_0 instance = new prettyprint_pgql_lang_$Graph$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_GraphTable_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consGraphTable_3)
      // GRAPH_TABLE ([GraphName] MATCH GraphPattern GraphTableShape)
      result = h(context,
        s(context, "GRAPH_TABLE"),
        h0(context, s(context, "("), h(context, opt(context, term.getSubterm(0), prettyprint_pgql_lang_$Graph$Name_0_0.instance), s(context, "MATCH"), one(context, term.getSubterm(1), prettyprint_pgql_lang_$Graph$Pattern_0_0.instance), one(context, term.getSubterm(2), prettyprint_pgql_lang_$Graph$Table$Shape_0_0.instance)), s(context, ")")));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consGraphTable_Plhdr_0)
      result = s(context, "$GraphTable");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
