package pelrodex.trans;

import static pelrodex.trans.pp_pgql_lang_boxes.*;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort SelectOrModify into its list of boxes:  the first of the printers
 * of SelectClause, ModifyClause that prints it. An amb node prints as its first alternative, a
 * placeholder as its text $SelectOrModify, and anything else fails.
 */
public class prettyprint_pgql_lang_$Select$Or$Modify_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Select$Or$Modify_0_0 instance = new prettyprint_pgql_lang_$Select$Or$Modify_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this frame, with popOnSuccess on a result and popOnFailure on null.
    context.push("prettyprint_pgql_lang_SelectOrModify_0_0");
    IStrategoConstructor c = cons(term);
    IStrategoTerm result = null;
    if (c == Main._consamb_1)
      // only the first alternative is tried
      result = amb(context, term, this);
    else if (c == Main._consSelectOrModify_Plhdr_0)
      result = s(context, "$SelectOrModify");
    else
      result = first(context, term, prettyprint_pgql_lang_$Select$Clause_0_0.instance, prettyprint_pgql_lang_$Modify$Clause_0_0.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
