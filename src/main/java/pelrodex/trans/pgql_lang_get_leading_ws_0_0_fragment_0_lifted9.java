package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * An Update of sort Update has no child list, so no index of it has a leading white space: fails
 * for every index.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted9 extends Strategy 
{ 
  TermReference index;
  TermReference ws;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return null;
  }
}
