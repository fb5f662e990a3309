package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort VertexTable into its list of boxes: VertexTable/4 as TableName
 * [AsTableAlias] [KeyClause] [LabelAndPropertiesClause]. An amb node prints as its first
 * alternative, a placeholder as its text $VertexTable, and anything else fails.
 */
public class prettyprint_pgql_lang_$Vertex$Table_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Vertex$Table_0_0 instance = new prettyprint_pgql_lang_$Vertex$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_VertexTable_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consVertexTable_4)
      // TableName [AsTableAlias] [KeyClause] [LabelAndPropertiesClause]
      result = h(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Table$Name_0_0.instance),
        opt(context, term.getSubterm(1), prettyprint_pgql_lang_$As$Table$Alias_0_0.instance),
        opt(context, term.getSubterm(2), prettyprint_pgql_lang_$Key$Clause_0_0.instance),
        opt(context, term.getSubterm(3), prettyprint_pgql_lang_$Label$And$Properties$Clause_0_0.instance));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consVertexTable_Plhdr_0)
      result = s(context, "$VertexTable");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
