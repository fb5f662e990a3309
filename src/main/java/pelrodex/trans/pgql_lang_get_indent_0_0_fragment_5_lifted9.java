package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * An EdgeVertex of sort EdgeVertex has no child list, so no index of it has an indent: fails for
 * every index.
 */
final class pgql_lang_get_indent_0_0_fragment_5_lifted9 extends Strategy 
{ 
  TermReference index370;
  TermReference indent266;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return null;
  }
}
