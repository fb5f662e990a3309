package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort OptionallyParenthesizedPathPattern into its list of boxes:
 * PathPattern/2 as VertexEdgeVertex...; ParenthesizedPathPattern/2 as (PathPattern [WhereClause]);
 * SingleVertex/1 as (ElemContents), as a PathPattern2 holds it. An amb node prints as its first
 * alternative, a placeholder as its text $OptionallyParenthesizedPathPattern, and anything else
 * fails.
 */
public class prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0 instance = new prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_OptionallyParenthesizedPathPattern_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consPathPattern_2)
      // VertexEdgeVertex...
      result = h0(context,
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Vertex_0_0.instance),
        hlist(context, term.getSubterm(1), prettyprint_pgql_lang_$Edge$Vertex_0_0.instance, ""));
    else if (c == Main._consParenthesizedPathPattern_2)
      // (PathPattern [WhereClause])
      result = h0(context,
        s(context, "("),
        h(context, one(context, term.getSubterm(0), prettyprint_pgql_lang_$Path$Pattern_0_0.instance), opt(context, term.getSubterm(1), prettyprint_pgql_lang_$Where$Clause_0_0.instance)),
        s(context, ")"));
    else if (c == Main._consSingleVertex_1)
      // (ElemContents)
      result = h0(context,
        s(context, "("),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Elem$Contents_0_0.instance),
        s(context, ")"));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consOptionallyParenthesizedPathPattern_Plhdr_0)
      result = s(context, "$OptionallyParenthesizedPathPattern");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
