package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * An Eq of sort Legacy10InlinedExp has no child list, so no index of it has a leading white space:
 * fails for every index.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted11 extends Strategy 
{ 
  TermReference index1812;
  TermReference ws235;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return null;
  }
}
