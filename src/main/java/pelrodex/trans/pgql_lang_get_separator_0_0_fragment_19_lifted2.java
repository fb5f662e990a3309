package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * An AllProperties of sort AllPropertiesReference has no child list, so no index of it has a
 * separator: fails for every index.
 */
final class pgql_lang_get_separator_0_0_fragment_19_lifted2 extends Strategy 
{ 
  TermReference index459;
  TermReference separator73;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return null;
  }
}
