package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A Sub of sort Legacy10InlinedExp has no child list: the indent of each of its children is the one
 * the printer gives it (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_7_lifted10 extends Strategy 
{ 
  TermReference index347;
  TermReference indent243;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent243, true);
  }
}
