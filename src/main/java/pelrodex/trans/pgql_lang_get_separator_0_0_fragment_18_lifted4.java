package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * An ExpAsVar of sort ExpAsVar has no child list, so no index of it has a separator: fails for
 * every index.
 */
final class pgql_lang_get_separator_0_0_fragment_18_lifted4 extends Strategy 
{ 
  TermReference index474;
  TermReference separator88;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return null;
  }
}
