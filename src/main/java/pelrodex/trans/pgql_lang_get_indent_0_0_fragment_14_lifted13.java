package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A Second of sort ExtractField has no child list: the indent of each of its children is the one
 * the printer gives it (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_14_lifted13 extends Strategy 
{ 
  TermReference index257;
  TermReference indent144;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent144, true);
  }
}
