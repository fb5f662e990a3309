package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The error for a rows clause other than ONE ROW PER MATCH in a match of several path patterns,
 * placed at the rows clause.
 */
public class error_for_rows_clause_when_multiple_path_patterns_0_0 extends Strategy 
{ 
  public static error_for_rows_clause_when_multiple_path_patterns_0_0 instance = new error_for_rows_clause_when_multiple_path_patterns_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("error_for_rows_clause_when_multiple_path_patterns_0_0");
    term = to_error_message_0_1.instance.invoke(context, term, trans.const282);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
