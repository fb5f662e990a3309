package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * An Ids of sort Legacy10Ids has no child list, so no index of it has a separator: fails for every
 * index.
 */
final class pgql_lang_get_separator_0_0_fragment_8_lifted1 extends Strategy 
{ 
  TermReference index599;
  TermReference separator222;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return null;
  }
}
