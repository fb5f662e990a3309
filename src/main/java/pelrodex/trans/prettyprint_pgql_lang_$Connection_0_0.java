package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort Connection into its list of boxes: OutEdge/1 as -EdgeContents->;
 * InEdge/1 as <-EdgeContents-; UndirectedEdge/1 as -EdgeContents-; OutConn/2 as
 * -[EdgeOrPathContents]->[PathQuantifier]; InConn/2 as <-[EdgeOrPathContents]-[PathQuantifier];
 * UndirectedEdge/2 as -[EdgeOrPathContents]-[PathQuantifier]; ParenthesizedPath/4 as
 * -(RelaxedPathPattern [WhereClause] [CostClause])-[PathQuantifier]. An amb node prints as its
 * first alternative, a placeholder as its text $Connection, and anything else fails.
 */
public class prettyprint_pgql_lang_$Connection_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Connection_0_0 instance = new prettyprint_pgql_lang_$Connection_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_Connection_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consOutEdge_1)
      // -EdgeContents->
      result = h0(context,
        s(context, "-"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Edge$Contents_0_0.instance),
        s(context, "->"));
    else if (c == Main._consInEdge_1)
      // <-EdgeContents-
      result = h0(context,
        s(context, "<-"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Edge$Contents_0_0.instance),
        s(context, "-"));
    else if (c == Main._consUndirectedEdge_1)
      // -EdgeContents-
      result = h0(context,
        s(context, "-"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Edge$Contents_0_0.instance),
        s(context, "-"));
    else if (c == Main._consOutConn_2)
      // -[EdgeOrPathContents]->[PathQuantifier]
      result = h0(context,
        s(context, "-"),
        opt(context, term.getSubterm(0), prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance),
        s(context, "->"),
        opt(context, term.getSubterm(1), prettyprint_pgql_lang_$Path$Quantifier_0_0.instance));
    else if (c == Main._consInConn_2)
      // <-[EdgeOrPathContents]-[PathQuantifier]
      result = h0(context,
        s(context, "<-"),
        opt(context, term.getSubterm(0), prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance),
        s(context, "-"),
        opt(context, term.getSubterm(1), prettyprint_pgql_lang_$Path$Quantifier_0_0.instance));
    else if (c == Main._consUndirectedEdge_2)
      // -[EdgeOrPathContents]-[PathQuantifier]
      result = h0(context,
        s(context, "-"),
        opt(context, term.getSubterm(0), prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance),
        s(context, "-"),
        opt(context, term.getSubterm(1), prettyprint_pgql_lang_$Path$Quantifier_0_0.instance));
    else if (c == Main._consParenthesizedPath_4)
      // -(RelaxedPathPattern [WhereClause] [CostClause])-[PathQuantifier]
      result = h0(context,
        s(context, "-("),
        h(context, one(context, term.getSubterm(0), prettyprint_pgql_lang_$Relaxed$Path$Pattern_0_0.instance), opt(context, term.getSubterm(1), prettyprint_pgql_lang_$Where$Clause_0_0.instance), opt(context, term.getSubterm(2), prettyprint_pgql_lang_$Cost$Clause_0_0.instance)),
        s(context, ")-"),
        opt(context, term.getSubterm(3), prettyprint_pgql_lang_$Path$Quantifier_0_0.instance));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consConnection_Plhdr_0)
      result = s(context, "$Connection");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
