package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort CommonPathExpression into its list of boxes: CommonPathExpression/5
 * as PATH Identifier AsignSymbol PathPattern [WhereClause] [CostClause]. An amb node prints as its
 * first alternative, a placeholder as its text $CommonPathExpression, and anything else fails.
 */
public class prettyprint_pgql_lang_$Common$Path$Expression_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Common$Path$Expression_0_0 instance = new prettyprint_pgql_lang_$Common$Path$Expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_CommonPathExpression_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consCommonPathExpression_5)
      // PATH Identifier AsignSymbol PathPattern [WhereClause] [CostClause]
      result = h(context,
        s(context, "PATH"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Identifier_0_0.instance),
        one(context, term.getSubterm(1), prettyprint_pgql_lang_$Asign$Symbol_0_0.instance),
        one(context, term.getSubterm(2), prettyprint_pgql_lang_$Path$Pattern_0_0.instance),
        opt(context, term.getSubterm(3), prettyprint_pgql_lang_$Where$Clause_0_0.instance),
        opt(context, term.getSubterm(4), prettyprint_pgql_lang_$Cost$Clause_0_0.instance));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consCommonPathExpression_Plhdr_0)
      result = s(context, "$CommonPathExpression");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
