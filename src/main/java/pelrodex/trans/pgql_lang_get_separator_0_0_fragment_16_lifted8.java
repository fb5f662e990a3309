package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * An ElseClause of sort ElseClause has no child list, so no index of it has a separator: fails for
 * every index.
 */
final class pgql_lang_get_separator_0_0_fragment_16_lifted8 extends Strategy 
{ 
  TermReference index503;
  TermReference separator117;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return null;
  }
}
