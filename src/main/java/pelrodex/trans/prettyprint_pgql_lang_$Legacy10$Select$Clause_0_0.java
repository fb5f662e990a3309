package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort Legacy10SelectClause into its list of boxes: SelectClause/1 as
 * SELECT Legacy10Projection; otherwise the first of the printers of SelectClause that prints it.
 * An amb node prints as its first alternative, a placeholder as its text $Legacy10SelectClause,
 * and anything else fails.
 */
public class prettyprint_pgql_lang_$Legacy10$Select$Clause_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Legacy10$Select$Clause_0_0 instance = new prettyprint_pgql_lang_$Legacy10$Select$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_Legacy10SelectClause_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consSelectClause_1)
      // SELECT Legacy10Projection
      result = h(context,
        s(context, "SELECT"),
        one(context, term.getSubterm(0), prettyprint_pgql_lang_$Legacy10$Projection_0_0.instance));
    else if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consLegacy10SelectClause_Plhdr_0)
      result = s(context, "$Legacy10SelectClause");
    else
      result = first(context, term, prettyprint_pgql_lang_$Select$Clause_0_0.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
