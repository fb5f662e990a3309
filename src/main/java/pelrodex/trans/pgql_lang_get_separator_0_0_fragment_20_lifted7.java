package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * An OptionalGraphMatchParts2 of sort OptionalGraphMatchParts has no child list, so no index of it
 * has a separator: fails for every index.
 */
final class pgql_lang_get_separator_0_0_fragment_20_lifted7 extends Strategy 
{ 
  TermReference index453;
  TermReference separator67;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return null;
  }
}
