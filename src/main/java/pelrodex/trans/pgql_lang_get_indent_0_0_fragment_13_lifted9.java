package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A HavingClause of sort HavingClause has no child list: the indent of each of its children is the
 * one the printer gives it (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_13_lifted9 extends Strategy 
{ 
  TermReference index269;
  TermReference indent156;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent156, true);
  }
}
