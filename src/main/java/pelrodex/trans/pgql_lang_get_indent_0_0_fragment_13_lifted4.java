package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A Colon of sort LabelExpressionIntroducer has no child list: the indent of each of its children
 * is the one the printer gives it (childLayout).
 */
final class pgql_lang_get_indent_0_0_fragment_13_lifted4 extends Strategy 
{ 
  TermReference index264;
  TermReference indent151;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, indent151, true);
  }
}
