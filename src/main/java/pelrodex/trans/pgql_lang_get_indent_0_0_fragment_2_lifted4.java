package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * An AnyShortestPathSearch2 of sort ShortestPathSearch has no child list, so no index of it has an
 * indent: fails for every index.
 */
final class pgql_lang_get_indent_0_0_fragment_2_lifted4 extends Strategy 
{ 
  TermReference index404;
  TermReference indent618;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return null;
  }
}
