package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort Statement into its list of boxes: CreatePropertyGraph/5 as CREATE
 * PROPERTY GRAPH GraphName / [BaseGraphs] / [VertexTables] / [EdgeTables] / [OptionsClause];
 * DropPropertyGraph/1 as DROP PROPERTY GRAPH GraphName; CallStatement/3 as CALL
 * [PackageNameDot]FunctionName(Exp, ...). An amb node prints as its first alternative, a
 * placeholder as its text $Statement, and anything else fails.
 */
public class prettyprint_pgql_lang_$Statement_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Statement_0_0 instance = new prettyprint_pgql_lang_$Statement_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_Statement_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consCreatePropertyGraph_5)
      // CREATE PROPERTY GRAPH GraphName / [BaseGraphs] / [VertexTables] / [EdgeTables] / [OptionsClause]
      result = v(context,
        h(context, s(context, "CREATE"), s(context, "PROPERTY"), s(context, "GRAPH"), one(context, term.getSubterm(0), prettyprint_pgql_lang_$Graph$Name_0_0.instance)),
        opt(context, term.getSubterm(1), prettyprint_pgql_lang_$Base$Graphs_0_0.instance),
        opt(context, term.getSubterm(2), prettyprint_pgql_lang_$Vertex$Tables_0_0.instance),
        opt(context, term.getSubterm(3), prettyprint_pgql_lang_$Edge$Tables_0_0.instance),
        opt(context, term.getSubterm(4), prettyprint_pgql_lang_$Options$Clause_0_0.instance));
    else if (c == Main._consDropPropertyGraph_1)
      // DROP PROPERTY GRAPH GraphName
      result = h(context,
        s(context, "DROP"),
        s(context, "PROPERTY"),
        s(context, "GRAPH"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Graph$Name_0_0.instance));
    else if (c == Main._consCallStatement_3)
      // CALL [PackageNameDot]FunctionName(Exp, ...)
      result = h(context,
        s(context, "CALL"),
        h0(context, opt(context, term.getSubterm(0), prettyprint_pgql_lang_$Package$Name$Dot_0_0.instance), one(context, term.getSubterm(1), prettyprint_pgql_lang_$Function$Name_0_0.instance), s(context, "("), hlist(context, term.getSubterm(2), prettyprint_pgql_lang_$Exp_0_0.instance, ", "), s(context, ")")));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consStatement_Plhdr_0)
      result = s(context, "$Statement");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
