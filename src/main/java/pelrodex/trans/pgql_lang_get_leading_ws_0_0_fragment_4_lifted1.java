package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * An InEdge of sort Connection has no child list, so no index of it has a leading white space:
 * fails for every index.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted1 extends Strategy 
{ 
  TermReference index1839;
  TermReference ws562;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return null;
  }
}
