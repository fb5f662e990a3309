package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort GraphTableRowsClause into its list of boxes: OneRowPerMatch/0 as
 * ONE ROW PER MATCH; OneRowPerVertex/1 as ONE ROW PER VERTEX (Identifier); OneRowPerEdge/1 as ONE
 * ROW PER EDGE (Identifier); OneRowPerStep/3 as ONE ROW PER STEP (Identifier, Identifier,
 * Identifier). An amb node prints as its first alternative, a placeholder as its text
 * $GraphTableRowsClause, and anything else fails.
 */
public class prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0 instance = new prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_GraphTableRowsClause_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consOneRowPerMatch_0)
      // ONE ROW PER MATCH
      result = h(context,
        s(context, "ONE"),
        s(context, "ROW"),
        s(context, "PER"),
        s(context, "MATCH"));
    else if (c == Main._consOneRowPerVertex_1)
      // ONE ROW PER VERTEX (Identifier)
      result = h(context,
        s(context, "ONE"),
        s(context, "ROW"),
        s(context, "PER"),
        s(context, "VERTEX"),
        h0(context, s(context, "("), one(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance), s(context, ")")));
    else if (c == Main._consOneRowPerEdge_1)
      // ONE ROW PER EDGE (Identifier)
      result = h(context,
        s(context, "ONE"),
        s(context, "ROW"),
        s(context, "PER"),
        s(context, "EDGE"),
        h0(context, s(context, "("), one(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance), s(context, ")")));
    else if (c == Main._consOneRowPerStep_3)
      // ONE ROW PER STEP (Identifier, Identifier, Identifier)
      result = h(context,
        s(context, "ONE"),
        s(context, "ROW"),
        s(context, "PER"),
        s(context, "STEP"),
        h0(context, s(context, "("), one(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance), s(context, ", "), one(context, term.getSubterm(1), prettyprint_pgql_lang_$Identifier_0_0.instance), s(context, ", "), one(context, term.getSubterm(2), prettyprint_pgql_lang_$Identifier_0_0.instance), s(context, ")")));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consGraphTableRowsClause_Plhdr_0)
      result = s(context, "$GraphTableRowsClause");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
