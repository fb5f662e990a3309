package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort ReferencedVertexTable into its list of boxes:
 * ReferencedVertexTable/2 as REFERENCES TableName [ReferencedColumnList]. An amb node prints as
 * its first alternative, and anything else fails.
 */
public class prettyprint_pgql_lang_$Referenced$Vertex$Table_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Referenced$Vertex$Table_0_0 instance = new prettyprint_pgql_lang_$Referenced$Vertex$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_ReferencedVertexTable_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consReferencedVertexTable_2)
      // REFERENCES TableName [ReferencedColumnList]
      result = h(context,
        s(context, "REFERENCES"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Table$Name_0_0.instance),
        opt(context, term.getSubterm(1), prettyprint_pgql_lang_$Referenced$Column$List_0_0.instance));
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
