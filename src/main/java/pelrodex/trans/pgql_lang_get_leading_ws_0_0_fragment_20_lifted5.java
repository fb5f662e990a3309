package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A MatchKeyword of sort MatchKeyword has no child list: the leading white space of each of its
 * children is the one the printer gives it (childLayout).
 */
final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted5 extends Strategy 
{ 
  TermReference index726;
  TermReference ws63;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return pgql_lang_get_leading_ws_0_0_fragment_0.childLayout(context, term, ws63, false);
  }
}
